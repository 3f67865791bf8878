// Stand-in for Play services' GoogleSignInOptions (outside code, not served).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.HashMap;

public final class GoogleSignInOptions {
    public static final Parcelable.Creator CREATOR = new android.support.v4.os.c(8);

    public final int w;
    public final ArrayList x;
    public final Account y;
    public final boolean z;
    public final boolean A;
    public final boolean B;
    public final String C;
    public final String D;
    public final HashMap E;
    public final String F;

    public GoogleSignInOptions(int w, ArrayList x, Account y, boolean z, boolean A, boolean B, String C, String D, HashMap E, String F) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
    }
}
