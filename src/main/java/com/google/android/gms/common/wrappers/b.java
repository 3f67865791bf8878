package com.google.android.gms.common.wrappers;

import android.content.Context;

import androidx.appcompat.app.s;

public final class b {
    public static final b b = new b();
    public s a = null;

    /**
     * Returns one shared instance per process; the first caller's context decides it, and later
     * contexts are ignored.
     */
    public static s a(Context context) {
        b instance = b;
        s result;
        // Creation and read happen under one lock, so concurrent first calls still build only one
        // instance.
        synchronized (instance) {
            if (instance.a == null) {
                Context applicationContext = context.getApplicationContext();
                // Some contexts return null here, so the given context is kept as the fallback.
                if (applicationContext == null) applicationContext = context;
                instance.a = new s(applicationContext);
            }
            result = instance.a;
        }
        return result;
    }
}
