package com.google.android.datatransport.runtime;

import android.content.Context;

import com.google.android.gms.measurement.internal.t4;
import com.google.android.gms.measurement.internal.x3;

/**
 * Holds a Context and hands out the x3 logger obtained through t4 for it.
 */
public final class j {
    public final Context a;

    public j(Context context) {
        kotlin.coroutines.h.checkNotNull(context);
        this.a = context;
    }

    /**
     * Each call looks up the logger again and passes it to t4.d before returning it.
     */
    public final x3 a() {
        x3 logger = t4.a(this.a, null, null).i;
        t4.d(logger);
        return logger;
    }
}
