// Stand-in for Play services' ApiFeatureRequest (outside code, not served).
package com.google.android.gms.common.moduleinstall.internal;

import java.util.ArrayList;

public final class ApiFeatureRequest {
    public final ArrayList w;
    public final boolean x;
    public final String y;
    public final String z;

    public ApiFeatureRequest(ArrayList w, boolean x, String y, String z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
