// Stand-in for Play services' ConnectionResult (outside code, not served).
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.coroutines.h;

/** Field 1 the version, 2 the status code, 3 the resolution, 4 the message. */
public final class ConnectionResult {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = h.readObjectHeader(parcel);
            int version = 0;
            int status = 0;
            PendingIntent resolution = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        version = h.readInt(parcel, header);
                        break;
                    case 2:
                        status = h.readInt(parcel, header);
                        break;
                    case 3:
                        resolution = (PendingIntent) h.readParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        message = h.readString(parcel, header);
                        break;
                    default:
                        h.skipField(parcel, header);
                }
            }
            h.checkAtEnd(parcel, end);
            return new ConnectionResult(version, status, resolution, message);
        }

        @Override
        public Object[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    public final int w;
    public final int x;
    public final PendingIntent y;
    public final String z;

    public ConnectionResult(int w, int x, PendingIntent y, String z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
