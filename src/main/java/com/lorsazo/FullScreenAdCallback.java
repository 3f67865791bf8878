package com.lorsazo;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.unity3d.scar.adapter.v2100.scarads.ScarInterstitialAdListener;
import com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAdListener;

import java.net.URLEncoder;

/**
 * One callback serves five targets, chosen by kind: 0 is a RewardedAdLoadCallback, 1 and 2 are the
 * v2000 SCAR interstitial and rewarded listeners, and 3 and 4 are the v2100 ones. target must
 * match kind, or the casts throw ClassCastException.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public FullScreenAdCallback(Object obj, int i) {
            this.kind = i;
            this.target = obj;        
    }

    public final int kind;
    public final Object target;

    @Override
public void onAdClicked() {
    // Kinds 1 and 2 have no case here, so a click on those ads reaches only super and is not
    // forwarded to their listener.
    switch (kind) {
        case 0: {
            RewardedAdLoadCallback adLoadCallback = (RewardedAdLoadCallback) target;       
            Main activity = adLoadCallback.activity;
            // pendingCount lives on the activity and is only incremented here. Starting from 0,
            // the fifth reward click crosses the limit below.
            activity.pendingCount++;
            Log.e("rew", "Reward Ad was clicked.");
            kotlin.coroutines.h.pingStats(String.format("https://stats.example/mail/thongke/trkCk.php?country=%s&deviceId=%s&appName=%s&adsType=%s",
                    URLEncoder.encode(kotlin.coroutines.h.countryCode(activity)),
                    URLEncoder.encode(kotlin.coroutines.h.deviceId(activity)),
                    URLEncoder.encode(activity.getPackageName()),
                    URLEncoder.encode("bulkemailscanner_reward_click")));
            // The check comes after h.Y, so the click that crosses the limit is still reported.
            if (activity.pendingCount > 4) Main.showClickWarning(activity);
            return;
        }
        case 3: {
            super.onAdClicked();
            ((ScarInterstitialAdListener) target).c.onAdClicked();
            return;
        }
        case 4: {
            super.onAdClicked();
            ((ScarRewardedAdListener) target).c.onAdClicked();
            return;
        }
    }
    // Reached by any kind other than 0, 3 and 4.
    super.onAdClicked();
    return;
}

    
    

    @Override
public void onAdDismissedFullScreenContent() {
    switch (kind) {
        case 0: {
            RewardedAdLoadCallback adLoadCallback = (RewardedAdLoadCallback) target;
            Log.d("rew", "Ad dismissed fullscreen content.");
            Main activity = adLoadCallback.activity;
            // Dropping the reference means a dismissed ad is never shown again from this field.
            activity.rewardedInterstitialAd = null;
            return;
        }
        case 1: {
            super.onAdDismissedFullScreenContent();
            ((com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAdListener) target).c
                    .onAdClosed();
            return;
        }
        case 2: {
            super.onAdDismissedFullScreenContent();
            ((com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAdListener) target).c.onAdClosed();
            return;
        }
        case 3: {
            super.onAdDismissedFullScreenContent();
            ((ScarInterstitialAdListener) target).c.onAdClosed();
            return;
        }
    }
    // Every kind other than 0 to 3 lands here and is cast to the v2100 rewarded listener. A kind
    // above 4 would throw ClassCastException.
    super.onAdDismissedFullScreenContent();
    ((ScarRewardedAdListener) target).c.onAdClosed();
    return;
}



    @Override
public void onAdFailedToShowFullScreenContent(AdError adError) {
    switch (kind) {
        case 0: {
            RewardedAdLoadCallback adLoadCallback = (RewardedAdLoadCallback) target;
            Log.e("rew", "Ad failed to show fullscreen content.");
            Main activity = adLoadCallback.activity;
            // As with dismissal, an ad that failed to show is discarded.
            activity.rewardedInterstitialAd = null;
            return;
        }
        case 1: {
            // Both the numeric error code and the full error text reach the listener.
            super.onAdFailedToShowFullScreenContent(adError);
            ((com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAdListener) target).c
                    .onAdFailedToShow(adError.getCode(), adError.toString());
            return;
        }
        case 2: {
            super.onAdFailedToShowFullScreenContent(adError);
            ((com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAdListener) target).c
                    .onAdFailedToShow(adError.getCode(), adError.toString());
            return;
        }
        case 3: {
            super.onAdFailedToShowFullScreenContent(adError);
            ((ScarInterstitialAdListener) target).c.onAdFailedToShow(adError.getCode(),
                    adError.toString());
            return;
        }
    }
    super.onAdFailedToShowFullScreenContent(adError);
    ((ScarRewardedAdListener) target).c.onAdFailedToShow(adError.getCode(), adError.toString());
    return;
}



    @Override
public void onAdImpression() {
    switch (kind) {
        case 0: {
            // Kind 0 only logs impressions and shows. The activity is not told about either.
            Log.d("rew", "Ad recorded an impression.");
            return;
        }
        case 1: {
            super.onAdImpression();
            ((com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAdListener) target).c
                    .onAdImpression();
            return;
        }
        case 2: {
            super.onAdImpression();
            ((com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAdListener) target).c
                    .onAdImpression();
            return;
        }
        case 3: {
            super.onAdImpression();
            ((ScarInterstitialAdListener) target).c.onAdImpression();
            return;
        }
    }
    super.onAdImpression();
    ((ScarRewardedAdListener) target).c.onAdImpression();
    return;
}



    @Override
public void onAdShowedFullScreenContent() {
    switch (kind) {
        case 0: {
            Log.d("rew", "Ad showed fullscreen content.");
            return;
        }
        case 1: {
            super.onAdShowedFullScreenContent();
            ((com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAdListener) target).c
                    .onAdOpened();
            return;
        }
        case 2: {
            super.onAdShowedFullScreenContent();
            ((com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAdListener) target).c
                    .onAdOpened();
            return;
        }
        case 3: {
            super.onAdShowedFullScreenContent();
            ((ScarInterstitialAdListener) target).c.onAdOpened();
            return;
        }
    }
    super.onAdShowedFullScreenContent();
    ((ScarRewardedAdListener) target).c.onAdOpened();
    return;
}
}
