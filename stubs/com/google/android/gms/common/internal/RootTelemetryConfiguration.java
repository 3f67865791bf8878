// Stand-in for Play services' RootTelemetryConfiguration (outside code, not served).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public final class RootTelemetryConfiguration {
    public static final Parcelable.Creator CREATOR = new android.support.v4.os.c(20);

    public final int w;
    public final boolean x;
    public final boolean y;
    public final int z;
    public final int A;

    public RootTelemetryConfiguration(int w, boolean x, boolean y, int z, int A) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }
}
