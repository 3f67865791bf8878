// Stand-in for the data transport's GlobalMetrics (outside code, not served).
package com.google.android.datatransport.runtime.firebase.transport;

public final class b {
    public final g a;

    public b(g storageMetrics) {
        this.a = storageMetrics;
    }
}
