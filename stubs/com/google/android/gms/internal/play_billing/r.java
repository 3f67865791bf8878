// Stand-in for Play Billing's internal logger (billing service, not rebuilt).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class r {
    private r() {
    }

    public static void e(String tag, String msg) {
        Log.w(tag, msg);
    }
}
