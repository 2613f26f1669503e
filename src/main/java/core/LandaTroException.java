package core;

import app.cashpay.error.NetworkErrorCategory;

/** A network failure of the pay kit, with the category it falls in (API answer or connectivity). */
public abstract class LandaTroException extends Exception {
    public final NetworkErrorCategory category;

    public LandaTroException(NetworkErrorCategory category) {
        this.category = category;
    }
}
