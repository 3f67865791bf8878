// Stand-in for the data transport's StorageMetrics (outside code, not served).
package com.google.android.datatransport.runtime.firebase.transport;

public final class g {
    public final long a;
    public final long b;

    public g(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.a = currentCacheSizeBytes;
        this.b = maxCacheSizeBytes;
    }
}
