// Stand-in for Google Mobile Ads' MediaContent (ad service, not rebuilt): a native ad's media, giving its VideoController.
package com.google.android.gms.ads;

public final class MediaContent {
    private final VideoController videoController = new VideoController();

    public MediaContent() {
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
