package com.lorsazo;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.coroutines.h;

public final class DialogActionRunnable implements Runnable {

    public final int mode;
    public final Main main;

    public DialogActionRunnable(Main main, int i) {
        this.mode = i;
        this.main = main;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.main.finish();
                System.exit(0);
                break;
            case 1:
                Main activity = this.main;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Waiting for your action...");

                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.continue_ads, activity.findViewById(R.id.continueAds));
                ((TextView) layout.findViewById(R.id.textViewContent)).setText("To be able to continue, you need to watch a full ads (1 days unlimited), do you want to continue?");

                if (h.isOnline(activity)) {
                    activity.loadNativeAd(layout);
                }

                builder.setView(layout);
                builder.setCancelable(false);
                builder.setPositiveButton("I like Ads :)", new RewardedAdDialogListener(this, 0));
                builder.setNegativeButton("Remove limit", new RewardedAdDialogListener(this, 1));
                activity.currentDialog = builder.create();
                activity.currentDialog.show();
                break;
            case 2:
                Main act = this.main;
                try {
                    int dayMillis = 86400000;
                    Toast.makeText(act, "Rewarded 1 day unlimited usage!", Toast.LENGTH_LONG).show();
                    long currentTime = System.currentTimeMillis();
                    long unlimitedTime = currentTime + dayMillis;
                    h.v0(act, "UNLIMITED_7DAYS", "UNLIMITED_7DAYS", unlimitedTime);
                    break;
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
                break;
            default:
                try {
                    Toast.makeText(this.main, "Please don't close this ads too fast, your reward will be voided!", Toast.LENGTH_LONG).show();
                }
                catch(Throwable ex){
                ex.printStackTrace();
                }
                break;
        }
    }
}
