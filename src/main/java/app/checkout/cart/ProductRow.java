package app.checkout.cart;

import app.apollo.ui.Describable;

/**
 * A product's details (CartItemContent): only its price text.
 */
public final class ProductRow extends Describable {
    public final String total;

    public ProductRow(String total) {
        this.total = total;
    }

    @Override
    public final String describe() {
        return total;
    }
}
