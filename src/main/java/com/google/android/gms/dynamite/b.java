package com.google.android.gms.dynamite;

import android.content.Context;

public interface b {
    /**
     * Takes a context and an id and returns an int.
     */
    int c(Context context, String id);
    int e(Context context, String id, boolean flag);
}
