package checkout.seats;

import o.a1_2;

/**
 * Wraps one source value, set once in the constructor.
 */
public final class SeatsImageHolder {
    public final a1_2 source;

    public SeatsImageHolder(a1_2 source) {
        this.source = source;
    }
}
