// Stand-in for Unity Ads' SCAR adapter (v2000) ScarInterstitialAdListener (ad service, not rebuilt): holds in c the listener that full-screen ad events are forwarded to.
package com.unity3d.scar.adapter.v2000.scarads;

import com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper;

public final class ScarInterstitialAdListener {
    public final IScarInterstitialAdListenerWrapper c;

    public ScarInterstitialAdListener(IScarInterstitialAdListenerWrapper c) {
        this.c = c;
    }
}
