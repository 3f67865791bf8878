// Stand-in for Unity Ads' SCAR adapter IScarInterstitialAdListenerWrapper (ad service, not rebuilt): the ad events FullScreenAdCallback forwards.
package com.unity3d.scar.adapter.common;

public interface IScarInterstitialAdListenerWrapper {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToShow(int code, String message);

    void onAdImpression();

    void onAdOpened();
}
