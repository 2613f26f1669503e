/*
 * Result subtype that wraps a view model and adds no fields.
 */
package result;

import model.CheckoutInitViewModel;

public final class FailureResult extends Result {
    public FailureResult(CheckoutInitViewModel value) {
        super(value);
    }
}
