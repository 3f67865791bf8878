package com.google.android.gms.common.util;

/**
 * The default implementation of {@link a}.
 */
public final class b implements a {
    public static final b a = new b();

    /**
     * Wall-clock milliseconds, which can jump if the device clock changes.
     */
    public final long a() {
        return System.currentTimeMillis();
    }
}
