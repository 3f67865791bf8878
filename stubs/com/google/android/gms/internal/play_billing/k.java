// Stand-in for a Play Billing internal list class (billing service, not rebuilt): A is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class k {
    public static final List A = Collections.emptyList();

    private k() {
    }
}
