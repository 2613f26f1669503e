// Stand-in for the Adyen checkout SDK (not served by the registry): GiftCardNumberInput, the card-number field; its raw value is the number without the grouping spaces.
package com.adyen.checkout.giftcard.internal.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

public class GiftCardNumberInput extends AdyenTextInputEditText {
    public GiftCardNumberInput(Context context) {
        super(context);
    }

    public GiftCardNumberInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getRawValue() {
        return super.getRawValue().replace(" ", "");
    }
}
