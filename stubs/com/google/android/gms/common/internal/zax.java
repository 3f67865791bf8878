// Stand-in for Play services' zax (outside code, not served).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

public final class zax {
    public final int w;
    public final int x;
    public final int y;
    public final Scope[] z;

    public zax(int w, int x, int y, Scope[] z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
