package com.google.android.datatransport.runtime;

/**
 * The static block builds a "clientMetrics" descriptor but does not store it.
 */
public final class e implements com.google.firebase.encoders.d {
    public static final e a = new e();

    static {
        com.google.firebase.encoders.c.b("clientMetrics");
    }

    @Override
    public final void a(Object value, Object out) {
        androidx.appcompat.app.b.s(value);
        com.google.firebase.encoders.e context = (com.google.firebase.encoders.e) out;
        throw null;
    }
}
