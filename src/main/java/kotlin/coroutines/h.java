package kotlin.coroutines;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.function.Function;

/**
 * Static helpers merged into one class: preferences, device facts, the stats ping, null checks
 * and the safe-parcel reading that android.support.v4.os.c uses.
 */
public abstract class h {

    /** Reads a string preference; prefs names the preferences file. */
    public static String getStringPref(Context context, String prefs, String key, String def) {
        return context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void putIntPref(int value, Context context, String prefs, String key) {
        context.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static void v0(Context context, String prefs, String key, long value) {
        context.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit().putLong(key, value).commit();
    }

    public static void putStringPref(Context context, String prefs, String key, String value) {
        context.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static void x0(Context context, String prefs, String key, boolean value) {
        context.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    /** The country code of the mobile network, else the one of the locale, in upper case. */
    public static String countryCode(Context context) {
        String country = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                country = tm.getNetworkCountryIso();
            }
        } catch (Throwable ignored) {
        }
        if (country == null || country.length() == 0) {
            country = Locale.getDefault().getCountry();
        }
        return country.toUpperCase(Locale.US);
    }

    public static String deviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Sends a GET to the stats address on a background thread; any failure is ignored. */
    public static void pingStats(String url) {
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                conn.getResponseCode();
                conn.disconnect();
            } catch (Throwable ignored) {
            }
        }).start();
    }

    /** Whether the device has a connected network. */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void requireNonNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullParameter(Object obj, String name) {
        if (obj == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    // Safe-parcel format: a field header holds the field id in its low 16 bits and the size in
    // the high 16 bits, or 0xFFFF there and the size in the next int. An object is a field 20293
    // whose size covers all its fields.

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    private static void expect(Parcel parcel, int header, int wanted) {
        int size = size(parcel, header);
        if (size != wanted) {
            throw new BadParcelableException("Expected size " + wanted + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void checkAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** A sized field read by reader, or null when the field is empty. */
    private static <T> T sized(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return sized(parcel, header, Parcel::readString);
    }

    public static int readInt(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        expect(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return sized(parcel, header, Parcel::readStrongBinder);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return sized(parcel, header, Parcel::readBundle);
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        return sized(parcel, header, Parcel::createIntArray);
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        return sized(parcel, header, Parcel::createStringArray);
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return sized(parcel, header, creator::createFromParcel);
    }

    /** A typed array, of the array type that the creator makes. */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return sized(parcel, header, p -> p.createTypedArray(creator));
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return sized(parcel, header, p -> p.createTypedArrayList(creator));
    }
}
