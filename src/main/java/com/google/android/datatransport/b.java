package com.google.android.datatransport;

/**
 * Encoding name. Equality and hash depend only on the name, which must not be null.
 */
public final class b {
    public final String a;

    public b(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.a = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof b)) {
            return false;
        }
        return this.a.equals(((b) obj).a);
    }

    public final int hashCode() {
        return (this.a.hashCode() ^ 1000003);
    }

    public final String toString() {
        return "Encoding{name=\"" + this.a + "\"}";
    }
}
