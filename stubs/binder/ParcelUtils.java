// Stands for Play services' internal Parcel helpers (the minified base.zzc): what its binder proxies write into a transaction parcel.
package binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {}

    /** The callback's binder (null stays null), for the remote side to call back on. */
    public static void writeStrongInterface(Parcel parcel, IInterface callback) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }

    /** A present flag, then the value; an absent value writes only 0. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** The same as writeParcelable (the other minified name the telemetry proxy calls). */
    public static void write(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }
}
