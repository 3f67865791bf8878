// Stand-in for Firebase encoders' ObjectEncoder (outside code, not served).
package com.google.firebase.encoders;

import java.io.IOException;

public interface d {
    /** Writes value's fields into out, an e. */
    void a(Object value, Object out) throws IOException;
}
