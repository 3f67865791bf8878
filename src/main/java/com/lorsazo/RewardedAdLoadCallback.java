package com.lorsazo;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Keeps Main.rewardedInterstitialAd equal to the latest load result: null on failure, the new ad
 * on success.
 */
public final class RewardedAdLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final Main activity;

    public RewardedAdLoadCallback(Main activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("reward err", adError.toString());
        activity.rewardedInterstitialAd = null;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        Log.e("reward", "reward Ad was loaded.");
        activity.rewardedInterstitialAd = ad;
        // Kind 0 makes this object the callback's target, so clicks and dismissals reach the same
        // activity.
        ad.setFullScreenContentCallback(
                new FullScreenAdCallback(this, 0));
    }
}
