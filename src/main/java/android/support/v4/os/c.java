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
                int end = h.G0(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        str = h.K(parcel, readInt);
                    } else if (fieldId != '\u0002') {
                        h.y0(parcel, readInt);
                    } else {
                        field2 = h.K(parcel, readInt);
                    }
                }
                h.Q(parcel, end);
                return new zza(str, field2);
            }
            case 5: {
                int end = h.G0(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        str = h.K(parcel, readInt);
                    } else if (fieldId != '\u0002') {
                        h.y0(parcel, readInt);
                    } else {
                        number = h.n0(parcel, readInt);
                    }
                }
                h.Q(parcel, end);
                return new zzc(str, number);
            }
            case 6: {
                int end = h.G0(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        number = h.n0(parcel, readInt);
                    } else if (fieldId == '\u0002') {
                        field2 = h.n0(parcel, readInt);
                    } else if (fieldId != '\u0003') {
                        h.y0(parcel, readInt);
                    } else {
                        bundle = h.G(parcel, readInt);
                    }
                }
                h.Q(parcel, end);
                return new GoogleSignInOptionsExtensionParcelable(number, field2, bundle);
            }
            case 7: {
                int end = h.G0(parcel);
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
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            field1 = h.n0(parcel, readInt);
                            break;
                        case '\u0002':
                            field2 = h.K(parcel, readInt);
                            break;
                        case '\u0003':
                            field3 = h.K(parcel, readInt);
                            break;
                        case '\u0004':
                            field4 = h.K(parcel, readInt);
                            break;
                        case '\u0005':
                            field5 = h.K(parcel, readInt);
                            break;
                        case '\u0006':
                            field6 = (Uri) h.J(parcel, readInt, Uri.CREATOR);
                            break;
                        case '\u0007':
                            field7 = h.K(parcel, readInt);
                            break;
                        case '\b':
                            field8 = h.o0(parcel, readInt);
                            break;
                        case '\t':
                            field9 = h.K(parcel, readInt);
                            break;
                        case '\n':
                            field10 = h.O(parcel, readInt, Scope.CREATOR);
                            break;
                        case '\u000b':
                            field11 = h.K(parcel, readInt);
                            break;
                        case '\f':
                            field12 = h.K(parcel, readInt);
                            break;
                        default:
                            h.y0(parcel, readInt);
                            break;
                    }
                }
                h.Q(parcel, end);
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9,
                        field10, field11, field12);
            }
            case 8: {
                int end = h.G0(parcel);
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
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            field1 = h.n0(parcel, readInt);
                            break;
                        case '\u0002':
                            field2 = h.O(parcel, readInt, Scope.CREATOR);
                            break;
                        case '\u0003':
                            field3 = (Account) h.J(parcel, readInt, Account.CREATOR);
                            break;
                        case '\u0004':
                            field4 = h.k0(parcel, readInt);
                            break;
                        case '\u0005':
                            field5 = h.k0(parcel, readInt);
                            break;
                        case '\u0006':
                            field6 = h.k0(parcel, readInt);
                            break;
                        case '\u0007':
                            field7 = h.K(parcel, readInt);
                            break;
                        case '\b':
                            field8 = h.K(parcel, readInt);
                            break;
                        case '\t':
                            list = h.O(parcel, readInt, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case '\n':
                            field10 = h.K(parcel, readInt);
                            break;
                        default:
                            h.y0(parcel, readInt);
                            break;
                    }
                }
                h.Q(parcel, end);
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
                int end = h.G0(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        number = h.n0(parcel, readInt);
                    } else if (fieldId != '\u0002') {
                        h.y0(parcel, readInt);
                    } else {
                        str = h.K(parcel, readInt);
                    }
                }
                h.Q(parcel, end);
                return new Scope(number, str);
            }
            case 10: {
                int end = h.G0(parcel);
                PendingIntent field3 = null;
                ConnectionResult field4 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        number = h.n0(parcel, readInt);
                    } else if (fieldId == '\u0002') {
                        str = h.K(parcel, readInt);
                    } else if (fieldId == '\u0003') {
                        field3 = (PendingIntent) h.J(parcel, readInt, PendingIntent.CREATOR);
                    } else if (fieldId != '\u0004') {
                        h.y0(parcel, readInt);
                    } else {
                        field4 = (ConnectionResult) h.J(parcel, readInt, ConnectionResult.CREATOR);
                    }
                }
                h.Q(parcel, end);
                return new Status(number, str, field3, field4);
            }
            case 11: {
                int end = h.G0(parcel);
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        number = h.n0(parcel, readInt);
                    } else if (fieldId == '\u0002') {
                        descriptor = (ParcelFileDescriptor) h.J(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    } else if (fieldId != '\u0003') {
                        h.y0(parcel, readInt);
                    } else {
                        field3 = h.n0(parcel, readInt);
                    }
                }
                h.Q(parcel, end);
                return new BitmapTeleporter(number, descriptor, field3);
            }
            case 12: {
                int end = h.G0(parcel);
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle field4 = null;
                int field1000 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        columns = h.L(parcel, readInt);
                    } else if (fieldId == '\u0002') {
                        windows = (CursorWindow[]) h.N(parcel, readInt, CursorWindow.CREATOR);
                    } else if (fieldId == '\u0003') {
                        field3 = h.n0(parcel, readInt);
                    } else if (fieldId == '\u0004') {
                        field4 = h.G(parcel, readInt);
                    } else if (fieldId != 1000) {
                        h.y0(parcel, readInt);
                    } else {
                        field1000 = h.n0(parcel, readInt);
                    }
                }
                h.Q(parcel, end);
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
                int end = h.G0(parcel);
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        number = h.n0(parcel, readInt);
                    } else if (fieldId == '\u0002') {
                        uri = (Uri) h.J(parcel, readInt, Uri.CREATOR);
                    } else if (fieldId == '\u0003') {
                        field3 = h.n0(parcel, readInt);
                    } else if (fieldId != '\u0004') {
                        h.y0(parcel, readInt);
                    } else {
                        field4 = h.n0(parcel, readInt);
                    }
                }
                h.Q(parcel, end);
                return new WebImage(number, uri, field3, field4);
            }
            case 14: {
                int end = h.G0(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        number = h.n0(parcel, readInt);
                    } else if (fieldId != '\u0002') {
                        h.y0(parcel, readInt);
                    } else {
                        str = h.K(parcel, readInt);
                    }
                }
                h.Q(parcel, end);
                return new ClientIdentity(number, str);
            }
            case 15: {
                int end = h.G0(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        number = h.n0(parcel, readInt);
                    } else if (fieldId != '\u0002') {
                        h.y0(parcel, readInt);
                    } else {
                        list = h.O(parcel, readInt, MethodInvocation.CREATOR);
                    }
                }
                h.Q(parcel, end);
                return new TelemetryData(number, list);
            }
            case 16: {
                int end = h.G0(parcel);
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
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            field1 = h.n0(parcel, readInt);
                            break;
                        case '\u0002':
                            field2 = h.n0(parcel, readInt);
                            break;
                        case '\u0003':
                            field3 = h.n0(parcel, readInt);
                            break;
                        case '\u0004':
                            field4 = h.o0(parcel, readInt);
                            break;
                        case '\u0005':
                            field5 = h.o0(parcel, readInt);
                            break;
                        case '\u0006':
                            field6 = h.K(parcel, readInt);
                            break;
                        case '\u0007':
                            field7 = h.K(parcel, readInt);
                            break;
                        case '\b':
                            field8 = h.n0(parcel, readInt);
                            break;
                        case '\t':
                            field9 = h.n0(parcel, readInt);
                            break;
                        default:
                            h.y0(parcel, readInt);
                            break;
                    }
                }
                h.Q(parcel, end);
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 17: {
                int end = h.G0(parcel);
                GoogleSignInAccount field4 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        number = h.n0(parcel, readInt);
                    } else if (fieldId == '\u0002') {
                        account = (Account) h.J(parcel, readInt, Account.CREATOR);
                    } else if (fieldId == '\u0003') {
                        field3 = h.n0(parcel, readInt);
                    } else if (fieldId != '\u0004') {
                        h.y0(parcel, readInt);
                    } else {
                        field4 = (GoogleSignInAccount) h.J(parcel, readInt, GoogleSignInAccount.CREATOR);
                    }
                }
                h.Q(parcel, end);
                return new zat(number, account, field3, field4);
            }
            case 18: {
                int end = h.G0(parcel);
                IBinder field2 = null;
                ConnectionResult field3 = null;
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        field1 = h.n0(parcel, readInt);
                    } else if (fieldId == '\u0002') {
                        field2 = h.m0(parcel, readInt);
                    } else if (fieldId == '\u0003') {
                        field3 = (ConnectionResult) h.J(parcel, readInt, ConnectionResult.CREATOR);
                    } else if (fieldId == '\u0004') {
                        field4 = h.k0(parcel, readInt);
                    } else if (fieldId != '\u0005') {
                        h.y0(parcel, readInt);
                    } else {
                        field5 = h.k0(parcel, readInt);
                    }
                }
                h.Q(parcel, end);
                return new zav(field1, field2, field3, field4, field5);
            }
            case 19: {
                int end = h.G0(parcel);
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        number = h.n0(parcel, readInt);
                    } else if (fieldId == '\u0002') {
                        field2 = h.n0(parcel, readInt);
                    } else if (fieldId == '\u0003') {
                        field3 = h.n0(parcel, readInt);
                    } else if (fieldId != '\u0004') {
                        h.y0(parcel, readInt);
                    } else {
                        scopes = (Scope[]) h.N(parcel, readInt, Scope.CREATOR);
                    }
                }
                h.Q(parcel, end);
                return new zax(number, field2, field3, scopes);
            }
            case 20: {
                int end = h.G0(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        field1 = h.n0(parcel, readInt);
                    } else if (fieldId == '\u0002') {
                        field2 = h.k0(parcel, readInt);
                    } else if (fieldId == '\u0003') {
                        field3 = h.k0(parcel, readInt);
                    } else if (fieldId == '\u0004') {
                        field4 = h.n0(parcel, readInt);
                    } else if (fieldId != '\u0005') {
                        h.y0(parcel, readInt);
                    } else {
                        field5 = h.n0(parcel, readInt);
                    }
                }
                h.Q(parcel, end);
                return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
            }
            case 21: {
                int end = h.G0(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != '\u0001') {
                        h.y0(parcel, readInt);
                    } else {
                        number = h.n0(parcel, readInt);
                    }
                }
                h.Q(parcel, end);
                return new zzak(number);
            }
            case 22:
                return new BinderWrapper(parcel);
            case 23: {
                int end = h.G0(parcel);
                Feature[] field2 = null;
                ConnectionTelemetryConfiguration field4 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        bundle = h.G(parcel, readInt);
                    } else if (fieldId == '\u0002') {
                        field2 = (Feature[]) h.N(parcel, readInt, Feature.CREATOR);
                    } else if (fieldId == '\u0003') {
                        number = h.n0(parcel, readInt);
                    } else if (fieldId != '\u0004') {
                        h.y0(parcel, readInt);
                    } else {
                        field4 = (ConnectionTelemetryConfiguration) h.J(parcel, readInt,
                                ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                h.Q(parcel, end);
                return new zzk(bundle, field2, number, field4);
            }
            case 24: {
                int end = h.G0(parcel);
                RootTelemetryConfiguration field1 = null;
                int[] field4 = null;
                int[] field6 = null;
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            field1 = (RootTelemetryConfiguration) h.J(parcel, readInt,
                                    RootTelemetryConfiguration.CREATOR);
                            break;
                        case '\u0002':
                            field2 = h.k0(parcel, readInt);
                            break;
                        case '\u0003':
                            field3 = h.k0(parcel, readInt);
                            break;
                        case '\u0004':
                            field4 = h.I(parcel, readInt);
                            break;
                        case '\u0005':
                            field5 = h.n0(parcel, readInt);
                            break;
                        case '\u0006':
                            field6 = h.I(parcel, readInt);
                            break;
                        default:
                            h.y0(parcel, readInt);
                            break;
                    }
                }
                h.Q(parcel, end);
                return new ConnectionTelemetryConfiguration(field1, field2, field3, field4, field5, field6);
            }
            case 25: {
                int end = h.G0(parcel);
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
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            field1 = h.n0(parcel, readInt);
                            break;
                        case '\u0002':
                            field2 = h.n0(parcel, readInt);
                            break;
                        case '\u0003':
                            field3 = h.n0(parcel, readInt);
                            break;
                        case '\u0004':
                            field4 = h.K(parcel, readInt);
                            break;
                        case '\u0005':
                            field5 = h.m0(parcel, readInt);
                            break;
                        case '\u0006':
                            field6 = (Scope[]) h.N(parcel, readInt, Scope.CREATOR);
                            break;
                        case '\u0007':
                            field7 = h.G(parcel, readInt);
                            break;
                        case '\b':
                            field8 = (Account) h.J(parcel, readInt, Account.CREATOR);
                            break;
                        case '\n':
                            field10 = (Feature[]) h.N(parcel, readInt, Feature.CREATOR);
                            break;
                        case '\u000b':
                            field11 = (Feature[]) h.N(parcel, readInt, Feature.CREATOR);
                            break;
                        case '\f':
                            field12 = h.k0(parcel, readInt);
                            break;
                        case '\r':
                            field13 = h.n0(parcel, readInt);
                            break;
                        case '\u000e':
                            field14 = h.k0(parcel, readInt);
                            break;
                        case '\u000f':
                            field15 = h.K(parcel, readInt);
                            break;
                        default:
                            h.y0(parcel, readInt);
                            break;
                    }
                }
                h.Q(parcel, end);
                return new GetServiceRequest(field1, field2, field3, field4, field5, field6, field7, field8, field10,
                        field11, field12, field13, field14, field15);
            }
            case 26: {
                int end = h.G0(parcel);
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        list = h.O(parcel, readInt, Feature.CREATOR);
                    } else if (fieldId == '\u0002') {
                        number = h.k0(parcel, readInt) ? 1 : 0;
                    } else if (fieldId == '\u0003') {
                        field3 = h.K(parcel, readInt);
                    } else if (fieldId != '\u0004') {
                        h.y0(parcel, readInt);
                    } else {
                        field4 = h.K(parcel, readInt);
                    }
                }
                h.Q(parcel, end);
                return new ApiFeatureRequest(list, number != 0, field3, field4);
            }
            case 27: {
                int end = h.G0(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        number = h.k0(parcel, readInt) ? 1 : 0;
                    } else if (fieldId != '\u0002') {
                        h.y0(parcel, readInt);
                    } else {
                        field2 = h.n0(parcel, readInt);
                    }
                }
                h.Q(parcel, end);
                return new ModuleAvailabilityResponse(number != 0, field2);
            }
            case 28: {
                int end = h.G0(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != '\u0001') {
                        h.y0(parcel, readInt);
                    } else {
                        intent = (PendingIntent) h.J(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                h.Q(parcel, end);
                return new ModuleInstallIntentResponse(intent);
            }
            default: {
                int end = h.G0(parcel);
                boolean field2 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == '\u0001') {
                        number = h.n0(parcel, readInt);
                    } else if (fieldId != '\u0002') {
                        h.y0(parcel, readInt);
                    } else {
                        field2 = h.k0(parcel, readInt);
                    }
                }
                h.Q(parcel, end);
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
