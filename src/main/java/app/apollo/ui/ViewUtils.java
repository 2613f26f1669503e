package app.apollo.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.google.android.material.textfield.TextInputLayout;

/** Small view helpers of the payment forms. */
public final class ViewUtils {
    private ViewUtils() {}

    /** Clears the field's error, and the space kept for it. */
    public static void hideError(TextInputLayout layout) {
        layout.setError(null);
        layout.setErrorEnabled(false);
    }

    /**
     * Gives the view the style's text appearance and the style's text, read through context (the
     * screen's localized one); with formatLinks the text is read as HTML and its links open.
     */
    public static void applyStyle(TextView view, int styleRes, Context context, boolean formatLinks) {
        TextViewCompat.setTextAppearance(view, styleRes);
        TypedArray attributes = context.obtainStyledAttributes(styleRes, new int[] {android.R.attr.text});
        try {
            String text = attributes.getString(0);
            if (text != null) {
                if (formatLinks) {
                    view.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
                    view.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    view.setText(text);
                }
            }
        } finally {
            attributes.recycle();
        }
    }
}
