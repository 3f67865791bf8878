// Stand-in for Play services' GoogleSignInAccount (outside code, not served).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;
import java.util.ArrayList;

public final class GoogleSignInAccount {
    public static final Parcelable.Creator CREATOR = new android.support.v4.os.c(7);

    public final int w;
    public final String x;
    public final String y;
    public final String z;
    public final String A;
    public final Uri B;
    public final String C;
    public final long D;
    public final String E;
    public final ArrayList F;
    public final String G;
    public final String H;

    public GoogleSignInAccount(int w, String x, String y, String z, String A, Uri B, String C, long D, String E, ArrayList F, String G, String H) {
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
        this.G = G;
        this.H = H;
    }
}
