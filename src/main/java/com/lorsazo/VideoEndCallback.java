package com.lorsazo;

public final class VideoEndCallback extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {

    @Override
    public final void onVideoEnd() {
        super.onVideoEnd();
    }
}
