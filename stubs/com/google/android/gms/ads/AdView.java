// Stand-in for Google Mobile Ads' AdView (ad service, not rebuilt): an empty banner view that reports "no fill" unless a test set MobileAds.fillForTest.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdListener listener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    /** Used when a layout (main.xml) inflates the view. */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The answer is posted to the main looper and goes to the listener set by then. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (MobileAds.fillForTest) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** After this, pending load answers are dropped. */
    public void destroy() {
        destroyed = true;
    }
}
