// Stand-in for Play services' Feature (outside code, not served).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.coroutines.h;
import okhttp3.internal.platform.d;

/** Field 1 the name, field 2 the old int version, field 3 the long version. */
public final class Feature implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = h.readObjectHeader(parcel);
            String name = null;
            int oldVersion = 0;
            long version = -1L;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        name = h.readString(parcel, header);
                        break;
                    case 2:
                        oldVersion = h.readInt(parcel, header);
                        break;
                    case 3:
                        version = h.readLong(parcel, header);
                        break;
                    default:
                        h.skipField(parcel, header);
                }
            }
            h.checkAtEnd(parcel, end);
            return new Feature(name, oldVersion, version);
        }

        @Override
        public Object[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String w;
    public final int x;
    public final long y;

    public Feature(String w, int x, long y) {
        this.w = w;
        this.x = x;
        this.y = y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = d.A(parcel, 20293);
        d.u(parcel, 1, w);
        d.D(parcel, 2, 4);
        parcel.writeInt(x);
        d.D(parcel, 3, 8);
        parcel.writeLong(y);
        d.C(parcel, start);
    }
}
