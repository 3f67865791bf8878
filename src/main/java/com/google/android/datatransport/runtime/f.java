package com.google.android.datatransport.runtime;

import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.measurement.internal.b7;

import java.io.IOException;

/**
 * Encoder for cache size metrics: "currentCacheSizeBytes" has tag 1 and "maxCacheSizeBytes" has
 * tag 2. Both are written as longs.
 */
public final class f implements com.google.firebase.encoders.d {
    public static final f a = new f();
    public static final com.google.firebase.encoders.c b;
    public static final com.google.firebase.encoders.c c;

    static {
        b7 currentBuilder = com.google.firebase.encoders.c.a("currentCacheSizeBytes");
        eq0 currentTag = eq0.c();
        currentTag.x = 1;
        currentBuilder.b(currentTag.b());
        b = currentBuilder.a();
        b7 maxBuilder = com.google.firebase.encoders.c.a("maxCacheSizeBytes");
        eq0 maxTag = eq0.c();
        maxTag.x = 2;
        maxBuilder.b(maxTag.b());
        c = maxBuilder.a();
    }

    @Override
    public final void a(Object value, Object out) throws IOException {
        // value must be a transport.g; anything else throws ClassCastException.
        com.google.android.datatransport.runtime.firebase.transport.g storageMetrics = (com.google.android.datatransport.runtime.firebase.transport.g) value;
        com.google.firebase.encoders.e context = (com.google.firebase.encoders.e) out;
        long currentSize = storageMetrics.a;
        context.b(b, currentSize);
        context.b(c, storageMetrics.b);
    }
}
