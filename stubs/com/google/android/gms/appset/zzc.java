// Stand-in for Play services' zzc (outside code, not served).
package com.google.android.gms.appset;

public final class zzc {
    public final String w;
    public final int x;

    public zzc(String w, int x) {
        this.w = w;
        this.x = x;
    }
}
