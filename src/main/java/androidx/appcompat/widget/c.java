package androidx.appcompat.widget;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.lorsazo.DialogLinkListener;
import com.lorsazo.Main;
import com.lorsazo.StopDialogListener;

/**
 * Click listener: mode 2 is the Run/Stop button (y the activity, x the button), mode 3 closes the
 * trouble dialog held in x.
 */
public final class c implements View.OnClickListener {
    public final Object y;
    public final int mode;
    public final Object x;

    public c(Object y, int mode, Object x) {
        this.y = y;
        this.mode = mode;
        this.x = x;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode == 3) {
            ((AlertDialog) this.x).dismiss();
            return;
        }
        Main main = (Main) this.y;
        if (main.huntTask != null && main.huntTask.searching) {
            AlertDialog.Builder builder = new AlertDialog.Builder(main);
            builder.setTitle("Stop");
            builder.setMessage("Do you want to stop hunting?");
            builder.setPositiveButton("Yes", new StopDialogListener(this, view, 0));
            builder.setNegativeButton("No", new DialogLinkListener(this, 0));
            main.currentDialog = builder.create();
            main.currentDialog.show();
        } else {
            Main.onStartClicked(main, view, (Button) this.x);
        }
    }
}
