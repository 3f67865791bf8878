// Stand-in for Unity Ads' SCAR adapter (v2000) ScarRewardedAdListener (ad service, not rebuilt): holds in c the listener that full-screen ad events are forwarded to.
package com.unity3d.scar.adapter.v2000.scarads;

import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;

public final class ScarRewardedAdListener {
    public final IScarRewardedAdListenerWrapper c;

    public ScarRewardedAdListener(IScarRewardedAdListenerWrapper c) {
        this.c = c;
    }
}
