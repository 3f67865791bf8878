// Stand-in for Play services' ClientIdentity (outside code, not served).
package com.google.android.gms.common.internal;

public final class ClientIdentity {
    public final int w;
    public final String x;

    public ClientIdentity(int w, String x) {
        this.w = w;
        this.x = x;
    }
}
