// Stand-in for a Google Mobile Ads internal holder (ad service, not rebuilt): carries the Context w that DialogLinkListener opens a link with.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public final class b {
    public Context w;
}
