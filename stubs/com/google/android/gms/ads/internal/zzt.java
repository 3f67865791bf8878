// Stand-in for Google Mobile Ads' internal zzt (ad service, not rebuilt): zzp() does nothing here.
package com.google.android.gms.ads.internal;

public final class zzt {
    private zzt() {
    }

    public static void zzp() {
    }
}
