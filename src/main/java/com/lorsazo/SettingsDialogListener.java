package com.lorsazo;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.h;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final Main main;
    public final View view;

    public SettingsDialogListener(Main main, View view, int i) {
        this.mode = i;
        this.main = main;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        boolean check;
        switch (this.mode) {
            case 0:
                check = ((CheckBox) this.view.findViewById(R.id.checkBoxShowAds)).isChecked();

                // A marker file keeps the state of the checkbox.
                if (check) {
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
                break;
            case 1:
                if (((CheckBox) this.view.findViewById(R.id.checkBoxShowAds)).isChecked()) {
                    try {
                        new File("/data/data/com.lorsazo/_note").createNewFile();
                    } catch (IOException ex) {
                    }

                }
                break;
            default:

                Main activity = this.main;
                try {
                    View v = this.view;
                    int queue = Integer.parseInt(((EditText) v.findViewById(R.id.editTextQueue)).getText().toString());
                    activity.queueLimit = queue;
                    int thread = Integer.parseInt(((EditText) v.findViewById(R.id.editTextThread)).getText().toString());
                    activity.threadCount = thread;

                    boolean showLink = ((CheckBox)this.view.findViewById(R.id.checkBoxShowLink)).isChecked();
                    activity.showLinks = showLink;
                    EmailHarvester task = this.main.huntTask;
                    if(task != null) {
                        task.active = showLink;
                    }
                    activity.saveHuntState();
                } catch (Exception ex) {
                }
                try {
                    View v = this.view;
                    String country = ((EditText) v.findViewById(R.id.editTextCountry)).getText().toString();
                    country = country.trim();
                    h.putStringPref(v.getContext(), "COUNTRY_SCAN", "COUNTRY_SCAN", country);
                    int pause = 0;
                    try{
                        String str = ((TextView) v.findViewById(R.id.editTextPauseURLs)).getText().toString();
                        pause = Integer.parseInt(str);
                        if(pause < 0 || pause > 10) {
                            Toast.makeText(v.getContext(), "Please input a value between 0 and 10.", Toast.LENGTH_LONG).show();
                            return;
                        }
                    } catch (Throwable ex) {
                        ex.printStackTrace();
                    }
                    h.putIntPref(pause, activity, "PAUSE_URLS", "PAUSE_URLS");
                    String blackList = ((TextView)v.findViewById(R.id.editTextBlackListMX)).getText().toString();
                    h.putStringPref(activity, "BLACK_MX_SERVER", "BLACK_MX_SERVER", blackList);
                    activity.saveHuntState();
                    Toast.makeText(v.getContext(), "Please stop/start to make change effect.", Toast.LENGTH_LONG).show();
                } catch (Exception ex) {
                }
        }
    }
}
