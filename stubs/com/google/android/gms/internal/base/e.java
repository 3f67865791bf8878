// Stand-in for Play services' base Handler (outside code, not served).
package com.google.android.gms.internal.base;

import android.os.Handler;
import android.os.Looper;

public class e extends Handler {
    public e(Looper looper, int kind) {
        super(looper);
    }
}
