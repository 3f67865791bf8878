// Stand-in for Firebase encoders' FieldDescriptor.Builder, shrinker-merged here (outside code, not served).
package com.google.android.gms.measurement.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class b7 {
    private final String name;
    private final Map<Class<?>, Object> properties = new HashMap<>();

    public b7(String name) {
        this.name = name;
    }

    public b7 b(Object property) {
        properties.put(property.getClass(), property);
        return this;
    }

    public com.google.firebase.encoders.c a() {
        return new com.google.firebase.encoders.c(name, Collections.unmodifiableMap(new HashMap<>(properties)));
    }
}
