package com.google.android.datatransport.runtime;

import android.util.Base64;

import java.util.Arrays;

/**
 * Transport context: name, optional extras bytes and priority.
 */
public final class i {
    public final String a;
    public final byte[] b;
    public final com.google.android.datatransport.c c;

    public i(String transportName, byte[] extras, com.google.android.datatransport.c priority) {
        this.a = transportName;
        this.b = extras;
        this.c = priority;
    }

    public static androidx.appcompat.app.c a() {
        androidx.appcompat.app.c builder = new androidx.appcompat.app.c(10);
        builder.K(com.google.android.datatransport.c.DEFAULT);
        return builder;
    }

    public final String b() {
        // Null extras print as empty. Otherwise NO_WRAP keeps line breaks out of the encoded text.
        return String.format("TransportContext(%s, %s, %s)", this.a, this.c,
                this.b == null ? "" : Base64.encodeToString(this.b, Base64.NO_WRAP));
    }

    /**
     * Returns a new context with the same name and extras but the given priority; this object is
     * left unchanged.
     */
    public final i c(com.google.android.datatransport.c priority) {
        androidx.appcompat.app.c builder = a();
        builder.J(this.a);
        builder.K(priority);
        builder.y = this.b;
        return builder.e();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof i)) {
            return false;
        }
        i other = (i) obj;
        // Extras are compared by content through Arrays.equals, and null matches only null.
        if (!this.a.equals(other.a) || !Arrays.equals(this.b, other.b) || !this.c.equals(other.c)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Arrays.hashCode hashes the extras by content, which keeps the hash consistent with
        // equals.
        return ((((this.a.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.b)) * 1000003) ^ this.c.hashCode();
    }

    public final String toString() {
        return b();
    }
}
