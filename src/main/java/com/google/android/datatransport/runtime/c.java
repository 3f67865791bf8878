package com.google.android.datatransport.runtime;

import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.measurement.internal.b7;

import java.io.IOException;

/**
 * Encoder for dropped-event records: "eventsDroppedCount" has tag 1 and "reason" has tag 3.
 * Changing a tag changes the encoded output.
 */
public final class c implements com.google.firebase.encoders.d {
    public static final c a = new c();
    public static final com.google.firebase.encoders.c b;
    public static final com.google.firebase.encoders.c c;

    static {
        b7 countBuilder = com.google.firebase.encoders.c.a("eventsDroppedCount");
        eq0 countTag = eq0.c();
        countTag.x = 1;
        countBuilder.b(countTag.b());
        b = countBuilder.a();
        b7 reasonBuilder = com.google.firebase.encoders.c.a("reason");
        eq0 reasonTag = eq0.c();
        reasonTag.x = 3;
        reasonBuilder.b(reasonTag.b());
        c = reasonBuilder.a();
    }

    @Override
    public final void a(Object value, Object out) throws IOException {
        com.google.android.datatransport.runtime.firebase.transport.e eventsDropped = (com.google.android.datatransport.runtime.firebase.transport.e) value;
        com.google.firebase.encoders.e context = (com.google.firebase.encoders.e) out;
        long count = eventsDropped.a;
        // The count goes through the long overload b. The reason goes through g as an object.
        context.b(b, count);
        context.g(c, eventsDropped.b);
    }
}
