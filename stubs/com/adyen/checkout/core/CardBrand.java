// Stand-in for the Adyen checkout SDK (not served by the registry): CardBrand, a card scheme named by its txVariant (a).
package com.adyen.checkout.core;

public final class CardBrand {
    public final String a;

    public CardBrand(String txVariant) {
        this.a = txVariant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardBrand && a.equals(((CardBrand) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "CardBrand(txVariant=" + a + ")";
    }
}
