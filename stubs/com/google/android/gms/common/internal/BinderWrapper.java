// Stand-in for Play services' BinderWrapper (outside code, not served).
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderWrapper {
    public final IBinder w;

    public BinderWrapper(Parcel parcel) {
        this.w = parcel.readStrongBinder();
    }
}
