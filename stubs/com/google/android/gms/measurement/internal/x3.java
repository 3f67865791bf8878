// Stand-in for Play services measurement's logger (outside code, not served).
package com.google.android.gms.measurement.internal;

public final class x3 {
}
