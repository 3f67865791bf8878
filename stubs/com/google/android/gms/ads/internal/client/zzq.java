// Stand-in for the Mobile Ads SDK's ad-size parcel zzq (outside code, not served).
package com.google.android.gms.ads.internal.client;

public final class zzq {
    public boolean zzd;
    public boolean zzi;
    public boolean zzh;
    public int zzf;
    public int zzc;
}
