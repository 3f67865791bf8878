// Stand-in for Play services' ModuleAvailabilityResponse (outside code, not served).
package com.google.android.gms.common.moduleinstall;

public final class ModuleAvailabilityResponse {
    public final boolean w;
    public final int x;

    public ModuleAvailabilityResponse(boolean w, int x) {
        this.w = w;
        this.x = x;
    }
}
