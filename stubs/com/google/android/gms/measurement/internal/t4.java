// Stand-in for Play services measurement's per-process component holder (outside code, not served).
package com.google.android.gms.measurement.internal;

import android.content.Context;

public final class t4 {
    private static t4 instance;

    /** The logger. */
    public final x3 i = new x3();

    private t4() {
    }

    /** The one holder of this process, made on first use. */
    public static synchronized t4 a(Context context, Object params, Object id) {
        kotlin.coroutines.h.checkNotNull(context);
        if (instance == null) {
            instance = new t4();
        }
        return instance;
    }

    /** Checks that a component was created. */
    public static void d(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
