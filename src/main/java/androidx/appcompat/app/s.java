package androidx.appcompat.app;

import android.content.Context;
import android.util.Log;

/**
 * Holds a Context: the per-process wrapper that com.google.android.gms.common.wrappers.b hands
 * out, and the listener for the answer to acknowledging a purchase.
 */
public final class s {
    public final Context a;

    public s(Context context) {
        this.a = context;
    }

    public void onAcknowledgePurchaseResponse(androidx.browser.trusted.d result) {
        Log.e("==checking ACK", "acknowledge result " + result.b);
    }
}
