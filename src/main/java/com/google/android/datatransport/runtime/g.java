package com.google.android.datatransport.runtime;

import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.measurement.internal.b7;

import java.io.IOException;

/**
 * Encoder for a time window: "startMs" has tag 1 and "endMs" has tag 2. Both are written as long
 * milliseconds.
 */
public final class g implements com.google.firebase.encoders.d {
    public static final g a = new g();
    public static final com.google.firebase.encoders.c b;
    public static final com.google.firebase.encoders.c c;

    static {
        b7 startBuilder = com.google.firebase.encoders.c.a("startMs");
        eq0 startTag = eq0.c();
        startTag.x = 1;
        startBuilder.b(startTag.b());
        b = startBuilder.a();
        b7 endBuilder = com.google.firebase.encoders.c.a("endMs");
        eq0 endTag = eq0.c();
        endTag.x = 2;
        endBuilder.b(endTag.b());
        c = endBuilder.a();
    }

    @Override
    public final void a(Object value, Object out) throws IOException {
        // value must be a transport.h; anything else throws ClassCastException.
        com.google.android.datatransport.runtime.firebase.transport.h window = (com.google.android.datatransport.runtime.firebase.transport.h) value;
        com.google.firebase.encoders.e context = (com.google.firebase.encoders.e) out;
        long startMs = window.a;
        context.b(b, startMs);
        context.b(c, window.b);
    }
}
