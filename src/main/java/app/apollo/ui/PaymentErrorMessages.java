package app.apollo.ui;

import android.content.Context;

import ee.quavodex.R;

/**
 * Text for a label that may have no value: the value itself, or the app's placeholder when it is
 * missing, blank or already a "none" marker (util.isBlankOrNone). The screens call it under several
 * names; each gives the same text.
 */
public final class PaymentErrorMessages {
    private PaymentErrorMessages() {}

    public static String orPlaceholder(Context context, String value) {
        return util.BlankOrNoneKt.isBlankOrNone(value) ? context.getString(R.string.value_placeholder) : value;
    }

    public static String textOrPlaceholder(Context context, String value) { return orPlaceholder(context, value); }

    public static String getMessage(Context context, String value) { return orPlaceholder(context, value); }

    public static String resolve(Context context, String value) { return orPlaceholder(context, value); }

    public static String format(Context context, String value) { return orPlaceholder(context, value); }

    public static String localize(Context context, String value) { return orPlaceholder(context, value); }
}
