// Stand-in for Google Mobile Ads' RewardedInterstitialAd (ad service, not rebuilt): loads report "no fill" unless a test set MobileAds.fillForTest; a filled ad, when shown, plays out its callbacks at once.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardedInterstitialAd {
    private FullScreenContentCallback callback;

    private RewardedInterstitialAd() {
    }

    /** The answer is posted to the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedInterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.fillForTest) {
                loadCallback.onAdLoaded(new RewardedInterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Posted to the main looper, in order: onAdShowedFullScreenContent, onAdImpression,
     * onUserEarnedReward, onAdDismissedFullScreenContent.
     */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback cb = callback;
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
            }
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new RewardItem());
            }
            if (cb != null) {
                cb.onAdDismissedFullScreenContent();
            }
        });
    }
}
