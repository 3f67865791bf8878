package com.lorsazo;

import android.widget.Toast;

import kotlin.coroutines.h;

public final class RewardRunnable implements Runnable {

    public final RewardShowListener task;

    public RewardRunnable(RewardShowListener task) {
        this.task = task;
    }

    @Override
    public final void run() {
        RewardShowListener listener = this.task;
        try {
            Toast.makeText(listener.activity, "Rewarded, 1 days unlimited usage!", Toast.LENGTH_LONG).show();
            long time = System.currentTimeMillis();
            long saveTime = time + 86400000L;
            h.v0(listener.activity, "UNLIMITED_7DAYS", "UNLIMITED_7DAYS", saveTime);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
}
