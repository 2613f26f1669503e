/*
 * Holds seat counts for one show: total, available, available for reservation, reserved, sold and
 * blocked. The counts are kept exactly as given; nothing here relates them, so Total need not
 * equal the sum of the others and negative values pass through.
 */
package ee.syrenor.network.api.markus.dto.show;

import ee.syrenor.base.dto.BaseObject;

public class ApiSeatAvailability extends BaseObject {

    private static final long serialVersionUID = 3367176865827651099L;
    private int Total;
    private int Available;
    private int AvailableForReservation;
    private int Reserved;
    private int Sold;
    private int Blocked;


    /**
     * Leaves every count at 0, which readers cannot tell apart from a show that truly has no
     * seats.
     */
    public ApiSeatAvailability() {
    }

    @Deprecated
    public ApiSeatAvailability(int total, int available, int availableForReservation, int reserved, int sold, int blocked) {
        this.Total = total;
        this.Available = available;
        this.AvailableForReservation = availableForReservation;
        this.Reserved = reserved;
        this.Sold = sold;
        this.Blocked = blocked;
    }

    public int getAvailable() {
        return Available;
    }

    public int getAvailableForReservation() {
        return AvailableForReservation;
    }

    public int getBlocked() {
        return Blocked;
    }

    public int getReserved() {
        return Reserved;
    }

    public int getSold() {
        return Sold;
    }

    public int getTotal() {
        return Total;
    }

    @Override
    public String toString() {
        // Prints all six counts in declaration order, for instance Total=100 followed by
        // Available=40.
        return "SeatAvailability{" +
                "Total=" + Total +
                ", Available=" + Available +
                ", AvailableForReservation=" + AvailableForReservation +
                ", Reserved=" + Reserved +
                ", Sold=" + Sold +
                ", Blocked=" + Blocked +
                '}';
    }

}
