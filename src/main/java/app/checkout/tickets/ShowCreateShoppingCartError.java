/*
 * State reporting a failed shopping cart creation, holding the request code it belongs to and the
 * reason; only the reason is passed to Th.k_2.f, since requestCode is a primitive.
 */
package app.checkout.tickets;

import availability.CartCreationErrorReason;

public final class ShowCreateShoppingCartError extends ShowSelectionState {
    public final int requestCode;
    public final CartCreationErrorReason reason;

    public ShowCreateShoppingCartError(int requestCode, CartCreationErrorReason reason) {
        super();
        Th.k_2.f("reason", reason);
        this.requestCode = requestCode;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowCreateShoppingCartError)) {
            return false;
        }

        ShowCreateShoppingCartError other = (ShowCreateShoppingCartError) o;

        int otherRequestCode = other.requestCode;
        if (this.requestCode != otherRequestCode) {
            return false;
        }

        // Reasons are compared by reference with != rather than through equals.
        if (this.reason != other.reason) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For requestCode 7 this gives 217, and the reason's hash is then added; large codes wrap
        // around in int arithmetic.
        int requestHash = requestCode * 31;
        return reason.hashCode() + requestHash;
    }

    @Override
    public final String toString() {
        return "ShowCreateShoppingCartError(requestCode=" + requestCode + ", reason=" + reason + ")";
    }
}
