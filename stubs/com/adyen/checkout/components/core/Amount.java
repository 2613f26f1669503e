// Stand-in for the Adyen checkout SDK (not served by the registry): Amount, a value in minor units and its currency code.
package com.adyen.checkout.components.core;

public class Amount extends com.adyen.checkout.core.internal.data.model.ModelObject {
    public static final a5.c_2 SERIALIZER = new com.adyen.checkout.core.internal.data.model.StringFieldsSerializer<>(Amount.class,
            v -> new Amount(v[0], v[1] == null ? 0L : Long.parseLong(v[1])), m -> new Object[] {m.currency, m.value}, "currency", "value");

    private String currency;
    private long value;

    public Amount() {
    }

    public Amount(String currency, long value) {
        this.currency = currency;
        this.value = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
