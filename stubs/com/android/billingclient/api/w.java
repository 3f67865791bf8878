// Stand-in for Play Billing's internal logger type (outside code, not served).
package com.android.billingclient.api;

public interface w {
}
