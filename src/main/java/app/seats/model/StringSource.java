/*
 * Holds a SeatPricing and a Router and returns a label that depends on which constructor built the
 * object: the three-argument one sets mode 0, the two-argument one sets mode 1.
 */
package app.seats.model;

import app.session.LayoutHelper;

import storage.SeatPricing;

import app.startup.Router;

public final class StringSource {
    public final int mode;
    public final SeatPricing primarySource;
    public final Router secondarySource;
    
    public StringSource(SeatPricing seatPricing, Router router, LayoutHelper gridLayoutHelper) {
        this.mode = 0;
        this.primarySource = seatPricing;
        this.secondarySource = router;
    }

    /**
     * Mode 0 returns a fixed string and any other mode returns an empty string; both first call
     * getClass on secondarySource, which throws NullPointerException if it is null.
     */
    public final String getLabel() {
        switch (this.mode) {
            case 0 : {
                this.secondarySource.getClass();
                return "AYQGVEMTOWNH";
            }
            default : {
            	this.secondarySource.getClass();
                return "";
            }
        }
    }
    
    public StringSource(SeatPricing seatPricing, Router router) {
        this.mode = 1;
        this.primarySource = seatPricing;
        this.secondarySource = router;
    }
}
