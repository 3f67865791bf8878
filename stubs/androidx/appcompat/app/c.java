// Stand-in for a shrinker-merged library class (outside code, not served): the data transport's
// TransportContext builder, Play Billing's logger, and a holder whose y is a Handler for
// androidx.work.impl.utils.taskexecutor.b mode 0.
package androidx.appcompat.app;

import android.util.Log;

import com.google.android.datatransport.runtime.i;
import com.google.android.gms.internal.play_billing.l2;

public final class c implements com.android.billingclient.api.w {
    public final int mode;
    public String name;
    public com.google.android.datatransport.c priority;
    /** The extras bytes of a transport context, or the Handler of an executor holder. */
    public Object y;

    public c(int mode) {
        this.mode = mode;
    }

    public final c J(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = backendName;
        return this;
    }

    public final c K(com.google.android.datatransport.c priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public final i e() {
        String missing = (name == null ? " backendName" : "") + (priority == null ? " priority" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new i(name, (byte[]) y, priority);
    }

    /** Logs a billing event. */
    public final void L(l2 event) {
        Log.i("BillingLogger", String.valueOf(event));
    }
}
