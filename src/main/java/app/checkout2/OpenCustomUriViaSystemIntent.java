/*
 * Checkout action carrying a URI that PaymentActionHandler opens with a system view intent;
 * WebRequestInterceptor creates it for custom-scheme redirects. Equality and hash depend on the
 * URI string alone, so two instances holding the same string are interchangeable.
 */
package app.checkout2;

import Th.k_2;

import strings.ComposeNodeHelper;

public final class OpenCustomUriViaSystemIntent extends CheckoutAction {
    public final String uri;

    public OpenCustomUriViaSystemIntent(String str) {
        k_2.f("uri", str);
        this.uri = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCustomUriViaSystemIntent)) {
            return false;
        }
        OpenCustomUriViaSystemIntent openCustomUriViaSystemIntent = (OpenCustomUriViaSystemIntent) obj;
        if (!k_2.a(this.uri, openCustomUriViaSystemIntent.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendWithSuffix(new StringBuilder("OpenCustomUriViaSystemIntent(uri="), this.uri, ")");
    }
}
