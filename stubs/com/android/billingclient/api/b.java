// Stand-in for Play Billing's BillingClient (billing service, not rebuilt): the client calls the app makes.
package com.android.billingclient.api;

import android.app.Activity;

public abstract class b {
    /** Starts the connection; the answer goes to listener.f. */
    public abstract void n(d listener);

    /** Acknowledges the purchase whose token params.a holds. */
    public abstract void a(androidx.browser.trusted.e params, androidx.appcompat.app.s listener);

    /** Starts buying productId; the outcome goes to the client's purchases-updated listener. */
    public abstract androidx.browser.trusted.d launchPurchase(Activity activity, String productId);
}
