package androidx.appcompat.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorsazo.ActionButtonListener;
import com.lorsazo.Main;
import com.lorsazo.R;

/**
 * Runnable: mode 17 fills the file hint dialog, mode 12 ends a purchase query that timed out with
 * no purchases.
 */
public final class i implements Runnable {
    public final Object x;
    public final Object y;
    public final int mode;

    public i(Object x, int mode, Object y) {
        this.x = x;
        this.mode = mode;
        this.y = y;
    }

    public i(Object x, Object y, int mode) {
        this.x = x;
        this.y = y;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (this.mode == 12) {
            ((androidx.work.impl.utils.f) this.y).t(com.google.android.gms.internal.play_billing.k.A);
            return;
        }
        Main main = ((ActionButtonListener) this.x).main;
        String name = ((EditText) main.findViewById(R.id.editTextSave)).getText().toString().trim();
        String ext = ((Spinner) main.findViewById(R.id.spinnerExt)).getSelectedItem().toString();
        ((TextView) ((View) this.y).findViewById(R.id.textViewFileHelp)).setText(
                "Found emails are added to the file Download/lorsazo/" + name + ext
                        + ".\nType a file name; the same name adds to the same file.");
    }
}
