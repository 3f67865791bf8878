package androidx.work.impl.utils;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.lorsazo.Main;
import com.lorsazo.MainMenuListener;
import com.lorsazo.PurchaseListener;

import java.util.List;

import kotlin.coroutines.h;

/**
 * Billing listeners: mode 9 receives the purchases the query found (PurchaseListener), mode 10
 * starts the one-time purchase once billing is set up (MainMenuListener "Pay now").
 */
public final class f implements com.android.billingclient.api.d {
    public final Object x;
    public final int mode;

    public f(Object obj, int mode) {
        this.x = obj;
        this.mode = mode;
    }

    /** Mode 9: an owned purchase unlocks the app; it arrives off the main thread. */
    public final void t(List purchases) {
        final Main main = ((PurchaseListener) this.x).activity;
        for (Object item : purchases) {
            final Purchase purchase = (Purchase) item;
            if (purchase.c.optInt("purchaseState", 1) == 4) {
                continue;
            }
            h.x0(main, "HAS_PAID", "HAS_PAID", true);
            new Handler(Looper.getMainLooper()).post(() -> {
                main.hideBanner();
                Main.handlePurchaseAck(main, purchase);
            });
        }
    }

    @Override
    public final void f(androidx.browser.trusted.d result) {
        if (result.b == 0) {
            Main main = ((MainMenuListener) this.x).main;
            main.billingClient.launchPurchase(main, "remove_ads_limit");
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
