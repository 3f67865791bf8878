package com.google.android.datatransport;

/**
 * Event value. The payload must not be null; priority is not checked here, yet equals and hashCode
 * dereference it.
 */
public final class a {
    public final Object a;
    public final c b;

    public a(Object payload, c priority) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.a = payload;
        this.b = priority;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof a)) {
            return false;
        }
        a other = (a) obj;
        if (!this.a.equals(other.a) || !this.b.equals(other.b)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes only payload and priority, the same two fields that equals compares.
        return (this.a.hashCode() ^ 0xd5009d89) * 1000003 ^ this.b.hashCode();
    }

    public final String toString() {
        return "Event{code=null, payload=" + this.a + ", priority=" + this.b + "}";
    }
}
