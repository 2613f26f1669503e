// Stand-in for the Adyen checkout SDK (not served by the registry): StatusResponse, the payment status answer.
package com.adyen.checkout.components.core.internal.data.model;

/**
 * Type, payload and resultCode pass through JSON by SERIALIZER; payload alone has no getter.
 */
public class StatusResponse extends com.adyen.checkout.core.internal.data.model.ModelObject {
    public static final a5.c_2 SERIALIZER = new com.adyen.checkout.core.internal.data.model.StringFieldsSerializer<>(StatusResponse.class,
            v -> new StatusResponse(v[0], v[1], v[2]), m -> new Object[] {m.type, m.payload, m.resultCode}, "type", "payload", "resultCode");

    private final String type;
    private final String payload;
    private final String resultCode;

    public StatusResponse(String type, String payload, String resultCode) {
        this.type = type;
        this.payload = payload;
        this.resultCode = resultCode;
    }

    public String getType() {
        return type;
    }

    public String getResultCode() {
        return resultCode;
    }
}
