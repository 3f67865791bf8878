// Stand-in for Unity Ads' IUnityAdsInitializationListener (ad service, not rebuilt): the answer to UnityAds.initialize.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
