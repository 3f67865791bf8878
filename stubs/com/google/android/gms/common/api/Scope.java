// Stand-in for Play services' Scope (outside code, not served).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import okhttp3.internal.platform.d;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new android.support.v4.os.c(9);

    public final int w;
    public final String x;

    public Scope(int w, String x) {
        this.w = w;
        this.x = x;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Field 1 the version, field 2 the scope URI, under an object header. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = d.A(parcel, 20293);
        d.D(parcel, 1, 4);
        parcel.writeInt(w);
        d.u(parcel, 2, x);
        d.C(parcel, start);
    }
}
