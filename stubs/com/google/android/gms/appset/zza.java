// Stand-in for Play services' zza (outside code, not served).
package com.google.android.gms.appset;

public final class zza {
    public final String w;
    public final String x;

    public zza(String w, String x) {
        this.w = w;
        this.x = x;
    }
}
