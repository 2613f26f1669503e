/*
 * Clamps numbers and turns a voucher's expiry timestamp into a locale's short date. The expiry
 * path parses the action's text with a fixed pattern, reformats it and wraps it in a
 * FormattedText; a null expiry, a null parse result or a parse failure all return null, the last
 * after an error log.
 */
package app.ui3;

import com.adyen.checkout.components.core.action.VoucherAction;

import logging.LogHandler;
import logging.LogLevel;
import logging.LogManager;
import runtime.StringBuilders;
import tagging.VoucherTag;
import text.StringUtils2;
import voucher.FormattedText;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class VoucherMapper {
    public static float clampFloat(float value, float min, float max) {
        // The lower bound wins when min exceeds max, and a NaN value passes through unchanged
        // because both comparisons are false.
        return value < min ? min : value > max ? max : value;
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static final FormattedText formatExpiry(VoucherAction voucherAction, Locale locale) {
        String formatted;
        String expiresAt = voucherAction.getExpiresAt();
        if (expiresAt != null) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
                // Style 3 is DateFormat.SHORT; both formatters use the caller's locale.
                DateFormat dateInstance = DateFormat.getDateInstance(3, locale);
                // parse reads from the start of the string and may leave trailing text, such as
                // fractional seconds, unread without failing.
                Date date = simpleDateFormat.parse(expiresAt);
                if (date != null) {
                    formatted = dateInstance.format(date);
                } else {
                    formatted = null;
                }
            } catch (ParseException e) {
                LogLevel logLevel = LogLevel.ERROR;
                LogManager.Companion.getClass();
                if (LogHandler.current.shouldLog(logLevel)) {
                    String name = VoucherTag.class.getName();
                    // Log tag: "CO." plus the simple class name without a "Kt" suffix.
                    LogHandler.current.log(logLevel, "CO.".concat(StringUtils2.substringAfterLast('.', StringUtils2.substringBefore(name, '$'), StringUtils2.substringBefore(name, '$')).length() != 0 ? StringUtils2.removeSuffix(StringUtils2.substringAfterLast('.', StringUtils2.substringBefore(name, '$'), StringUtils2.substringBefore(name, '$')), "Kt") : name), StringBuilders.concat("Provided date ", expiresAt, " does not match the given format yyyy-MM-dd'T'HH:mm:ss"), e);
                }
                formatted = null;
            }
            if (formatted != null) {
                return new FormattedText(2131951895, formatted);
            }
            return null;
        }
        return null;
    }
}
