// Stand-in for Play Billing's BillingClientStateListener (billing service, not rebuilt): the answer to starting the connection.
package com.android.billingclient.api;

public interface d {
    void f(androidx.browser.trusted.d result);

    void onBillingServiceDisconnected();
}
