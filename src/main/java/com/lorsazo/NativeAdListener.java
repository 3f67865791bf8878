package com.lorsazo;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a loaded native ad in the dialog view that Main.loadNativeAd was given.
 */
public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final Main activity;
    public final View dialogView;

    public NativeAdListener(Main activity, View dialogView) {
        this.activity = activity;
        this.dialogView = dialogView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        if (this.activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        TextView adView = this.dialogView.findViewById(R.id.textViewNativeAd);
        adView.setText(ad.getHeadline());
        adView.setVisibility(View.VISIBLE);
        MediaContent media = ad.getMediaContent();
        if (media != null) {
            media.getVideoController().setVideoLifecycleCallbacks(new VideoEndCallback());
        }
    }
}
