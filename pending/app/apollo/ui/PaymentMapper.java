/*
 * Maps four stored payment method types to a PaymentSummary, and derives a weight-adjusted
 * typeface from the system font weight setting.
 */
package app.apollo.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import errors.UnmatchedBranchException;
import payment.PaymentSummary;
import paymentmethods.StoredCardMethod;
import paymentmethods.StoredLabeledMethod;
import paymentmethods.StoredMaskedMethod;
import paymentmethods.StoredNamedMethod;
import paymentmethods.StoredPaymentMethod;
import ranges.RangeUtils;
import text.StringSlices;

public abstract class PaymentMapper {
    /**
     * Chooses a branch by runtime type, so a null method or any other subtype throws
     * UnmatchedBranchException. Card and masked methods format the same string resource with their
     * label for both the first and last fields, labeled methods pass null as the last field, and
     * named methods repeat their title there.
     */
    public static final PaymentSummary toPaymentModel(StoredPaymentMethod method, Context context) {
        if (method instanceof StoredCardMethod) {
            StoredCardMethod card = (StoredCardMethod) method;
            // The expiry keeps only the last two characters of expiryYear, so a year of 2027
            // contributes 27.
            return new PaymentSummary(context.getString(2131952104, card.label), atd.aa.a_2.A(card.expiryMonth, "/", StringSlices.takeLast(2, card.expiryYear)), ((StoredCardMethod) method).id, card.environment, context.getString(2131952104, card.label));
        }
        if (method instanceof StoredLabeledMethod) {
            StoredLabeledMethod labeled = (StoredLabeledMethod) method;
            return new PaymentSummary(labeled.title, labeled.subtitle, ((StoredLabeledMethod) method).id, labeled.environment, null);
        }
        if (method instanceof StoredNamedMethod) {
            StoredNamedMethod named = (StoredNamedMethod) method;
            return new PaymentSummary(named.title, named.subtitle, ((StoredNamedMethod) method).id, named.environment, named.title);
        }
        if (method instanceof StoredMaskedMethod) {
            StoredMaskedMethod masked = (StoredMaskedMethod) method;
            return new PaymentSummary(context.getString(2131952104, masked.label), null, ((StoredMaskedMethod) method).id, masked.environment, context.getString(2131952104, masked.label));
        }
        throw new UnmatchedBranchException(0);
    }

    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31) return null;

        // The new weight is clamped to the range 1 to 1000, and italic style is kept: weight 400
        // with adjustment 300 gives 700, and 900 with 300 gives 1000.
        if (configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
            return Typeface.create(typeface,
                    RangeUtils.clampInt(configuration.fontWeightAdjustment + typeface.getWeight(), 1, 1000),
                    typeface.isItalic());
        }
        return null;
    }
}
