package app.cart.mapping;

import app.apollo.ui.CollectionQueries;

/**
 * Single shared instance with no data.
 */
public final class NoOpRedirect extends CollectionQueries {
    public static final NoOpRedirect INSTANCE;

    static {
        NoOpRedirect redirect = new NoOpRedirect();
        INSTANCE = redirect;
    }
}
