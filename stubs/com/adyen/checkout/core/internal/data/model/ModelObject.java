// Stand-in for the Adyen checkout SDK (not served by the registry): base class of the SDK's JSON models. Parcelable as in the
// SDK, so models can travel in fragment arguments; this stand-in writes only the model's class name (nothing reads it back here).
package com.adyen.checkout.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ModelObject implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getClass().getName());
    }
}
