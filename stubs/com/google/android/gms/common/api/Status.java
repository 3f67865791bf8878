// Stand-in for Play services' Status (outside code, not served).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import com.google.android.gms.common.ConnectionResult;

public final class Status {
    public final int w;
    public final String x;
    public final PendingIntent y;
    public final ConnectionResult z;

    public Status(int w, String x, PendingIntent y, ConnectionResult z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
