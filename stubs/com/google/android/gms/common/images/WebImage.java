// Stand-in for Play services' WebImage (outside code, not served).
package com.google.android.gms.common.images;

import android.net.Uri;

public final class WebImage {
    public final int w;
    public final Uri x;
    public final int y;
    public final int z;

    public WebImage(int w, Uri x, int y, int z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
