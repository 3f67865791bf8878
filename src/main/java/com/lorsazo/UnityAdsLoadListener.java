package com.lorsazo;

import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener {

    public final Main main;

    public UnityAdsLoadListener(Main main) {
        this.main = main;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        Main main = this.main;
        UnityAdsShowOptions showOptions = new UnityAdsShowOptions();
        UnityAds.show(main, placementId, showOptions, this.main.rewardShowListener);
    }

    @Override
    public final void onUnityAdsFailedToLoad(final String placementId, final UnityAds.UnityAdsLoadError error, final String message) {
        StringBuilder sb = new StringBuilder();

        sb.append("Unity Ads failed to load ad for ");
        sb.append(placementId);
        sb.append(" with error: [");
        sb.append(error);
        sb.append("] ");
        sb.append(message);
        String msg = sb.toString();
        Log.e("UnityAdsExample", msg);

    }
}
