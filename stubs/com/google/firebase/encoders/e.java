// Stand-in for Firebase encoders' ObjectEncoderContext (outside code, not served).
package com.google.firebase.encoders;

import java.io.IOException;

public interface e {
    void g(c field, Object value) throws IOException;

    void b(c field, long value) throws IOException;
}
