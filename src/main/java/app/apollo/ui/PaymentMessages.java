package app.apollo.ui;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Texts of a failed payment that the payment service sends back. */
public final class PaymentMessages {
    private PaymentMessages() {
    }

    /**
     * The value under key in source, else defaultValue: source is either the payment service's
     * JSON error body or the URL the payment ended on (the value is then its query parameter).
     */
    public static String valueOrDefault(String source, String key, String defaultValue) {
        if (TextUtils.isEmpty(source)) {
            return defaultValue;
        }
        String value = null;
        String trimmed = source.trim();
        if (trimmed.startsWith("{")) {
            try {
                JSONObject body = new JSONObject(trimmed);
                value = body.isNull(key) ? null : body.optString(key, null);
            } catch (JSONException e) {
                value = null;
            }
        } else {
            try {
                value = Uri.parse(trimmed).getQueryParameter(key);
            } catch (UnsupportedOperationException e) {
                value = null;
            }
        }
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
