package com.lorsazo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Timer;

/**
 * Start service on boot
 *
 */
public class BootUpReceiver extends BroadcastReceiver
{

    public static final int initialFlag = 0;

    /**
     * Runs on boot and defers the first heartbeat by one second on a fresh Timer. The application
     * context is used so the task does not hold the receiver's short-lived context.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        Timer timer = new Timer();
        timer.schedule(new HeartBeatTask(appContext), 1000);
    }


}
