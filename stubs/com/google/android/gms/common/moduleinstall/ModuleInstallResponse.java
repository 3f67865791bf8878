// Stand-in for Play services' ModuleInstallResponse (outside code, not served).
package com.google.android.gms.common.moduleinstall;

public final class ModuleInstallResponse {
    public final int w;
    public final boolean x;

    public ModuleInstallResponse(int w, boolean x) {
        this.w = w;
        this.x = x;
    }
}
