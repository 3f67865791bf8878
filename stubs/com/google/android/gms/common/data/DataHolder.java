// Stand-in for Play services' DataHolder (outside code, not served).
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

/** y (column index), C (first row of each window) and D (row count) are filled in by the reader. */
public final class DataHolder {
    public final int w;
    public final String[] x;
    public Bundle y;
    public final CursorWindow[] z;
    public final int A;
    public final Bundle B;
    public int[] C;
    public int D;

    public DataHolder(int w, String[] x, CursorWindow[] z, int A, Bundle B) {
        this.w = w;
        this.x = x;
        this.z = z;
        this.A = A;
        this.B = B;
    }
}
