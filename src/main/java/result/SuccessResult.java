/*
 * Result subtype that wraps a view model and adds no fields.
 */
package result;

import model.CheckoutInitViewModel;

public final class SuccessResult extends Result {
    public SuccessResult(CheckoutInitViewModel value) {
        super(value);
    }
}
