// Stand-in for a shrinker-merged library class (outside code, not served): here the data
// transport's EventInternal builder.
package com.google.firebase.crashlytics.internal.persistence;

import java.util.Map;

public final class b {
    public final int mode;
    public String a;
    public Integer b;
    /** The encoded payload, set through r. */
    public com.google.android.datatransport.runtime.m c;
    public long d;
    public long e;
    public Map f;

    public b(int mode) {
        this.mode = mode;
    }

    public void r(com.google.android.datatransport.runtime.m encodedPayload) {
        this.c = encodedPayload;
    }
}
