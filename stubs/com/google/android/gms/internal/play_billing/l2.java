// Stand-in for Play Billing's internal log event (outside code, not served).
package com.google.android.gms.internal.play_billing;

public final class l2 {
    public final int reason;
    public final int operation;
    public final int responseCode;

    public l2(int reason, int operation, int responseCode) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "BillingLog{reason=" + reason + ", operation=" + operation + ", responseCode=" + responseCode + "}";
    }
}
