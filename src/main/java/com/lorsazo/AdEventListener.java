package com.lorsazo;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.coroutines.h;

public final class AdEventListener extends AdListener {

    public final int mode;
    public final Main main;

    public AdEventListener(Main main, int i) {
        this.mode = i;
        this.main = main;
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
                Log.e("admm", "onAdClicked");
                break;
            default:
                super.onAdClicked();
                Main main = this.main;
                ++main.idleCount;
                h.v0(main, "LAST_CLICK_NATIVE_ADS", "LAST_CLICK_NATIVE_ADS", System.currentTimeMillis());
                Handler mainHandler = new Handler();
                Runnable myRunnable = new androidx.activity.e(this, 22);
                mainHandler.postDelayed(myRunnable, 1000);
                if (main.idleCount > 4) {
                    Main.showClickWarning(main);
                }
                break;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.mode) {
            case 0:
                Log.e("admm", "onAdClosed");
                break;
            default:
                super.onAdClosed();
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.mode) {
            case 0:
                this.main.findViewById(R.id.adView).setVisibility(View.GONE);
                Log.e("admm", "onAdFailedToLoad");
                break;
            default:
                Log.e("errorNativeAdload", String.format("domain: %s, code: %d, message: %s", error.getDomain(), error.getCode(), error.getMessage()));
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                Log.e("admm", "onAdLoaded");
                break;
            default:
                super.onAdLoaded();
                break;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.mode) {
            case 0:
                Log.e("admm", "onAdOpened");
                long time = System.currentTimeMillis();
                h.v0(this.main, "CLICK_BANNER_AT", "CLICK_BANNER_AT", time);
                this.main.idleIndex++;
                Handler mainHandler = new Handler();
                Runnable myRunnable = new androidx.activity.e(this, 21);
                mainHandler.postDelayed(myRunnable, 1000);
                if (this.main.idleIndex > 4) {
                    Main.showClickWarning(this.main);
                }
                break;
            default:
                super.onAdOpened();
                break;
        }
    }
}
