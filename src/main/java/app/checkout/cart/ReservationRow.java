package app.checkout.cart;

import app.apollo.ui.Describable;

/**
 * A reserved-seat ticket's details (CartItemContent): its row and seat, described by its price text. The view model
 * hands the seat's labels to CartItemUi seat label first, so CartItemContent passes the row label second.
 */
public final class ReservationRow extends Describable {
    public final String total;
    public final String seat;
    public final String row;

    public ReservationRow(String total, String row, String seat) {
        this.total = total;
        this.seat = seat;
        this.row = row;
    }

    @Override
    public final String describe() {
        return total;
    }
}
