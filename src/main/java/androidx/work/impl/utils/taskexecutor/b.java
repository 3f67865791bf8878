package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.e;
import androidx.appcompat.app.c;

import com.google.android.gms.measurement.internal.l5;

import java.util.concurrent.Executor;

/**
 * Executor whose dispatch target depends on the mode. Modes 0 to 2 unwrap a wrapper object in
 * x, and any other mode posts straight to a Handler.
 */
public final class b implements Executor {

    // selects how the target dispatches the runnable
    public final int mode;
    public final Object x;

    public b(Object obj, int mode) {
        this.mode = mode;
        this.x = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Object obj = this.x;
        // The cast applied to x must match the mode passed to the constructor, or execute throws
        // ClassCastException.
        switch (mode) {
            case 0:
                ((Handler) ((c) obj).y).post(runnable);
                return;
            case 1:
                ((Executor) obj).execute(new e(runnable, 24));
                return;
            case 2:
                ((l5) obj).zzl().m(runnable);
                return;
            default:
                ((Handler) obj).post(runnable);
                return;
        }
    }

    /**
     * Defaults to mode 3, which posts every runnable to a handler bound to the main looper.
     */
    public b() {
        mode = 3;
        x = new com.google.android.gms.internal.base.e(Looper.getMainLooper(), 2);
    }
}
