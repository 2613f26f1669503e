/*
 * Formats BigDecimal amounts for the current data language. formatAmount builds a Locale from the
 * language code, asks the static formatNumber for a NumberFormat with a fixed number of fraction
 * digits and HALF_UP rounding, and formats the value. The result is then placed, with a second
 * localized string, into an Android string resource template.
 */
package money.format;

import Th.Intrinsics;

import android.content.Context;

import app.di.language.CurrentLanguageProvider;

import app.logging.Logger3;

import app.share.Formatting;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class AmountFormatter implements Formatting {
    public final Context context;
    public final CurrentLanguageProvider languageUseCase;
    /**
     * formatAmount uses this both for its rounding to 4 places and for the final formatting.
     */
    public static final RoundingMode roundingMode = RoundingMode.HALF_UP;

    public AmountFormatter(Context context, CurrentLanguageProvider currentLanguageProvider) {
        Intrinsics.f("context", context);
        Intrinsics.f("getCurrentDataLanguageCodeUseCase", currentLanguageProvider);
        this.context = context;
        this.languageUseCase = currentLanguageProvider;
    }

    /**
     * Minimum and maximum fraction digits are both set to fractionDigits, so with 2 digits 1.5
     * prints with two decimals and 1.005 rounds HALF_UP to 1.01.
     */
    public static NumberFormat formatNumber(Locale locale, int fractionDigits, RoundingMode roundingMode) {
        NumberFormat numberFormat = NumberFormat.getInstance(locale);
        numberFormat.setRoundingMode(roundingMode);
        numberFormat.setMaximumFractionDigits(fractionDigits);
        numberFormat.setMinimumFractionDigits(fractionDigits);
        // Only a DecimalFormat gets the separator rule: with 0 digits it is hidden and 12.6 prints
        // as 13; any other NumberFormat is logged and returned as configured.
        if (numberFormat instanceof DecimalFormat) {
            ((DecimalFormat) numberFormat).setDecimalSeparatorAlwaysShown(fractionDigits > 0);
        } else {
            Logger3.instance.log("getNumberFormat - DecimalFormat.getInstance() didn't return a DecimalFormat instance!");
        }
        return numberFormat;
    }

    @Override
    public final String formatAmount(BigDecimal bigDecimal, int decimals) {
        Intrinsics.f("value", bigDecimal);
        RoundingMode roundingMode2 = roundingMode;
        Intrinsics.f("roundingMode", roundingMode2);
        // The Locale carries only a language, so grouping and decimal separators follow that
        // language's defaults without a country.
        Locale locale = new Locale(this.languageUseCase.getLanguageCode());
        NumberFormat formatNumber = formatNumber(locale, decimals, roundingMode2);
        // The value is first rounded to 4 places and passed on as a BigDecimal, so digits past the
        // fourth never reach the formatter.
        String format = formatNumber.format(bigDecimal.setScale(4, roundingMode2));
        Intrinsics.e("format(...)", format);
        Context context = this.context;
        String string = context.getString(2131952325);
        Intrinsics.e("getString(...)", string);
        // The second resource is filled with the formatted number as its first argument and the
        // first resource's text as its second, and the result is returned unchanged.
        String string2 = context.getString(2131952326, format, string);
        Intrinsics.e("getString(...)", string2);
        return string2;
    }
}
