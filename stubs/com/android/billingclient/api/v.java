// Stand-in for Play Billing's internal log-event maker (billing service, not rebuilt).
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.l2;

public final class v {
    private v() {
    }

    public static l2 b(int reason, int operation, androidx.browser.trusted.d result) {
        return new l2(reason, operation, result.b);
    }
}
