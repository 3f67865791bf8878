// Stand-in for Play Billing's purchase query task (billing service, not rebuilt): hands the listener the owned purchases (c.ownedForTest, or none).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class s implements Callable<Object> {
    private final androidx.work.impl.utils.f listener;

    /** Only the listener is used; the product type is always "inapp" here. */
    public s(c client, String productType, androidx.work.impl.utils.f listener, int i) {
        this.listener = listener;
    }

    /** Calls listener.t(purchases) on the calling thread; returns null. */
    @Override
    public Object call() {
        Purchase owned = c.ownedForTest;
        List purchases = owned == null ? com.google.android.gms.internal.play_billing.k.A
                : Collections.singletonList(owned);
        listener.t(purchases);
        return null;
    }
}
