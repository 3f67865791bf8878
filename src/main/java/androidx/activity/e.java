package androidx.activity;

import android.util.Log;
import android.view.View;

import com.lorsazo.AdEventListener;
import com.lorsazo.Main;
import com.lorsazo.R;
import com.lorsazo.RewardedAdDialogListener;

/**
 * Runnable whose work depends on the mode: 20 shows the loaded rewarded ad, 21 and 22 follow an
 * ad click, 23 is the notification's settings action on API 31+, 24 runs the held runnable.
 */
public final class e implements Runnable {
    public final Object x;
    public final int mode;

    public e(Object obj, int mode) {
        this.x = obj;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 20: {
                Main main = ((RewardedAdDialogListener) this.x).owner.main;
                main.rewardAdLoading = false;
                // No rewarded ad was loaded in time: offer the Unity rewarded placement instead.
                if (!Main.showInterstitial(main)) {
                    main.loadRewardAd(main.rewardAdUnitId);
                }
                return;
            }
            case 21:
                // The banner was clicked: it stays hidden for the next 48 hours (loadBanner).
                ((AdEventListener) this.x).main.findViewById(R.id.adView).setVisibility(View.GONE);
                return;
            case 22:
                Log.e("admm", "native ad clicked, native ads paused");
                return;
            case 23:
                Log.e("==onHandleIntent", "settings clicked");
                return;
            default:
                ((Runnable) this.x).run();
        }
    }
}
