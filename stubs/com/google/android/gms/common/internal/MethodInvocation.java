// Stand-in for Play services' MethodInvocation (outside code, not served).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public final class MethodInvocation {
    public static final Parcelable.Creator CREATOR = new android.support.v4.os.c(16);

    public final int w;
    public final int x;
    public final int y;
    public final long z;
    public final long A;
    public final String B;
    public final String C;
    public final int D;
    public final int E;

    public MethodInvocation(int w, int x, int y, long z, long A, String B, String C, int D, int E) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
    }
}
