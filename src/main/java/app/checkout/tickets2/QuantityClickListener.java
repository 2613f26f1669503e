/*
 * Click handler for the plus and minus quantity controls of a price row, with one class serving
 * both through mode. A tap finds the checkout fragment held as the target of the adapter's items
 * object and asks its view model to change the row's cart item quantity by plus or minus one. When
 * no fragment is attached, the tap does nothing.
 */
package app.checkout.tickets2;

import app.checkout.tickets.CheckoutTicketsFragment;
import app.checkout.tickets.CheckoutTicketsViewModel;

import app.screening.ui.MixedItemAdapter;

import Th.k_2;

import android.view.View;

import ee.quavodex.presentation.checkout.tickets.model.CheckoutPriceUiModel;

import lottie.cache.CheckoutState;

public final class QuantityClickListener implements View.OnClickListener {
	/**
	 * 0 makes a tap add one ticket; any other value removes one.
	 */
	public final int mode;
	public final MixedItemAdapter owner;
	public final CheckoutPriceUiModel item;
	
	public QuantityClickListener(MixedItemAdapter adapter, CheckoutPriceUiModel product, int _mode) {
		mode = _mode;
		owner = adapter;
		item = product;
	}

	@Override public final void onClick(View view) {
		switch (mode) {
			case 0 : {
				MixedItemAdapter owner = this.owner;
				k_2.f("this$0", owner);
				CheckoutPriceUiModel item = this.item;
				k_2.f("$item", item);
				// owner.items must be a CheckoutState whose target is a CheckoutTicketsFragment or
				// null, otherwise the casts throw ClassCastException.
				CheckoutTicketsFragment fragment = (CheckoutTicketsFragment)((CheckoutState)owner.items).target;
				if (fragment != null) {
					CheckoutTicketsViewModel viewModel = fragment.getViewModel();
					viewModel.getClass();
					viewModel.changeTicketQuantity(item.cartItem, 1);
				}
				break;
			}
			default : {
				MixedItemAdapter owner = this.owner;
				k_2.f("this$0", owner);
				CheckoutPriceUiModel item = this.item;
				k_2.f("$item", item);
				CheckoutTicketsFragment fragment = (CheckoutTicketsFragment)((CheckoutState)owner.items).target;
				if (fragment != null) {
					CheckoutTicketsViewModel viewModel = fragment.getViewModel();
					viewModel.getClass();
					viewModel.changeTicketQuantity(item.cartItem, -1);
						}
				}
			}
		}
}
