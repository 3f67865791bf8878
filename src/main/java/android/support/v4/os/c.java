package android.support.v4.os;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.coroutines.h;

// Parcelable.Creator shared by several parcelable types; the constructor argument selects the type.
public final class c implements Parcelable.Creator {
    public final int a;

    public c(int type) {
        this.a = type;
    }

    // Writes the fields of a GetServiceRequest into the parcel, each under its field number.
    public static void a(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        int start = okhttp3.internal.platform.d.A(parcel, 20293);
        okhttp3.internal.platform.d.D(parcel, 1, 4);
        parcel.writeInt(getServiceRequest.w);
        okhttp3.internal.platform.d.D(parcel, 2, 4);
        parcel.writeInt(getServiceRequest.x);
        okhttp3.internal.platform.d.D(parcel, 3, 4);
        parcel.writeInt(getServiceRequest.y);
        okhttp3.internal.platform.d.u(parcel, 4, getServiceRequest.z);
        okhttp3.internal.platform.d.r(parcel, 5, getServiceRequest.A);
        okhttp3.internal.platform.d.y(parcel, 6, getServiceRequest.B, i);
        okhttp3.internal.platform.d.p(parcel, 7, getServiceRequest.C);
        okhttp3.internal.platform.d.t(parcel, 8, getServiceRequest.D, i);
        okhttp3.internal.platform.d.y(parcel, 10, getServiceRequest.E, i);
        okhttp3.internal.platform.d.y(parcel, 11, getServiceRequest.F, i);
        okhttp3.internal.platform.d.D(parcel, 12, 4);
        parcel.writeInt(getServiceRequest.G ? 1 : 0);
        okhttp3.internal.platform.d.D(parcel, 13, 4);
        parcel.writeInt(getServiceRequest.H);
        okhttp3.internal.platform.d.D(parcel, 14, 4);
        parcel.writeInt(getServiceRequest.I ? 1 : 0);
        okhttp3.internal.platform.d.u(parcel, 15, getServiceRequest.J);
        okhttp3.internal.platform.d.C(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.a;
        PendingIntent intent = null;
        Scope[] scopes = null;
        Account account = null;
        Uri uri = null;
        ParcelFileDescriptor descriptor = null;
        Bundle bundle = null;
        ArrayList list = null;
        String str = null;
        int number = 0;
        switch (type) {
            case 0:
                return new ResultReceiver(parcel);
            case 1:
                return new ActivityResult(parcel);
            case 2: {
                h.checkNotNullParameter(parcel, "inParcel");
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                h.requireNonNull(parcelable);
                IntentSender intentSender = (IntentSender) parcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
            }
            case 3:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 4: {
                int end = h.readObjectHeader(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        str = h.readString(parcel, header);
                    } else if (fieldId != '\u0002') {
                        h.skipField(parcel, header);
                    } else {
                        field2 = h.readString(parcel, header);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new zza(str, field2);
            }
            case 5: {
                int end = h.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        str = h.readString(parcel, header);
                    } else if (fieldId != '\u0002') {
                        h.skipField(parcel, header);
                    } else {
                        number = h.readInt(parcel, header);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new zzc(str, number);
            }
            case 6: {
                int end = h.readObjectHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        number = h.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        field2 = h.readInt(parcel, header);
                    } else if (fieldId != '\u0003') {
                        h.skipField(parcel, header);
                    } else {
                        bundle = h.readBundle(parcel, header);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new GoogleSignInOptionsExtensionParcelable(number, field2, bundle);
            }
            case 7: {
                int end = h.readObjectHeader(parcel);
                long field8 = 0L;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                String field9 = null;
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = h.readInt(parcel, header);
                            break;
                        case '\u0002':
                            field2 = h.readString(parcel, header);
                            break;
                        case '\u0003':
                            field3 = h.readString(parcel, header);
                            break;
                        case '\u0004':
                            field4 = h.readString(parcel, header);
                            break;
                        case '\u0005':
                            field5 = h.readString(parcel, header);
                            break;
                        case '\u0006':
                            field6 = (Uri) h.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0007':
                            field7 = h.readString(parcel, header);
                            break;
                        case '\b':
                            field8 = h.readLong(parcel, header);
                            break;
                        case '\t':
                            field9 = h.readString(parcel, header);
                            break;
                        case '\n':
                            field10 = h.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case '\u000b':
                            field11 = h.readString(parcel, header);
                            break;
                        case '\f':
                            field12 = h.readString(parcel, header);
                            break;
                        default:
                            h.skipField(parcel, header);
                            break;
                    }
                }
                h.checkAtEnd(parcel, end);
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9,
                        field10, field11, field12);
            }
            case 8: {
                int end = h.readObjectHeader(parcel);
                ArrayList field2 = null;
                Account field3 = null;
                String field7 = null;
                String field8 = null;
                String field10 = null;
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = h.readInt(parcel, header);
                            break;
                        case '\u0002':
                            field2 = h.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case '\u0003':
                            field3 = (Account) h.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\u0004':
                            field4 = h.readBoolean(parcel, header);
                            break;
                        case '\u0005':
                            field5 = h.readBoolean(parcel, header);
                            break;
                        case '\u0006':
                            field6 = h.readBoolean(parcel, header);
                            break;
                        case '\u0007':
                            field7 = h.readString(parcel, header);
                            break;
                        case '\b':
                            field8 = h.readString(parcel, header);
                            break;
                        case '\t':
                            list = h.readTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case '\n':
                            field10 = h.readString(parcel, header);
                            break;
                        default:
                            h.skipField(parcel, header);
                            break;
                    }
                }
                h.checkAtEnd(parcel, end);
                Object creator = GoogleSignInOptions.CREATOR;
                // Map each extension by its key.
                HashMap extensions = new HashMap<>();
                if (list != null) {
                    for (GoogleSignInOptionsExtensionParcelable extension : (ArrayList<GoogleSignInOptionsExtensionParcelable>) list) {
                        extensions.put(extension.x, extension);
                    }
                }
                return new GoogleSignInOptions(field1, field2, field3, field4, field5, field6, field7, field8,
                        extensions, field10);
            }
            case 9: {
                int end = h.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        number = h.readInt(parcel, header);
                    } else if (fieldId != '\u0002') {
                        h.skipField(parcel, header);
                    } else {
                        str = h.readString(parcel, header);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new Scope(number, str);
            }
            case 10: {
                int end = h.readObjectHeader(parcel);
                PendingIntent field3 = null;
                ConnectionResult field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        number = h.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        str = h.readString(parcel, header);
                    } else if (fieldId == '\u0003') {
                        field3 = (PendingIntent) h.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != '\u0004') {
                        h.skipField(parcel, header);
                    } else {
                        field4 = (ConnectionResult) h.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new Status(number, str, field3, field4);
            }
            case 11: {
                int end = h.readObjectHeader(parcel);
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        number = h.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        descriptor = (ParcelFileDescriptor) h.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    } else if (fieldId != '\u0003') {
                        h.skipField(parcel, header);
                    } else {
                        field3 = h.readInt(parcel, header);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new BitmapTeleporter(number, descriptor, field3);
            }
            case 12: {
                int end = h.readObjectHeader(parcel);
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle field4 = null;
                int field1000 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        columns = h.readStringArray(parcel, header);
                    } else if (fieldId == '\u0002') {
                        windows = (CursorWindow[]) h.readTypedArray(parcel, header, CursorWindow.CREATOR);
                    } else if (fieldId == '\u0003') {
                        field3 = h.readInt(parcel, header);
                    } else if (fieldId == '\u0004') {
                        field4 = h.readBundle(parcel, header);
                    } else if (fieldId != 1000) {
                        h.skipField(parcel, header);
                    } else {
                        field1000 = h.readInt(parcel, header);
                    }
                }
                h.checkAtEnd(parcel, end);
                DataHolder dataHolder = new DataHolder(field1000, columns, windows, field3, field4);
                // Index the column names and compute the starting row of each window.
                dataHolder.y = new Bundle();
                int index = 0;
                while (true) {
                    String[] names = dataHolder.x;
                    if (index >= names.length) {
                        break;
                    }
                    dataHolder.y.putInt(names[index], index);
                    index++;
                }
                CursorWindow[] holderWindows = dataHolder.z;
                dataHolder.C = new int[holderWindows.length];
                int totalRows = 0;
                for (number = 0; number < holderWindows.length; number++) {
                    dataHolder.C[number] = totalRows;
                    int skipped = totalRows - holderWindows[number].getStartPosition();
                    totalRows += holderWindows[number].getNumRows() - skipped;
                }
                dataHolder.D = totalRows;
                return dataHolder;
            }
            case 13: {
                int end = h.readObjectHeader(parcel);
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        number = h.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        uri = (Uri) h.readParcelable(parcel, header, Uri.CREATOR);
                    } else if (fieldId == '\u0003') {
                        field3 = h.readInt(parcel, header);
                    } else if (fieldId != '\u0004') {
                        h.skipField(parcel, header);
                    } else {
                        field4 = h.readInt(parcel, header);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new WebImage(number, uri, field3, field4);
            }
            case 14: {
                int end = h.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        number = h.readInt(parcel, header);
                    } else if (fieldId != '\u0002') {
                        h.skipField(parcel, header);
                    } else {
                        str = h.readString(parcel, header);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new ClientIdentity(number, str);
            }
            case 15: {
                int end = h.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        number = h.readInt(parcel, header);
                    } else if (fieldId != '\u0002') {
                        h.skipField(parcel, header);
                    } else {
                        list = h.readTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new TelemetryData(number, list);
            }
            case 16: {
                int end = h.readObjectHeader(parcel);
                long field4 = 0L;
                long field5 = 0L;
                String field6 = null;
                String field7 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                int field9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = h.readInt(parcel, header);
                            break;
                        case '\u0002':
                            field2 = h.readInt(parcel, header);
                            break;
                        case '\u0003':
                            field3 = h.readInt(parcel, header);
                            break;
                        case '\u0004':
                            field4 = h.readLong(parcel, header);
                            break;
                        case '\u0005':
                            field5 = h.readLong(parcel, header);
                            break;
                        case '\u0006':
                            field6 = h.readString(parcel, header);
                            break;
                        case '\u0007':
                            field7 = h.readString(parcel, header);
                            break;
                        case '\b':
                            field8 = h.readInt(parcel, header);
                            break;
                        case '\t':
                            field9 = h.readInt(parcel, header);
                            break;
                        default:
                            h.skipField(parcel, header);
                            break;
                    }
                }
                h.checkAtEnd(parcel, end);
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 17: {
                int end = h.readObjectHeader(parcel);
                GoogleSignInAccount field4 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        number = h.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        account = (Account) h.readParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == '\u0003') {
                        field3 = h.readInt(parcel, header);
                    } else if (fieldId != '\u0004') {
                        h.skipField(parcel, header);
                    } else {
                        field4 = (GoogleSignInAccount) h.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new zat(number, account, field3, field4);
            }
            case 18: {
                int end = h.readObjectHeader(parcel);
                IBinder field2 = null;
                ConnectionResult field3 = null;
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        field1 = h.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        field2 = h.readBinder(parcel, header);
                    } else if (fieldId == '\u0003') {
                        field3 = (ConnectionResult) h.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId == '\u0004') {
                        field4 = h.readBoolean(parcel, header);
                    } else if (fieldId != '\u0005') {
                        h.skipField(parcel, header);
                    } else {
                        field5 = h.readBoolean(parcel, header);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new zav(field1, field2, field3, field4, field5);
            }
            case 19: {
                int end = h.readObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        number = h.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        field2 = h.readInt(parcel, header);
                    } else if (fieldId == '\u0003') {
                        field3 = h.readInt(parcel, header);
                    } else if (fieldId != '\u0004') {
                        h.skipField(parcel, header);
                    } else {
                        scopes = (Scope[]) h.readTypedArray(parcel, header, Scope.CREATOR);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new zax(number, field2, field3, scopes);
            }
            case 20: {
                int end = h.readObjectHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        field1 = h.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        field2 = h.readBoolean(parcel, header);
                    } else if (fieldId == '\u0003') {
                        field3 = h.readBoolean(parcel, header);
                    } else if (fieldId == '\u0004') {
                        field4 = h.readInt(parcel, header);
                    } else if (fieldId != '\u0005') {
                        h.skipField(parcel, header);
                    } else {
                        field5 = h.readInt(parcel, header);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
            }
            case 21: {
                int end = h.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != '\u0001') {
                        h.skipField(parcel, header);
                    } else {
                        number = h.readInt(parcel, header);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new zzak(number);
            }
            case 22:
                return new BinderWrapper(parcel);
            case 23: {
                int end = h.readObjectHeader(parcel);
                Feature[] field2 = null;
                ConnectionTelemetryConfiguration field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        bundle = h.readBundle(parcel, header);
                    } else if (fieldId == '\u0002') {
                        field2 = (Feature[]) h.readTypedArray(parcel, header, Feature.CREATOR);
                    } else if (fieldId == '\u0003') {
                        number = h.readInt(parcel, header);
                    } else if (fieldId != '\u0004') {
                        h.skipField(parcel, header);
                    } else {
                        field4 = (ConnectionTelemetryConfiguration) h.readParcelable(parcel, header,
                                ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new zzk(bundle, field2, number, field4);
            }
            case 24: {
                int end = h.readObjectHeader(parcel);
                RootTelemetryConfiguration field1 = null;
                int[] field4 = null;
                int[] field6 = null;
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = (RootTelemetryConfiguration) h.readParcelable(parcel, header,
                                    RootTelemetryConfiguration.CREATOR);
                            break;
                        case '\u0002':
                            field2 = h.readBoolean(parcel, header);
                            break;
                        case '\u0003':
                            field3 = h.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            field4 = h.readIntArray(parcel, header);
                            break;
                        case '\u0005':
                            field5 = h.readInt(parcel, header);
                            break;
                        case '\u0006':
                            field6 = h.readIntArray(parcel, header);
                            break;
                        default:
                            h.skipField(parcel, header);
                            break;
                    }
                }
                h.checkAtEnd(parcel, end);
                return new ConnectionTelemetryConfiguration(field1, field2, field3, field4, field5, field6);
            }
            case 25: {
                int end = h.readObjectHeader(parcel);
                Scope[] field6 = GetServiceRequest.K;
                Bundle field7 = new Bundle();
                Feature[] field10 = GetServiceRequest.L;
                Feature[] field11 = field10;
                String field4 = null;
                IBinder field5 = null;
                Account field8 = null;
                String field15 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                boolean field12 = false;
                int field13 = 0;
                boolean field14 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = h.readInt(parcel, header);
                            break;
                        case '\u0002':
                            field2 = h.readInt(parcel, header);
                            break;
                        case '\u0003':
                            field3 = h.readInt(parcel, header);
                            break;
                        case '\u0004':
                            field4 = h.readString(parcel, header);
                            break;
                        case '\u0005':
                            field5 = h.readBinder(parcel, header);
                            break;
                        case '\u0006':
                            field6 = (Scope[]) h.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case '\u0007':
                            field7 = h.readBundle(parcel, header);
                            break;
                        case '\b':
                            field8 = (Account) h.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            field10 = (Feature[]) h.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\u000b':
                            field11 = (Feature[]) h.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            field12 = h.readBoolean(parcel, header);
                            break;
                        case '\r':
                            field13 = h.readInt(parcel, header);
                            break;
                        case '\u000e':
                            field14 = h.readBoolean(parcel, header);
                            break;
                        case '\u000f':
                            field15 = h.readString(parcel, header);
                            break;
                        default:
                            h.skipField(parcel, header);
                            break;
                    }
                }
                h.checkAtEnd(parcel, end);
                return new GetServiceRequest(field1, field2, field3, field4, field5, field6, field7, field8, field10,
                        field11, field12, field13, field14, field15);
            }
            case 26: {
                int end = h.readObjectHeader(parcel);
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        list = h.readTypedList(parcel, header, Feature.CREATOR);
                    } else if (fieldId == '\u0002') {
                        number = h.readBoolean(parcel, header) ? 1 : 0;
                    } else if (fieldId == '\u0003') {
                        field3 = h.readString(parcel, header);
                    } else if (fieldId != '\u0004') {
                        h.skipField(parcel, header);
                    } else {
                        field4 = h.readString(parcel, header);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new ApiFeatureRequest(list, number != 0, field3, field4);
            }
            case 27: {
                int end = h.readObjectHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        number = h.readBoolean(parcel, header) ? 1 : 0;
                    } else if (fieldId != '\u0002') {
                        h.skipField(parcel, header);
                    } else {
                        field2 = h.readInt(parcel, header);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new ModuleAvailabilityResponse(number != 0, field2);
            }
            case 28: {
                int end = h.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != '\u0001') {
                        h.skipField(parcel, header);
                    } else {
                        intent = (PendingIntent) h.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new ModuleInstallIntentResponse(intent);
            }
            default: {
                int end = h.readObjectHeader(parcel);
                boolean field2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        number = h.readInt(parcel, header);
                    } else if (fieldId != '\u0002') {
                        h.skipField(parcel, header);
                    } else {
                        field2 = h.readBoolean(parcel, header);
                    }
                }
                h.checkAtEnd(parcel, end);
                return new ModuleInstallResponse(number, field2);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0:
                return new ResultReceiver[i];
            case 1:
                return new ActivityResult[i];
            case 2:
                return new IntentSenderRequest[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new zza[i];
            case 5:
                return new zzc[i];
            case 6:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 7:
                return new GoogleSignInAccount[i];
            case 8:
                return new GoogleSignInOptions[i];
            case 9:
                return new Scope[i];
            case 10:
                return new Status[i];
            case 11:
                return new BitmapTeleporter[i];
            case 12:
                return new DataHolder[i];
            case 13:
                return new WebImage[i];
            case 14:
                return new ClientIdentity[i];
            case 15:
                return new TelemetryData[i];
            case 16:
                return new MethodInvocation[i];
            case 17:
                return new zat[i];
            case 18:
                return new zav[i];
            case 19:
                return new zax[i];
            case 20:
                return new RootTelemetryConfiguration[i];
            case 21:
                return new zzak[i];
            case 22:
                return new BinderWrapper[i];
            case 23:
                return new zzk[i];
            case 24:
                return new ConnectionTelemetryConfiguration[i];
            case 25:
                return new GetServiceRequest[i];
            case 26:
                return new ApiFeatureRequest[i];
            case 27:
                return new ModuleAvailabilityResponse[i];
            case 28:
                return new ModuleInstallIntentResponse[i];
            default:
                return new ModuleInstallResponse[i];
        }
    }
}
