// Stands for the Adyen checkout SDK's CheckoutCurrency (renamed; the SDK isn't served): a currency
// code with the number of fraction digits its amounts carry in minor units, from java.util.Currency.
package amounts;

import java.util.Currency;

public final class CurrencyDigits {
    public final String currencyCode;
    private final int fractionDigits;

    CurrencyDigits(Currency currency) {
        this.currencyCode = currency.getCurrencyCode();
        // A currency without minor units (getDefaultFractionDigits -1) counts none.
        this.fractionDigits = Math.max(currency.getDefaultFractionDigits(), 0);
    }

    public int fractionDigits() {
        return fractionDigits;
    }
}
