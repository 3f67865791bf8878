// Stand-in for Firebase encoders' FieldDescriptor (outside code, not served).
package com.google.firebase.encoders;

import com.google.android.gms.measurement.internal.b7;

import java.util.Collections;
import java.util.Map;

/** A field's name and its properties, keyed by property class (eq0 holds the protobuf tag). */
public final class c {
    public final String a;
    public final Map<Class<?>, Object> b;

    public c(String name, Map<Class<?>, Object> properties) {
        this.a = name;
        this.b = properties;
    }

    public static b7 a(String name) {
        return new b7(name);
    }

    public static c b(String name) {
        return new c(name, Collections.emptyMap());
    }
}
