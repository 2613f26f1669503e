// Stand-in for the Adyen checkout SDK (not served by the registry): AdyenTextInputEditText, a form field whose raw value is its text.
package com.adyen.checkout.ui.core.internal.ui.view;

import android.content.Context;
import android.util.AttributeSet;

public class AdyenTextInputEditText extends androidx.appcompat.widget.AppCompatEditText {
    public AdyenTextInputEditText(Context context) {
        super(context);
    }

    public AdyenTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getRawValue() {
        CharSequence text = getText();
        return text == null ? "" : text.toString();
    }
}
