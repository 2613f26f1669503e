package app.share;

import java.math.BigDecimal;

/** Formats an amount with the given number of fraction digits (money.format.AmountFormatter). */
public interface NumberFormatter {
    String formatAmount(BigDecimal value, int decimals);
}
