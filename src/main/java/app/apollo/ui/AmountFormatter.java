/*
 * Formats an Amount's minor-unit value as localized currency text, and gives subclasses a toString
 * and hashCode built from their simple class name.
 */
package app.apollo.ui;

import amounts.CurrencyDigits;
import amounts.CurrencyDigitsCompanion;

import com.adyen.checkout.components.core.Amount;

import jvminternal.ReflectionAccess;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public abstract class AmountFormatter {
    // Always 2; routes hashCode and toString to the simple class name.
    public final int variant;

    public AmountFormatter() {
        variant = 2;
    }

    public static String formatAmount(Amount amount, Locale locale) {
        String currency = amount.getCurrency();
        String code = currency == null ? "" : currency;
        // A null currency becomes the empty code, which Currency.getInstance below rejects with
        // IllegalArgumentException because it is not an ISO 4217 code.
        CurrencyDigits currencyElement = CurrencyDigitsCompanion.forCode(code);

        Currency currencyInstance = Currency.getInstance(code);
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale);
        numberFormat.setCurrency(currencyInstance);
        // Both the minimum and maximum fraction digits are fixed, so 1200 in a two-digit currency
        // prints as 12.00 and not 12.
        numberFormat.setMinimumFractionDigits(currencyElement.fractionDigits());
        numberFormat.setMaximumFractionDigits(currencyElement.fractionDigits());

        // The value is read as unscaled minor units: 1250 with 2 fraction digits is 12.50, and
        // with 0 digits it stays 1250.
        BigDecimal value = BigDecimal.valueOf(amount.getValue(), currencyElement.fractionDigits());
        String result = numberFormat.format(value);
        return result;
    }

    @Override
    public int hashCode() {
        switch (variant) {
            case 2:
                // Equal simple names give equal hashes, so all instances of one subclass share a
                // hash.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 2: {
                String name = ReflectionAccess.FACTORY.kotlinClass(getClass()).getSimpleName();
                Th.k_2.c(name);
                return name;
            }
            default:
                return super.toString();
        }
    }
}
