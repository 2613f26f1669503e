// Stand-in for play-services-wallet's PaymentData (the registry refuses play-services-wallet): the Google Pay result, as JSON.
package com.google.android.gms.wallet;

public final class PaymentData {
    public final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData fromJson(String json) {
        return new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
