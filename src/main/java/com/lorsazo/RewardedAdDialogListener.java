package com.lorsazo;

import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.Calendar;

public final class RewardedAdDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final DialogActionRunnable owner;

    public RewardedAdDialogListener(DialogActionRunnable obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                // Unpaid users older than one day get no rewarded ads on days divisible by 2 or 5.
                if (!Main.hasPaid(this.owner.main) && System.currentTimeMillis() > this.owner.main.getSharedPreferences("CREATED_DATE", 0).getLong("CREATED_DATE", 0L) + 86400000L) {
                    Calendar c = Calendar.getInstance();
                    int currentDay = c.get(Calendar.DATE);
                    Log.e("Currentday isiiii: ", "currentDaycurrentDaycurrentDaycurrentDay : " + currentDay);

                    boolean mod = currentDay % 2 == 0 || currentDay % 5 == 0;
                    if (mod) {
                        Toast.makeText(this.owner.main, "No rewarded ads available, please wait until tomorrow or Remove Limit!", Toast.LENGTH_LONG).show();
                        this.owner.main.currentDialog.dismiss();
                        return;
                    }
                }
                this.owner.main.rewardAdLoading = true;
                Toast.makeText(this.owner.main, "Checking to show rewarded ads...", Toast.LENGTH_LONG).show();
                this.owner.main.isRewardUnitLoading = true;
                try {
                    this.owner.main.pendingCount = 0;
                    String rewardString = this.owner.main.getString(R.string.admobIdReward);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    RewardedInterstitialAd.load(this.owner.main, rewardString.toString(), adRequest, new RewardedAdLoadCallback(this.owner.main));
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }

                this.owner.main.currentDialog.dismiss();

                Handler mainHandler = new Handler();
                int delay = 3000;
                Runnable myRunnable = new androidx.activity.e(this, 20);
                mainHandler.postDelayed(myRunnable, delay);
                break;
            default:
                this.owner.main.currentDialog.dismiss();
                this.owner.main.showPurchaseDialog();
        }

    }
}
