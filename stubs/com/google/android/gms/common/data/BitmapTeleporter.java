// Stand-in for Play services' BitmapTeleporter (outside code, not served).
package com.google.android.gms.common.data;

import android.os.ParcelFileDescriptor;

public final class BitmapTeleporter {
    public final int w;
    public final ParcelFileDescriptor x;
    public final int y;

    public BitmapTeleporter(int w, ParcelFileDescriptor x, int y) {
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
