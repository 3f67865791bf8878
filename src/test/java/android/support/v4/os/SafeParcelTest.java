package android.support.v4.os;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.database.CursorWindow;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.GetServiceRequest;

import okhttp3.internal.platform.d;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.lorsazo.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** c reads its types from safe-parcel data, and c.a() writes a GetServiceRequest that case 25 reads whole. */
@RunWith(AppTestRunner.class)
public class SafeParcelTest {
    private final Parcel parcel = Parcel.obtain();

    @After
    public void recycle() {
        parcel.recycle();
    }

    private Object readBack(int type) {
        parcel.setDataPosition(0);
        Object value = new c(type).createFromParcel(parcel);
        assertEquals("reader stops at the object's end", parcel.dataSize(), parcel.dataPosition());
        return value;
    }

    private static void assertFeatures(Feature[] expected, Feature[] actual) {
        assertEquals(expected.length, actual.length);
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i].w, actual[i].w);
            assertEquals(expected[i].x, actual[i].x);
            assertEquals(expected[i].y, actual[i].y);
        }
    }

    @Test
    public void getServiceRequestWrittenByAReadsBackWhole() {
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        IBinder binder = new Binder();
        Scope[] scopes = {new Scope(1, "https://www.googleapis.com/auth/games"), new Scope(1, "email")};
        Feature[] api = {new Feature("appset", 1, 3L)};
        Feature[] client = {new Feature("module_install", 0, 7L), new Feature("sign_in", 2, 12L)};
        Account account = new Account("user@example.com", "com.google");
        GetServiceRequest request = new GetServiceRequest(6, 12451000, 42, "com.lorsazo", binder, scopes, extras,
                account, api, client, true, 5, true, "attribution");

        c.a(request, parcel, 0);
        GetServiceRequest back = (GetServiceRequest) readBack(25);

        assertEquals(6, back.w);
        assertEquals(12451000, back.x);
        assertEquals(42, back.y);
        assertEquals("com.lorsazo", back.z);
        assertSame(binder, back.A);
        assertEquals(2, back.B.length);
        for (int i = 0; i < scopes.length; i++) {
            assertEquals(scopes[i].w, back.B[i].w);
            assertEquals(scopes[i].x, back.B[i].x);
        }
        assertEquals("value", back.C.getString("key"));
        assertEquals(1, back.C.size());
        assertEquals(account, back.D);
        assertFeatures(api, back.E);
        assertFeatures(client, back.F);
        assertEquals(true, back.G);
        assertEquals(5, back.H);
        assertEquals(true, back.I);
        assertEquals("attribution", back.J);
    }

    @Test
    public void nullFieldsAreLeftOutAndReadAsDefaults() {
        new GetServiceRequest(6, 1, 2, null, null, null, null, null, null, null, false, 0, false, null)
                .writeToParcel(parcel, 0);
        GetServiceRequest back = (GetServiceRequest) readBack(25);
        assertNull(back.z);
        assertNull(back.A);
        assertSame(GetServiceRequest.K, back.B);
        assertEquals(0, back.C.size());
        assertNull(back.D);
        assertSame(GetServiceRequest.L, back.E);
        assertSame(GetServiceRequest.L, back.F);
        assertNull(back.J);
    }

    @Test
    public void scopeIsReadAndUnknownFieldsAreSkipped() {
        int start = d.A(parcel, 20293);
        d.D(parcel, 7, 8);                      // unknown long field before the known ones
        parcel.writeLong(99L);
        d.D(parcel, 1, 4);
        parcel.writeInt(1);
        d.u(parcel, 9, "ignored");              // unknown sized field in between
        d.u(parcel, 2, "profile");
        d.C(parcel, start);

        Scope scope = (Scope) readBack(9);
        assertEquals(1, scope.w);
        assertEquals("profile", scope.x);
    }

    @Test
    public void statusIsRead() {
        int start = d.A(parcel, 20293);
        d.D(parcel, 1, 4);
        parcel.writeInt(16);
        d.u(parcel, 2, "canceled");
        d.D(parcel, 1000, 4);                   // version code, not read by case 10
        parcel.writeInt(1);
        d.C(parcel, start);

        Status status = (Status) readBack(10);
        assertEquals(16, status.w);
        assertEquals("canceled", status.x);
        assertNull(status.y);
        assertNull(status.z);
    }

    /**
     * The CursorWindow natives of this host can't go through Robolectric's Parcel: a window here
     * is a row count in Java, and its handle is enough within one process.
     */
    @Implements(CursorWindow.class)
    public static class ParcelledWindow {
        private static final java.util.List<int[]> ROWS = new java.util.ArrayList<>();

        @Implementation
        protected static long nativeCreate(String name, int size) {
            ROWS.add(new int[1]);
            return ROWS.size();
        }

        @Implementation
        protected static boolean nativeAllocRow(long windowPtr) {
            ROWS.get((int) windowPtr - 1)[0]++;
            return true;
        }

        @Implementation
        protected static int nativeGetNumRows(long windowPtr) {
            return ROWS.get((int) windowPtr - 1)[0];
        }

        @Implementation
        protected static boolean nativeSetNumColumns(long windowPtr, int columns) {
            return true;
        }

        @Implementation
        protected static String nativeGetName(long windowPtr) {
            return "rows";
        }

        @Implementation
        protected static void nativeWriteToParcel(long windowPtr, Parcel parcel) {
            parcel.writeLong(windowPtr);
        }

        @Implementation
        protected static long nativeCreateFromParcel(Parcel parcel) {
            return parcel.readLong();
        }
    }

    @Test
    @Config(shadows = ParcelledWindow.class)
    public void dataHolderIndexesColumnsAndComputesRowOffsets() {
        CursorWindow first = window(0, 3);
        CursorWindow second = window(2, 4);     // starts at row 2, overlapping row 2 of the first
        Bundle metadata = new Bundle();
        metadata.putString("next", "page2");

        int start = d.A(parcel, 20293);
        int columns = d.A(parcel, 1);
        parcel.writeStringArray(new String[] {"email", "page"});
        d.C(parcel, columns);
        d.y(parcel, 2, new CursorWindow[] {first, second}, 0);
        d.D(parcel, 3, 4);
        parcel.writeInt(0);
        d.p(parcel, 4, metadata);
        d.D(parcel, 1000, 4);
        parcel.writeInt(1);
        d.C(parcel, start);

        DataHolder holder = (DataHolder) readBack(12);
        assertEquals(1, holder.w);
        assertArrayEquals(new String[] {"email", "page"}, holder.x);
        assertEquals(0, holder.y.getInt("email"));
        assertEquals(1, holder.y.getInt("page"));
        assertEquals(2, holder.z.length);
        assertEquals(0, holder.A);
        assertEquals("page2", holder.B.getString("next"));
        assertArrayEquals(new int[] {0, 3}, holder.C);
        assertEquals(6, holder.D);
    }

    private static CursorWindow window(int startPosition, int rows) {
        CursorWindow window = new CursorWindow("rows");
        window.setStartPosition(startPosition);
        window.setNumColumns(2);
        for (int i = 0; i < rows; i++) {
            window.allocRow();
        }
        return window;
    }

    @Test
    public void parcelEndingEarlyIsRefused() {
        new Scope(1, "https://www.googleapis.com/auth/userinfo.email").writeToParcel(parcel, 0);
        parcel.setDataSize(parcel.dataSize() - 8);
        parcel.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new c(9).createFromParcel(parcel));
    }
}
