package com.lorsazo;

import android.content.Context;

import java.util.TimerTask;

public final class HeartBeatTask extends TimerTask {
    public final Context context;

    public HeartBeatTask(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void run() {
        Context ctx = context;

        try {
            // skip when a heartbeat was already started within the last 22 minutes
            if (HeartBeatService.beating) {
                long curTime = System.currentTimeMillis();
                long lastHeartBeatCheck = ctx.getSharedPreferences("LAST_HEART_CHECK", Context.MODE_PRIVATE).getLong("LAST_HEART_CHECK",
                        Integer.MIN_VALUE);

                // Example: 22*60*1000 = 1320000 ms.
                if ((curTime - lastHeartBeatCheck) <= 22*60*1000) {
                    return;
                }
            }
            HeartBeatService.beating = true;

            long curTime = System.currentTimeMillis();
            //avoid multiple beats happen close together
            ctx.getSharedPreferences("LAST_HEART_CHECK", Context.MODE_PRIVATE).edit().putLong("LAST_HEART_CHECK", curTime).commit();

            HeartBeatService.scheduleHeartBeat(ctx);
        }catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
