/*
 * Row holder for a price item: the binding's root becomes the item view, and the binding stays on
 * the holder for later binding.
 */
package app.checkout.tickets2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import prices.PriceItemBinding;

public final class PriceViewHolder extends RecyclerView.ViewHolder {
	public final PriceItemBinding binding;

	public PriceViewHolder(PriceItemBinding binding) {
		// The cast throws ClassCastException if the binding's root is not a ConstraintLayout.
		super((ConstraintLayout) binding.root);
		this.binding = binding;
	}
}
