// Stand-in for Play services' ModuleInstallIntentResponse (outside code, not served).
package com.google.android.gms.common.moduleinstall;

import android.app.PendingIntent;

public final class ModuleInstallIntentResponse {
    public final PendingIntent w;

    public ModuleInstallIntentResponse(PendingIntent w) {
        this.w = w;
    }
}
