// Stand-in for the data transport's EncodedPayload (outside code, not served).
package com.google.android.datatransport.runtime;

import java.util.Arrays;

/** An encoding and its bytes; equal when both are. */
public final class m {
    public final com.google.android.datatransport.b a;
    public final byte[] b;

    public m(com.google.android.datatransport.b encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof m)) {
            return false;
        }
        m other = (m) obj;
        return a.equals(other.a) && Arrays.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(b);
    }
}
