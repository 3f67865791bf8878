// Stand-in for Play Billing's table of fixed results (billing service, not rebuilt).
package com.android.billingclient.api;

public final class x {
    /** SERVICE_DISCONNECTED: the client isn't ready. */
    public static final androidx.browser.trusted.d j = new androidx.browser.trusted.d(-1);
    /** DEVELOPER_ERROR. */
    public static final androidx.browser.trusted.d e = new androidx.browser.trusted.d(5);

    private x() {
    }
}
