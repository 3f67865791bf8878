// Stand-in for Play services' zav (outside code, not served).
package com.google.android.gms.common.internal;

import android.os.IBinder;
import com.google.android.gms.common.ConnectionResult;

public final class zav {
    public final int w;
    public final IBinder x;
    public final ConnectionResult y;
    public final boolean z;
    public final boolean A;

    public zav(int w, IBinder x, ConnectionResult y, boolean z, boolean A) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }
}
