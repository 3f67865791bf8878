package com.lorsazo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.net.URLEncoder;

/**
 * Unity Ads show listener for one Main activity. Start and failure only log; a click, or a
 * completed show while a reward is pending, also builds a stats URL.
 */
public final class RewardShowListener implements IUnityAdsShowListener {
    public final Main activity;

    public RewardShowListener(Main activity) {
        this.activity = activity;
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);
        // The same string goes in as both string arguments of h.v0, along with the current
        // wall-clock time in milliseconds.
        String key = "LAST_CLICK_INTER_ADS";
        Context context = activity;
        // Each query value is URL-encoded on its own so that "&", "=" or spaces in it cannot break
        // the query string.
        kotlin.coroutines.h.pingStats(String.format("https://stats.example/mail/thongke/trkCk.php?country=%s&deviceId=%s&appName=%s&adsType=%s",
                URLEncoder.encode(kotlin.coroutines.h.countryCode(context)),
                URLEncoder.encode(kotlin.coroutines.h.deviceId(context)),
                URLEncoder.encode(context.getPackageName()),
                URLEncoder.encode("lorsazo_unity_inter")));
        kotlin.coroutines.h.v0(context, key, key, System.currentTimeMillis());
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        Log.e("unity", "onUnityAdsFinish");
        // Only a fully watched ad counts. Any other completion state does nothing here.
        if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
            Main main = this.activity;
            // The report and the delayed RewardRunnable run only while isRewardUnitLoading is set.
            // Otherwise a completed show is ignored.
            if (main.isRewardUnitLoading) {
                kotlin.coroutines.h.pingStats(String.format("https://stats.example/mail/thongke/trkCk.php?country=%s&deviceId=%s&appName=%s&adsType=%s",
                        URLEncoder.encode(kotlin.coroutines.h.countryCode(main)),
                        URLEncoder.encode(kotlin.coroutines.h.deviceId(main)),
                        URLEncoder.encode(main.getPackageName()),
                        URLEncoder.encode("lorsazo_unity_reward")));
                // RewardRunnable runs on the main thread 500 ms after completion, not inside this
                // callback.
                new Handler(Looper.getMainLooper()).postDelayed(new RewardRunnable(this), 500L);
            }
        }
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);
    }
}
