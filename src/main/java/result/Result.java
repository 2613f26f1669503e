/*
 * Base for the result subtypes, holding the one view model value set at construction.
 */
package result;

import model.CheckoutInitViewModel;

public abstract class Result {
    public final CheckoutInitViewModel value;

    public Result(CheckoutInitViewModel value) {
        this.value = value;
    }
}
