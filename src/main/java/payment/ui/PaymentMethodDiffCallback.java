/*
 * Tells the issuer list differ how to match rows: two items are the same issuer when their ids are
 * equal, and unchanged when the items are equal as a whole.
 */
package payment.ui;

import adapter.ItemDiffCallback;

import issuer.IssuerItem;

public final class PaymentMethodDiffCallback extends ItemDiffCallback {
    public static final PaymentMethodDiffCallback INSTANCE = new PaymentMethodDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj1) {
        IssuerItem oldItem = (IssuerItem) obj;
        IssuerItem newItem = (IssuerItem) obj1;
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj1) {
        IssuerItem oldItem = (IssuerItem) obj;
        IssuerItem newItem = (IssuerItem) obj1;
        // The old item's id must be non-null, or this throws NullPointerException.
        return oldItem.id.equals(newItem.id);
    }
}
