// Stand-in for the Adyen checkout SDK (not served by the registry): NativeRedirectRequest.
package com.adyen.checkout.redirect.internal.data.model;

/**
 * No SERIALIZER here, unlike the Adyen class, which has one for its JSON form.
 */
public class NativeRedirectRequest extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String redirectData;
    private final String returnQueryString;

    public NativeRedirectRequest(String redirectData, String returnQueryString) {
        this.redirectData = redirectData;
        this.returnQueryString = returnQueryString;
    }

    public String getRedirectData() {
        return redirectData;
    }

    public String getReturnQueryString() {
        return returnQueryString;
    }
}
