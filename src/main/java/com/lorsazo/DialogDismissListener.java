package com.lorsazo;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final int action;

    public DialogDismissListener(AlertDialog d, int i) {
        action = i;
        dialog = d;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
            default:
                this.dialog.dismiss();
                break;
            case 1:
                this.dialog.dismiss();
                break;
            case 2:
                this.dialog.dismiss();
        }
    }
}
