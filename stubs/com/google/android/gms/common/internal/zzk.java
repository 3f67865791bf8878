// Stand-in for Play services' zzk (outside code, not served).
package com.google.android.gms.common.internal;

import android.os.Bundle;
import com.google.android.gms.common.Feature;

public final class zzk {
    public final Bundle w;
    public final Feature[] x;
    public final int y;
    public final ConnectionTelemetryConfiguration z;

    public zzk(Bundle w, Feature[] x, int y, ConnectionTelemetryConfiguration z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
