package com.lorsazo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import android.content.pm.ServiceInfo;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;

/**
 * Foreground service that shows a custom RemoteViews notification with a close button. It also
 * opens Main when the notification is tapped.
 */
public class DimScreenService extends Service {
    public DimScreenService() {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Log.e("DimmScreenService", "onBind");

        return this.binder;
    }

    public static DimScreenService instance;
    public RemoteViews notificationView;
    public final DimScreenBinder binder = new DimScreenBinder(this);
    public static final DimScreenConnection connection = new DimScreenConnection();

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.e("DimmScreenService", "DimmScreenService onCreate()");
        // The view is built once per instance and reused for both the collapsed and expanded
        // layouts.
        if (notificationView == null) {
            String mPackageName = getPackageName();
            notificationView = new RemoteViews(mPackageName, R.layout.notif);
        }


        //Creating a notification manager
        Context context = getApplicationContext();
        NotificationManager notificationManager = (NotificationManager) (getApplicationContext().getSystemService("notification"));
        // Stays null below API 26, where the builder ignores channels.
        String CHANNEL_ID = null;
            /*Creating a notification channel*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = null;
            String CHANNEL_NAME = "Screen Dimmer";  //Name of the channel
            String CHANNEL_DESCRIPTION = "mmmmmmmmmmmmmmmm"; //Id of the channel
            int Notification_PRIORITY = NotificationManager.IMPORTANCE_MIN;
            // The first argument is the channel id, so the description string doubles as the id.
            mChannel = new NotificationChannel(CHANNEL_DESCRIPTION, CHANNEL_NAME, Notification_PRIORITY);//Initializes the channel object
            mChannel.enableLights(false);
            mChannel.setShowBadge(true);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
            CHANNEL_ID = mChannel.getId();
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
        mBuilder.setSmallIcon(R.drawable.ic_launcher);
        mBuilder.setCustomBigContentView(notificationView);
        mBuilder.setCustomContentView(notificationView);
        // high priority
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);

        /*Creating a click intent, which opens the app when the notification is clicked*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Intent intent = new Intent(this, Main.class);
            if (Main.instance != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            mBuilder.setContentIntent(pendingIntent);
        }

        NotificationManagerCompat.from(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mBuilder.setOngoing(true);
        }
        //Binding click listeners to the views
        RemoteViews expandedView = notificationView;
        Log.e("---clikcing", "setListeners");
        Context context1 = getApplicationContext();
        // The same Intent object is reused for the settings action. Both actions use request code
        // 1, so the close button and the settings layout share one PendingIntent slot.
        Intent intent = new Intent(context1, NotificationIntentService.class);
        intent.setAction("CLICK_CLOSE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            expandedView.setOnClickPendingIntent(R.id.imageViewClose, PendingIntent.getService(this, 1, intent, PendingIntent.FLAG_IMMUTABLE));
        } else {
            expandedView.setOnClickPendingIntent(R.id.imageViewClose, PendingIntent.getService(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        // The settings click exists only below API 29, so the inner API 31 branch is never taken
        // here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            intent.setAction("CLICK_SETTING");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                expandedView.setOnClickPendingIntent(R.id.layoutClickableSetting, PendingIntent.getService(this, 1, intent, PendingIntent.FLAG_IMMUTABLE));
            } else {
                expandedView.setOnClickPendingIntent(R.id.layoutClickableSetting, PendingIntent.getService(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT));
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Launch Main page on click notification
            Intent intent1 = new Intent(this, Main.class);
            intent1.addCategory("android.intent.category.LAUNCHER");
            intent1.setAction("android.intent.action.MAIN");
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Request code 0 with FLAG_UPDATE_CURRENT replaces the extras of any earlier pending
            // intent for Main.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    intent1, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
            mBuilder.setContentIntent(pendingIntent);
        }

        Notification notification = mBuilder.build();
        // Assignment overwrites any flags the builder set, leaving only FLAG_NO_CLEAR.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            notification.flags = Notification.FLAG_NO_CLEAR;
        }
        // The id 345546 must match the id cancelled in onDestroy.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(345546, notification);
        } else {
            ServiceCompat.startForeground(this, 345546, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("DimmScreenService", "onStartCommand");
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        Log.e("DimmScreenService", "onDestroy");
        super.onDestroy();
        try {
            // The notification is kept here and cancelled explicitly by id just after.
            stopForeground(false);

            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.cancel(345546);
            }
        }catch (Throwable e) {
            e.printStackTrace();
        }
        stopSelf();
    }
}
