// Stand-in for Play services' ApiFeatureRequest (play-services-base 18.1+, not in the build): the features a module-install request asks for, as a Parcelable.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import java.util.List;

public class ApiFeatureRequest implements Parcelable {
    public final List<Feature> features;
    public final boolean urgent;

    public ApiFeatureRequest(List<Feature> features, boolean urgent) {
        this.features = features;
        this.urgent = urgent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(features);
        parcel.writeInt(urgent ? 1 : 0);
    }
}
