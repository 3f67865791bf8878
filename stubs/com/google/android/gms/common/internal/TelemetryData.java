// Stand-in for Play services' TelemetryData (outside code, not served).
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public final class TelemetryData {
    public final int w;
    public final ArrayList x;

    public TelemetryData(int w, ArrayList x) {
        this.w = w;
        this.x = x;
    }
}
