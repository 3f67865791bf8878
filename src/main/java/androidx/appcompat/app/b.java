package androidx.appcompat.app;

import android.content.Context;

public abstract class b {

    /** The application context, or the given one when it has none. */
    public static Context d(Context context) {
        Context app = context.getApplicationContext();
        return app == null ? context : app;
    }

    public static void s(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
    }
}
