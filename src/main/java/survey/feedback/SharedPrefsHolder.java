/*
 * Holds one SeatPricing instance, exposed as sharedPrefsStorageGateway, for code that needs the
 * preferences storage gateway.
 */
package survey.feedback;

import storage.SeatPricing;

public final class SharedPrefsHolder {
    public final SeatPricing sharedPrefsStorageGateway;

    public SharedPrefsHolder(SeatPricing seatPricing) {
        this.sharedPrefsStorageGateway = seatPricing;
    }
}
