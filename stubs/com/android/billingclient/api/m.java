// Stand-in for Play Billing's PurchasesUpdatedListener (billing service, not rebuilt): the outcome of a purchase; purchases may be null.
package com.android.billingclient.api;

import java.util.List;

public interface m {
    void a(androidx.browser.trusted.d result, List purchases);
}
