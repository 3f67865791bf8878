package com.lorsazo;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

public final class StopDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final View.OnClickListener listener;
    public final View view;

    public StopDialogListener(View.OnClickListener l, View v, int i) {
        this.mode = i;
        this.listener = l;
        this.view = v;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                Toast.makeText(this.view.getContext(), "Stopping...", Toast.LENGTH_LONG).show();

                androidx.appcompat.widget.c tmp = (androidx.appcompat.widget.c) this.listener;
                EmailHarvester task = ((Main) tmp.y).huntTask;
                if(task != null) {
                    task.searching = false;
                    task.noWifi = true;
                }

                ((EditText) ((Main) tmp.y).findViewById(R.id.editTextUrl)).setEnabled(true);
                ((Button) tmp.x).setText("Run");
                ((EditText) ((Main) tmp.y).findViewById(R.id.editTextSave)).setEnabled(true);
                Context context = (Main) tmp.y;
                int defaultFlag = NotificationIntentService.defaultFlag;
                try {
                    Service service = DimScreenService.instance;
                    if(service != null) {
                        service.stopForeground(true);
                    }
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManager != null) {
                        notificationManager.cancelAll();
                    }
                    try {
                        Intent i = new Intent(context, DimScreenService.class);
                        context.stopService(i);
                        if (DimScreenService.instance != null) {
                            DimScreenService.instance.stopSelf();
                            DimScreenService.instance.onDestroy();
                        }
                        context.getApplicationContext().unbindService(DimScreenService.connection);
                        DimScreenService.instance = null;
                    } catch (Throwable ex) {
                        ex.printStackTrace();
                    }
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }

                ((Main) tmp.y).currentDialog.dismiss();
                break;

            default:
                boolean note = ((CheckBox) this.view.findViewById(R.id.checkBoxShowAds)).isChecked();
                // A marker file keeps the state of the checkbox.
                if (note) {
                    try {
                        new File("/data/data/com.lorsazo/_note").createNewFile();
                    } catch (IOException ex) {
                    }

                } else {
                    try {
                        new File("/data/data/com.lorsazo/_note").delete();
                    } catch (Exception ex) {
                    }
                }
        }
    }
}
