package com.lorsazo;

import android.app.IntentService;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

/**
 * Notification service
 *
 */
public class NotificationIntentService extends IntentService
{
    public static final int defaultFlag = 0;

    public NotificationIntentService() {
        super("notificationIntentService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {

        Log.e("==onHandleIntent", "="+intent.getAction());

        // Acts only below API 29. Because of that, the API 31 branch and its main-looper post are
        // never reached.
        if ("CLICK_SETTING".equals(intent.getAction()) || "CLICK_LAYOUT_CLICKSETTING".equals(intent.getAction())) {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
                } else {
                    if (Main.instance != null) {
                        new Handler(Main.instance.getMainLooper()).post(new androidx.activity.e(this, 23));
                    }
                }

                Intent intent1 = new Intent(this, Main.class);

                int flag = Intent.FLAG_ACTIVITY_NEW_TASK;
                // When Main is alive, REORDER_TO_FRONT brings the existing activity forward
                // instead of creating a new one.
                if (Main.instance != null) {
                    flag = intent1.getFlags() | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT;
                    intent1.addFlags(flag);
                    Main.instance.startActivity(intent1);
                } else {
                    intent1.addFlags(flag);
                    startActivity(intent1);
                }

            }
        }
        else if ("CLICK_CLOSE".equals(intent.getAction())){
            // Exit runs on the thread pool, so onPostExecute reaches the main thread.
            new ExitTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
        }
    }
}
