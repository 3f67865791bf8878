// Stand-in for Play services' zzak (outside code, not served).
package com.google.android.gms.common.internal;

public final class zzak {
    public final int w;

    public zzak(int w) {
        this.w = w;
    }
}
