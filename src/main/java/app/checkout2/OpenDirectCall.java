/*
 * Checkout action holding a URL that PaymentActionHandler passes to startCall with true as the
 * last argument, the one difference from OpenDialler. Equality, hash and toString depend on the
 * URL alone.
 */
package app.checkout2;

import Th.k_2;

import strings.ComposeNodeHelper;

public final class OpenDirectCall extends CheckoutAction {
    public final String url;

    public OpenDirectCall(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDirectCall)) {
            return false;
        }
        OpenDirectCall openDirectCall = (OpenDirectCall) obj;
        if (!k_2.a(this.url, openDirectCall.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode() directly, so it needs a non-null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendWithSuffix(new StringBuilder("OpenDirectCall(url="), this.url, ")");
    }
}
