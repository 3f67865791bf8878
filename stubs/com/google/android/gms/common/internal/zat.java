// Stand-in for Play services' zat (outside code, not served).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class zat {
    public final int w;
    public final Account x;
    public final int y;
    public final GoogleSignInAccount z;

    public zat(int w, Account x, int y, GoogleSignInAccount z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
