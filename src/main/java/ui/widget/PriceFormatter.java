/*
 * Formats values for display: money amounts to two decimals, calendars as local dates, and request
 * errors as user-facing messages. Each method delegates to one injected collaborator; some cast it
 * to a concrete type, so callers must supply collaborators of those types. The constructor checks
 * each collaborator before storing it.
 */
package ui.widget;

import app.error.ErrorMessageBuilder;
import app.payment.checkout.PaymentModelCodec;
import app.share.NumberFormatter;
import app.time.DateFormatters;

import ee.syrenor.base.dto.RetrofitError;
import ee.syrenor.base.time.TimeMarker;

import id.TimeFormatter;
import id.TimeParser;

import money.format.AmountFormatter;

import Th.Intrinsics;

import android.content.Context;

import java.math.BigDecimal;
import java.util.Calendar;

public final class PriceFormatter implements ValueFormatter {
    public final TimeParser timeParser;
    public final TimeFormatter timeFormatter;
    public final PaymentModelCodec durationFormatter;
    public final TimeMarker timeCalc;
    public final NumberFormatter numberFormatter;
    public final ErrorMessageBuilder errorMapper;

    public PriceFormatter(TimeParser timeParser, TimeFormatter timeFormatter,
                          PaymentModelCodec durationFormatter,
                          TimeMarker timeCalc, NumberFormatter numberFormatter,
                          ErrorMessageBuilder errorMapper) {
        Intrinsics.f("timeParser", timeParser);
        Intrinsics.f("timeFormatter", timeFormatter);
        Intrinsics.f("durationFormatter", durationFormatter);
        Intrinsics.f("timeCalc", timeCalc);
        Intrinsics.f("numberFormatter", numberFormatter);
        Intrinsics.f("errorMapper", errorMapper);
        this.timeParser = timeParser;
        this.timeFormatter = timeFormatter;
        this.durationFormatter = durationFormatter;
        this.timeCalc = timeCalc;
        this.numberFormatter = numberFormatter;
        this.errorMapper = errorMapper;
    }

    /**
     * numberFormatter is cast to AmountFormatter, so any other implementation fails here with a
     * ClassCastException; 2 is the decimal places passed to formatAmount.
     */
    public final String formatDecimal(BigDecimal bigDecimal) {
        Intrinsics.f("value", bigDecimal);
        return ((AmountFormatter) this.numberFormatter).formatAmount(bigDecimal, 2);
    }

    /**
     * Same formatting as formatDecimal, but a missing amount passes through as null instead of
     * being checked.
     */
    public final String formatNullableDecimal(BigDecimal bigDecimal) {
        if (bigDecimal == null) {// handles the "no amount" case
            return null;
        }
        return ((AmountFormatter) this.numberFormatter).formatAmount(bigDecimal, 2);
    }

    /**
     * A null context falls back to the application context held by the error mapper's serializer,
     * so callers without a screen can still build the message.
     */
    public final String createErrorMessage(Context ctx, String message,
                                                  RetrofitError error) {
        Intrinsics.f("error", error);
        Context fallbackContext = ctx == null
                ? this.errorMapper.serializer.appContext
                : ctx;
        String erroräpistring = this.errorMapper.buildRetrofitErrorMessage(
                fallbackContext, message, error);
        Intrinsics.e("createRequestErrorMessage(...)", erroräpistring);
        return erroräpistring;
    }

    /**
     * Requires timeFormatter to be a DateFormatters; the result comes from formatOrNull with that
     * formatter's local-date format.
     */
    public final String formatTime(Calendar calendar) {
        DateFormatters tf = (DateFormatters) this.timeFormatter;
        return tf.formatOrNull(calendar, tf.getFormatLocalDate());
    }

    /**
     * Every PriceFormatter equals every other, whatever its collaborators; hashCode returns a
     * constant 1 to stay consistent with that.
     */
    @Override
    public final boolean equals(Object other) {
        return other != null && other instanceof PriceFormatter;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
