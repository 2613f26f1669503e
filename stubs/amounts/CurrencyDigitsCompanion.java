// Stands for the Adyen checkout SDK's CheckoutCurrency.Companion (renamed; the SDK isn't served):
// looks a currency up by its ISO 4217 code.
package amounts;

import java.util.Currency;

public final class CurrencyDigitsCompanion {
    private CurrencyDigitsCompanion() {}

    /** The currency of code; IllegalArgumentException when code names no currency. */
    public static CurrencyDigits forCode(String code) {
        return new CurrencyDigits(Currency.getInstance(code));
    }
}
