package com.google.android.datatransport.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Event record: transport name, optional code, encoded payload, event and uptime milliseconds, and
 * a metadata map holding String values.
 */
public final class h {
    public final String a;
    public final Integer b;
    public final m c;
    public final long d;
    public final long e;
    public final Map f;

    public h(String transportName, Integer code, m encodedPayload, long eventMillis, long uptimeMillis, Map autoMetadata) {
        this.a = transportName;
        this.b = code;
        this.c = encodedPayload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = autoMetadata;
    }

    /**
     * A missing key gives "" instead of null.
     */
    public final String a(String key) {
        String value = (String) this.f.get(key);
        return value == null ? "" : value;
    }

    public final int b(String key) {
        String value = (String) this.f.get(key);
        // A missing key gives 0. A present value such as "42" gives 42, and a non-integer value
        // throws NumberFormatException.
        return value == null ? 0 : Integer.valueOf(value).intValue();
    }

    public final com.google.firebase.crashlytics.internal.persistence.b c() {
        com.google.firebase.crashlytics.internal.persistence.b builder = new com.google.firebase.crashlytics.internal.persistence.b(3);
        // transportName is rejected before building, because equals and hashCode also dereference
        // it.
        if (this.a == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.a = this.a;
        builder.b = this.b;
        builder.r(this.c);
        builder.d = this.d;
        builder.e = this.e;
        // The metadata is copied into a new HashMap, so edits made through the builder do not
        // reach this event's map.
        builder.f = new HashMap<>(this.f);
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof h)) {
            return false;
        }
        h other = (h) obj;
        if (!this.a.equals(other.a)) {
            return false;
        }
        Integer num = this.b;
        if ((num == null ? other.b != null : !num.equals(other.b)) || !this.c.equals(other.c) || this.d != other.d || this.e != other.e || !this.f.equals(other.f)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = (this.a.hashCode() ^ 1000003) * 1000003;
        Integer num = this.b;
        int hashCode2 = (((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.c.hashCode()) * 1000003;
        long eventMillis = this.d;
        long uptimeMillis = this.e;
        // Each long is folded to an int by XORing its high and low halves. For example,
        // 0x100000002 gives 1 ^ 2 = 3.
        return ((((hashCode2 ^ ((int) ((eventMillis >>> 32) ^ eventMillis))) * 1000003) ^ ((int) ((uptimeMillis >>> 32) ^ uptimeMillis))) * 1000003) ^ this.f.hashCode();
    }

    public final String toString() {
        return "EventInternal{transportName=" + this.a + ", code=" + this.b + ", encodedPayload=" + this.c + ", eventMillis=" + this.d + ", uptimeMillis=" + this.e + ", autoMetadata=" + this.f + "}";
    }
}
