// Stand-in for the data transport's LogEventDropped (outside code, not served).
package com.google.android.datatransport.runtime.firebase.transport;

public final class e {
    public final long a;
    /** The drop reason. */
    public final Object b;

    public e(long eventsDroppedCount, Object reason) {
        this.a = eventsDroppedCount;
        this.b = reason;
    }
}
