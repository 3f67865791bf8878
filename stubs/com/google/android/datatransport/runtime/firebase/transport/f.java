// Stand-in for the data transport's LogSourceMetrics (outside code, not served).
package com.google.android.datatransport.runtime.firebase.transport;

public final class f {
    public final String a;
    /** The list of dropped-event records. */
    public final Object b;

    public f(String logSource, Object logEventDropped) {
        this.a = logSource;
        this.b = logEventDropped;
    }
}
