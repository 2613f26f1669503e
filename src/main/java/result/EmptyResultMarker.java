/*
 * Two distinct shared CheckoutInitViewModel instances; ErrorResult uses NONE as its value.
 */
package result;

import model.CheckoutInitViewModel;

public final class EmptyResultMarker extends CheckoutInitViewModel {
    public static final EmptyResultMarker NONE = new EmptyResultMarker();
    public static final EmptyResultMarker UNKNOWN = new EmptyResultMarker();
}
