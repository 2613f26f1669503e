/*
 * Data-free result exposed through the INSTANCE constant created when the class loads.
 */
package app.cart.mapping;

import common.UrlCheckResult;

public final class NoOpRedirect extends UrlCheckResult {
    public static final NoOpRedirect INSTANCE;

    static {
        NoOpRedirect redirect = new NoOpRedirect();
        INSTANCE = redirect;
    }
}
