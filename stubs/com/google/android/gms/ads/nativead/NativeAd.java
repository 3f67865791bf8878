// Stand-in for Google Mobile Ads' NativeAd (ad service, not rebuilt): a headline and media content, made by AdLoader when a test let it fill.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

public final class NativeAd {
    private final String headline;
    private final MediaContent mediaContent = new MediaContent();

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
