// Stand-in for Play services' GetServiceRequest (outside code, not served).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest implements Parcelable {
    public static final Scope[] K = new Scope[0];
    public static final Feature[] L = new Feature[0];

    public final int w;
    public final int x;
    public final int y;
    public final String z;
    public final IBinder A;
    public final Scope[] B;
    public final Bundle C;
    public final Account D;
    public final Feature[] E;
    public final Feature[] F;
    public final boolean G;
    public final int H;
    public final boolean I;
    public final String J;

    public GetServiceRequest(int w, int x, int y, String z, IBinder A, Scope[] B, Bundle C, Account D,
            Feature[] E, Feature[] F, boolean G, int H, boolean I, String J) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        android.support.v4.os.c.a(this, parcel, flags);
    }
}
