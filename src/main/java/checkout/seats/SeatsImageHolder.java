/*
 * Holds one SeatsModule, set at construction in the final source field.
 */
package checkout.seats;

import seating.SeatsModule;

public final class SeatsImageHolder {
    public final SeatsModule source;

    public SeatsImageHolder(SeatsModule source) {
        this.source = source;
    }
}
