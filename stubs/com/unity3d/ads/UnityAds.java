// Stand-in for Unity Ads' UnityAds (ad service, not rebuilt): initialisation completes at once; loads report NO_FILL unless a test set UnityAds.fillForTest.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    /**
     * TEST-ONLY: when true, load() reports the placement loaded and show() plays it out; when
     * false (default) load() reports NO_FILL and show() NOT_READY. Only tests set it; main code
     * never does.
     */
    public static boolean fillForTest = false;

    private UnityAds() {
    }

    /** Reports onInitializationComplete to the listener on the main looper. */
    public static void initialize(Context context, String gameId, boolean testMode,
            IUnityAdsInitializationListener listener) {
        post(() -> {
            if (listener != null) {
                listener.onInitializationComplete();
            }
        });
    }

    /** The answer is posted to the main looper. */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        post(() -> {
            if (listener == null) {
                return;
            }
            if (fillForTest) {
                listener.onUnityAdsAdLoaded(placementId);
            } else {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL,
                        "No fill for placement " + placementId);
            }
        });
    }

    /**
     * Posted to the main looper: onUnityAdsShowStart then onUnityAdsShowComplete(COMPLETED) when
     * filled, else onUnityAdsShowFailure(NOT_READY).
     */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options,
            IUnityAdsShowListener listener) {
        post(() -> {
            if (listener == null) {
                return;
            }
            if (fillForTest) {
                listener.onUnityAdsShowStart(placementId);
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            } else {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY,
                        "Placement " + placementId + " is not ready");
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    public enum UnityAdsLoadError {
        NO_FILL
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }
}
