// Stand-in for Unity Ads' UnityAdsShowOptions (ad service, not rebuilt): empty show options.
package com.unity3d.ads;

public final class UnityAdsShowOptions {
    public UnityAdsShowOptions() {
    }
}
