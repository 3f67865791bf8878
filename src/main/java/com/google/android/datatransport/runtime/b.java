package com.google.android.datatransport.runtime;

import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.measurement.internal.b7;

import java.io.IOException;

/**
 * Encoder for the storage-metrics wrapper. It writes its one nested field under "storageMetrics"
 * with tag 1.
 */
public final class b implements com.google.firebase.encoders.d {
    public static final b a = new b();
    public static final com.google.firebase.encoders.c b;

    static {
        b7 builder = com.google.firebase.encoders.c.a("storageMetrics");
        eq0 tag = eq0.c();
        tag.x = 1;
        builder.b(tag.b());
        b = builder.a();
    }

    @Override
    public final void a(Object value, Object out) throws IOException {
        // value must be a transport.b; anything else throws ClassCastException.
        com.google.android.datatransport.runtime.firebase.transport.b metrics = (com.google.android.datatransport.runtime.firebase.transport.b) value;
        com.google.firebase.encoders.e context = (com.google.firebase.encoders.e) out;
        com.google.android.datatransport.runtime.firebase.transport.g storageMetrics = metrics.a;
        context.g(b, storageMetrics);
    }
}
