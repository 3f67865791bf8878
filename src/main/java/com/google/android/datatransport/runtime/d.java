package com.google.android.datatransport.runtime;

import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.measurement.internal.b7;

import java.io.IOException;

/**
 * Encoder for per-source drop lists: "logSource" has tag 1 and "logEventDropped" has tag 2. value
 * must be a transport.f.
 */
public final class d implements com.google.firebase.encoders.d {
    public static final d a = new d();
    public static final com.google.firebase.encoders.c b;
    public static final com.google.firebase.encoders.c c;

    static {
        b7 sourceBuilder = com.google.firebase.encoders.c.a("logSource");
        eq0 sourceTag = eq0.c();
        sourceTag.x = 1;
        sourceBuilder.b(sourceTag.b());
        b = sourceBuilder.a();
        b7 droppedBuilder = com.google.firebase.encoders.c.a("logEventDropped");
        eq0 droppedTag = eq0.c();
        droppedTag.x = 2;
        droppedBuilder.b(droppedTag.b());
        c = droppedBuilder.a();
    }

    @Override
    public final void a(Object value, Object out) throws IOException {
        com.google.android.datatransport.runtime.firebase.transport.f logEvents = (com.google.android.datatransport.runtime.firebase.transport.f) value;
        com.google.firebase.encoders.e context = (com.google.firebase.encoders.e) out;
        String logSource = logEvents.a;
        // The source name is written first, then the dropped-event collection.
        context.g(b, logSource);
        context.g(c, logEvents.b);
    }
}
