// Stand-in for Play services' ConnectionTelemetryConfiguration (outside code, not served).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public final class ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator CREATOR = new android.support.v4.os.c(24);

    public final RootTelemetryConfiguration w;
    public final boolean x;
    public final boolean y;
    public final int[] z;
    public final int A;
    public final int[] B;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration w, boolean x, boolean y, int[] z, int A, int[] B) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
    }
}
