package com.lorsazo;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.l2;

import java.net.URLEncoder;
import java.util.List;

public final class PurchaseListener implements com.android.billingclient.api.m, com.android.billingclient.api.d {
    public final Main activity;

    public PurchaseListener(Main main) {
        this.activity = main;
    }

    // purchase complete, the purchases maybe null if user cancels
    public final void a(androidx.browser.trusted.d info, List purchases) {
        Log.e("==onPurchasesUpdated", info.b + "");
        final Main main = this.activity;

        if (info.b == 0 && purchases != null && purchases.size() > 0) {
            Purchase purchase = (Purchase) purchases.get(0);

            Main.handlePurchaseAck(main, purchase);

            // The paid flag is persisted before the banner is hidden, so it survives restarts.
            kotlin.coroutines.h.x0(main, "HAS_PAID", "HAS_PAID", true);
            main.hideBanner();

            // huntTask may be null when no harvest has started.
            EmailHarvester frg = main.huntTask;
            if (frg != null) {
                frg.paused = false;
            }

            // usersStat
            String siteUrl = "https://stats.example/mail/thongke/trkCk.php?country=%s&deviceId=%s&appName=%s&adsType=%s";
            String country = kotlin.coroutines.h.countryCode(main);
            String deviceId = kotlin.coroutines.h.deviceId(main);

            String adsType = URLEncoder.encode("lorsazo_purchased");
            // Every query value is URL-encoded before it is formatted into the template.
            kotlin.coroutines.h.pingStats(String.format(siteUrl, URLEncoder.encode(country), URLEncoder.encode(deviceId), URLEncoder.encode(main.getPackageName()), adsType));
        } else {
            Toast.makeText(main, "Can't process purchase, please retry or contact support to help!", Toast.LENGTH_SHORT).show();
        }

    }

    // When setup is ready, query all previous in-app purchases
    @Override
    public final void f(androidx.browser.trusted.d info) {
        if (info.b == 0) {
            com.android.billingclient.api.b client = activity.billingClient;
            androidx.work.impl.utils.f listener = new androidx.work.impl.utils.f(this, 9);
            com.android.billingclient.api.c clientImpl = (com.android.billingclient.api.c) client;
            // When the client is not ready, the failure is logged and the listener is handed an
            // empty result rather than left waiting.
            if (!clientImpl.T()) {
                com.android.billingclient.api.w logger = clientImpl.B;
                l2 log = com.android.billingclient.api.v.b(2, 9, com.android.billingclient.api.x.j);
                ((androidx.appcompat.app.c) logger).L(log);
                listener.t(com.google.android.gms.internal.play_billing.k.A);
            } else if (TextUtils.isEmpty("inapp")) {
                com.google.android.gms.internal.play_billing.r.e("BillingClient", "Please provide a valid product type.");
                com.android.billingclient.api.w logger = clientImpl.B;
                l2 log = com.android.billingclient.api.v.b(50, 9, com.android.billingclient.api.x.e);
                ((androidx.appcompat.app.c) logger).L(log);
                listener.t(com.google.android.gms.internal.play_billing.k.A);
            } else if (clientImpl.Y(new com.android.billingclient.api.s(clientImpl, "inapp", listener, 1), 30000L,
                    new androidx.appcompat.widget.i(clientImpl, listener, 12), clientImpl.U()) == null) {
                androidx.browser.trusted.d result = clientImpl.W();
                com.android.billingclient.api.w logger = clientImpl.B;
                l2 log = com.android.billingclient.api.v.b(25, 9, result);
                ((androidx.appcompat.app.c) logger).L(log);
                listener.t(com.google.android.gms.internal.play_billing.k.A);
            }
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
