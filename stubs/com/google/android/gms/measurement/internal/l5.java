// Stand-in for Play services measurement's scheduler owner (outside code, not served).
package com.google.android.gms.measurement.internal;

public interface l5 {
    /** The worker that runs (or posts) a runnable. */
    interface a {
        void m(Runnable runnable);
    }

    a zzl();
}
