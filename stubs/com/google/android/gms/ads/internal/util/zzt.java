// Stand-in for Google Mobile Ads' internal util zzt (ad service, not rebuilt): zzT opens an address in a viewer app.
package com.google.android.gms.ads.internal.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class zzt {
    private zzt() {
    }

    /** Starts an ACTION_VIEW intent for the address, in a new task. */
    public static void zzT(Context context, Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("Ads", "No activity to open " + uri, e);
        }
    }
}
