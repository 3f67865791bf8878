package com.lorsazo;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class PauseDialogListener implements View.OnClickListener {
    public final Main activity;
    public final View dialogView;
    public final AlertDialog dialog;

    public PauseDialogListener(Main act, View view, AlertDialog alertDialog) {
        super();
        this.activity = act;
        this.dialogView = view;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View it) {
        // Parse errors are swallowed and leave sleepSeconds at 0, so non-numeric input saves 0.
        final Main activity = this.activity;
        View view = this.dialogView;

        int sleepSeconds = 0;

        try {
            TextView t = (view.findViewById(R.id.editTextPauseURLs));
            sleepSeconds = Integer.parseInt(t.getText().toString());

            // Accepted range is 0 to 10 inclusive. Out-of-range input keeps the dialog open.
            if (sleepSeconds < 0 || sleepSeconds > 10)  {
                Toast.makeText(view.getContext(), "Please input a value between 0 and 10.", Toast.LENGTH_LONG).show();
                return;
            }
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }

        try {
            kotlin.coroutines.h.putIntPref(sleepSeconds, activity,"PAUSE_URLS", "PAUSE_URLS");
            kotlin.coroutines.h.putStringPref(activity, "BLACK_MX_SERVER", "BLACK_MX_SERVER", ((TextView) view.findViewById(R.id.editTextBlackListMX)).getText().toString());
            // Settings take effect only after a stop and start, as the toast says.
            activity.saveHuntState();

            Toast.makeText(view.getContext(), "Please stop/start to make change effect.", Toast.LENGTH_LONG).show();
        } catch (Exception exception) {
            // ignored, the dialog is closed anyway
        }
        // The dialog is dismissed even when saving fails.
        this.dialog.dismiss();
    }
}
