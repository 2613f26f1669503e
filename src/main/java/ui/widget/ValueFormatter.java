package ui.widget;

import android.content.Context;

import ee.syrenor.base.dto.RetrofitError;

import java.math.BigDecimal;
import java.util.Calendar;

/** Formats the values that screens show: amounts, dates and request error messages (PriceFormatter is the app's one). */
public interface ValueFormatter {
    /** The amount with two fraction digits. */
    String formatDecimal(BigDecimal value);

    /** As formatDecimal; null for no amount. */
    String formatNullableDecimal(BigDecimal value);

    /** The message for a failed request, with message as the fallback. */
    String createErrorMessage(Context context, String message, RetrofitError error);

    /** The local date of calendar, or null. */
    String formatTime(Calendar calendar);

    /** createErrorMessage under the name some screens call. */
    default String errorMessage(Context context, String message, RetrofitError error) {
        return createErrorMessage(context, message, error);
    }

    /** createErrorMessage under the name some screens call. */
    default String format(Context context, String message, RetrofitError error) {
        return createErrorMessage(context, message, error);
    }
}
