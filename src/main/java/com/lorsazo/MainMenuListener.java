package com.lorsazo;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import kotlin.coroutines.h;

public final class MainMenuListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final Main main;

    public MainMenuListener(Main main, int i) {
        this.mode = i;
        this.main = main;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Main main = this.main;
        switch (this.mode) {
            case 2:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                main.startActivity(intent);
                Main.showClickWarning(main);
                break;
            case 3:
                if (main.currentDialog != null) {
                    main.currentDialog.dismiss();
                }
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ActivityCompat.requestPermissions(main, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 11342);
                    }
                } catch (Exception ex) {
                }
                break;
            case 4:
                if (main.currentDialog != null) {
                    main.currentDialog.dismiss();
                }
                break;
            case 5:
                if (main.currentDialog != null) {
                    main.currentDialog.dismiss();
                }
                Main.suggestPopupShown = false;
                EmailHarvester task = main.huntTask;
                if(task != null) {
                    task.paused = false;
                }
                long date = System.currentTimeMillis();
                long diff = 0L;
                SharedPreferences mPrefs = main.getSharedPreferences("LAST_SHOW_SUGGEST_ADS", Context.MODE_PRIVATE);
                long lastDate = mPrefs.getLong("LAST_SHOW_SUGGEST_ADS", 0L);
                h.v0(main.currentDialog.getContext(), "LAST_SHOW_SUGGEST_ADS", "LAST_SHOW_SUGGEST_ADS", System.currentTimeMillis());

                date = System.currentTimeMillis();
                SharedPreferences mPrefs2 = main.getSharedPreferences("LAST_CLICK_INTER_ADS", Context.MODE_PRIVATE);
                long lastDate2 = mPrefs2.getLong("LAST_CLICK_INTER_ADS", 0L);

                diff = date - lastDate2;
                if (diff > 21600000L) {
                    date = System.currentTimeMillis();
                    SharedPreferences mPrefs3 = main.getSharedPreferences("LAST_SHOW_ADMOB_INTER_ADS", Context.MODE_PRIVATE);
                    long lastDate3 = mPrefs3.getLong("LAST_SHOW_ADMOB_INTER_ADS", 0L);
                }

                main.loadRewardAd(main.interstitialAdUnitId);
                break;
            case 7:
                Main.suggestPopupShown = false;
                main.currentDialog.dismiss();
                main.showPurchaseDialog();
                break;
            case 8:
                Toast.makeText(main, "Resuming...", Toast.LENGTH_LONG).show();
                Main.onStartClicked(main, main.findViewById(R.id.mainScroll), (Button) main.findViewById(R.id.buttonStart));
                break;
            case 9:
                h.x0(main, "IS_RUNNUNG", "IS_RUNNUNG", false);
                h.x0(main, "IS_PUSHING", "IS_PUSHING", false);
                h.putStringPref(main, "URL_CACHE", "URL_CACHE", "");
                break;
            case 10:
                main.currentDialog.dismiss();
                break;
            case 11:
                PurchaseListener purchaseListener = main.purchaseListener;
                if (main == null) {
                    throw new IllegalArgumentException(
                            "Please provide a valid Context.");
                }

                if (purchaseListener == null) {
                    throw new IllegalArgumentException(
                            "Please provide a valid listener for purchases updates.");
                }

                main.billingClient = purchaseListener != null ?
                        new com.android.billingclient.api.c(main, this.main.purchaseListener) :
                        new com.android.billingclient.api.c(this.main);

                main.billingClient.n(new androidx.work.impl.utils.f(this, 10));

                main.currentDialog.dismiss();
                break;
            case 12:
                main.currentDialog.dismiss();
                break;
            default:
                break;
        }
    }
}
