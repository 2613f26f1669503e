package app.checkout.cart;

import app.apollo.ui.Describable;

/**
 * A reserved-seat ticket's details (CartItemContent): its row and seat, described by its price text.
 */
public final class ReservationRow extends Describable {
    public final String total;
    public final String seat;
    public final String row;

    public ReservationRow(String total, String seat, String row) {
        this.total = total;
        this.seat = seat;
        this.row = row;
    }

    @Override
    public final String describe() {
        return total;
    }
}
