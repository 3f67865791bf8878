// Stand-in for Google Mobile Ads' MobileAds (ad service, not rebuilt): initialisation that completes at once, and the test-only fill switch for all Google ad loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /**
     * TEST-ONLY: when true, banner (AdView), native (AdLoader) and rewarded interstitial loads
     * fill; when false (default) they report "no fill". Only tests set it; main code never does.
     */
    public static boolean fillForTest = false;

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    /** Reports completion to the listener on the main looper. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInitializationComplete(new InitializationStatus());
            }
        });
    }
}
