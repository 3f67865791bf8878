// Stand-in for Firebase encoders' AtProtobuf builder, shrinker-merged here (outside code, not served).
package com.google.android.gms.internal.ads;

/** Builder and property at once: x is the protobuf tag; b() gives the property carrying it. */
public final class eq0 {
    public int x;

    public static eq0 c() {
        return new eq0();
    }

    public eq0 b() {
        eq0 property = new eq0();
        property.x = x;
        return property;
    }
}
