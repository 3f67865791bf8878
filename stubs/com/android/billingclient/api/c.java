// Stand-in for Play Billing's BillingClientImpl (billing service, not rebuilt): answers as for an unpaid user unless a test set c.ownedForTest.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;

public class c extends b {
    /**
     * TEST-ONLY: the purchase the user owns. null (default) = nothing bought: purchases are
     * cancelled and queries find nothing. Only tests set it; main code never does.
     */
    public static Purchase ownedForTest = null;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "billing-stand-in");
        t.setDaemon(true);
        return t;
    });

    /** Logger of billing events. */
    public final w B = new androidx.appcompat.app.c(0);

    private final m purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    public c(Context context, m purchasesUpdatedListener) {
        this.purchasesListener = purchasesUpdatedListener;
    }

    public c(Context context) {
        this(context, null);
    }

    /** Whether the client is connected (after n). */
    public final boolean T() {
        return ready;
    }

    /** A main-looper Handler. */
    public final Handler U() {
        return mainHandler;
    }

    /** The result for a client that isn't ready. */
    public final androidx.browser.trusted.d W() {
        return x.j;
    }

    /**
     * Runs the Callable off the main thread; posts onTimeout to handler when it hasn't finished
     * within timeoutMillis. Returns null when the client isn't ready.
     */
    public final Future Y(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (!ready) {
            return null;
        }
        Future future = EXECUTOR.submit(callable);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMillis);
        return future;
    }

    /** Connects and answers OK (0) through listener.f on the main looper. */
    @Override
    public void n(d listener) {
        ready = true;
        mainHandler.post(() -> listener.f(new androidx.browser.trusted.d(0)));
    }

    /**
     * Acknowledges ownedForTest when its token matches (its JSON gets acknowledged=true) and
     * answers OK (0) on the main looper; else 5 (no token), 8 (not owned) or -1 (not ready).
     */
    @Override
    public void a(androidx.browser.trusted.e params, androidx.appcompat.app.s listener) {
        androidx.browser.trusted.d result;
        Purchase owned = ownedForTest;
        if (!ready) {
            result = x.j;
        } else if (params == null || params.a == null || params.a.isEmpty()) {
            result = x.e;
        } else if (owned != null && params.a.equals(token(owned))) {
            try {
                owned.c.put("acknowledged", true);
                result = new androidx.browser.trusted.d(0);
            } catch (JSONException ex) {
                result = new androidx.browser.trusted.d(6);
            }
        } else {
            result = new androidx.browser.trusted.d(8);
        }
        final androidx.browser.trusted.d answer = result;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    /**
     * Reports to the purchases-updated listener on the main looper: OK (0) with [ownedForTest]
     * when a test set it, else 1 (user canceled) with null; -1 with null when not ready.
     */
    @Override
    public androidx.browser.trusted.d launchPurchase(Activity activity, String productId) {
        final Purchase owned = ownedForTest;
        final androidx.browser.trusted.d result;
        if (!ready) {
            result = W();
        } else if (owned != null) {
            result = new androidx.browser.trusted.d(0);
        } else {
            result = new androidx.browser.trusted.d(1);
        }
        if (purchasesListener != null) {
            mainHandler.post(() -> purchasesListener.a(result,
                    result.b == 0 ? Collections.singletonList(owned) : null));
        }
        return result;
    }

    private static String token(Purchase purchase) {
        return purchase.c.optString("token", purchase.c.optString("purchaseToken"));
    }
}
