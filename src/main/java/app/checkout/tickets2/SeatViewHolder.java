/*
 * Holder keeping a typed reference to its SeatView, which is also the item view, so binding code
 * needs no cast.
 */
package app.checkout.tickets2;

import androidx.recyclerview.widget.RecyclerView;

public final class SeatViewHolder extends RecyclerView.ViewHolder {
	public final SeatView seatView;

	public SeatViewHolder(SeatView seatView) {
		super(seatView);
		this.seatView = seatView;
	}
}
