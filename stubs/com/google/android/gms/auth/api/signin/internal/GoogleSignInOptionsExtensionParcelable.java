// Stand-in for Play services' GoogleSignInOptionsExtensionParcelable (outside code, not served).
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcelable;

public final class GoogleSignInOptionsExtensionParcelable {
    public static final Parcelable.Creator CREATOR = new android.support.v4.os.c(6);

    public final int w;
    public final int x;
    public final Bundle y;

    public GoogleSignInOptionsExtensionParcelable(int w, int x, Bundle y) {
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
