// Stand-in for the data transport's TimeWindow (outside code, not served).
package com.google.android.datatransport.runtime.firebase.transport;

public final class h {
    public final long a;
    public final long b;

    public h(long startMs, long endMs) {
        this.a = startMs;
        this.b = endMs;
    }
}
