// Stand-in for Play services' SafeParcelWriter, shrinker-merged here (outside code, not served).
package okhttp3.internal.platform;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Safe-parcel writing, the inverse of the reading in kotlin.coroutines.h. */
public final class d {
    private d() {
    }

    /** Begins an object (id 20293) or a sized field: header, size placeholder; returns the start. */
    public static int A(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Patches the size of the object or field begun at start; leaves the position at its end. */
    public static void C(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A field header with a known size. */
    public static void D(Parcel parcel, int field, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | field);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | field);
        }
    }

    public static void u(Parcel parcel, int field, String value) {
        if (value == null) {
            return;
        }
        int start = A(parcel, field);
        parcel.writeString(value);
        C(parcel, start);
    }

    public static void r(Parcel parcel, int field, IBinder value) {
        if (value == null) {
            return;
        }
        int start = A(parcel, field);
        parcel.writeStrongBinder(value);
        C(parcel, start);
    }

    public static void y(Parcel parcel, int field, Parcelable[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = A(parcel, field);
        parcel.writeTypedArray(value, flags);
        C(parcel, start);
    }

    public static void p(Parcel parcel, int field, Bundle value) {
        if (value == null) {
            return;
        }
        int start = A(parcel, field);
        parcel.writeBundle(value);
        C(parcel, start);
    }

    public static void t(Parcel parcel, int field, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = A(parcel, field);
        value.writeToParcel(parcel, flags);
        C(parcel, start);
    }
}
