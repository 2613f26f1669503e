// Stand-in for play-services-wallet's PaymentDataRequest (the registry refuses play-services-wallet): the Google Pay request, as the JSON it was built from.
package com.google.android.gms.wallet;

import android.os.Parcel;

public final class PaymentDataRequest {
    public final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }
}
