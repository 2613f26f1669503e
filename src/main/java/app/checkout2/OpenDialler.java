/*
 * Checkout action holding a URL that PaymentActionHandler passes to startCall with false as the
 * last argument, where OpenDirectCall passes true. Equality, hash and toString depend on the URL
 * alone.
 */
package app.checkout2;

import Th.k_2;

import strings.ComposeNodeHelper;

public final class OpenDialler extends CheckoutAction {
    public final String url;

    public OpenDialler(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDialler)) {
            return false;
        }
        OpenDialler openDialler = (OpenDialler) obj;
        if (!k_2.a(this.url, openDialler.url)) {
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
        return ComposeNodeHelper.appendWithSuffix(new StringBuilder("OpenDialler(url="), this.url, ")");
    }
}
