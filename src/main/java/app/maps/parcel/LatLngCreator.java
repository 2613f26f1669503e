/*
 * Rebuilds a LatLng from a Parcel by reading tagged fields until the parcel position reaches the
 * end value returned by D4_2.v. Field 2 becomes the latitude and field 3 the longitude, and either
 * one stays 0.0 when absent.
 */
package app.maps.parcel;

import X9.D4_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        double dval1 = 0.0;
        double dval2 = 0.0;
        int v = D4_2.v(parcel);
        while (parcel.dataPosition() < v) {
            int header = parcel.readInt();
            // The low 16 bits of each header select the field. Any other id goes to D4_2.t instead
            // of being stored.
            switch (header & 0xFFFF) {
                case 2:
                    dval1 = D4_2.o(parcel, header);
                    break;
                case 3:
                    dval2 = D4_2.o(parcel, header);
                    break;
                default:
                    D4_2.t(parcel, header);
                    break;
            }
        }
        D4_2.l(parcel, v);
        return new LatLng(dval1, dval2);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array is typed as LatLng rather than Object.
        return new LatLng[i];
    }
}
