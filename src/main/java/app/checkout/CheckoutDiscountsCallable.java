/*
 * Builds the discount lists shown at checkout for one cart and one event. Vouchers and
 * certificates from the result are merged, those the cart reports as applied are dropped, and one
 * AlreadyAddedDiscount per cart payment is appended. Each discount is then tagged with an
 * availability and split into gift cards, gift tickets and unusable entries, each list passed with
 * the kind 0 MultiComparator. All inputs are captured once in the constructor, and ValueHandler of
 * kind 0 creates this callable.
 */
package app.checkout;

import app.availability.ItemAvailability;
import discount.DiscountType;

import ee.syrenor.network.api.markus.dto.event.ApiEvent;
import ee.quavodex.domain.entity.checkout.CheckoutDiscount;
import ee.quavodex.domain.entity.discount.AlreadyAddedDiscount;
import ee.quavodex.domain.entity.discount.Discount;
import ee.quavodex.domain.entity.discount.Voucher;
import ee.quavodex.domain.entity.discount.VoucherGroup;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartPayment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class CheckoutDiscountsCallable implements Callable {
	public final ShoppingCart $cart;
	/**
	 * Event of the current checkout; a voucher whose group belongs to any other event is marked
	 * UNUSABLE against it.
	 */
	public final long $eventId;
	public final VoucherCertificateResult $result;
	public final DiscountsProvider this$0;

	public CheckoutDiscountsCallable(VoucherCertificateResult result, ShoppingCart cart, DiscountsProvider discountsProvider, long eventId) {
		this.$result = result;
		this.$cart = cart;
		this.this$0 = discountsProvider;
		this.$eventId = eventId;
	}

	@Override
	public final Object call() {
		VoucherCertificateResult result = this.$result;
		Th.k_2.f("$result", result);
		ShoppingCart cart = this.$cart;
		Th.k_2.f("$cart", cart);
		DiscountsProvider provider = this.this$0;
		Th.k_2.f("this$0", provider);
		ArrayList allDiscounts = new ArrayList();
		allDiscounts.addAll((Collection) result.vouchers);
		allDiscounts.addAll((Collection) result.certificates);
		ArrayList notInCart = new ArrayList();
		// Discounts the cart already applies are left out here; the cart's payments come back
		// below as AlreadyAddedDiscount entries instead.
		for (Object item : allDiscounts) {
			if (!cart.isDiscountedApplied((Discount) item)) {
				notInCart.add(item);
			}
		}
		ArrayList discounts = Fh.A_2.c0(notInCart);
		List list = cart.payments;
		// A cart without payments uses Fh.C_2.a as the list to iterate, so the loop below never
		// meets a null list.
		if (list == null) {
			list = Fh.C_2.a;
		}
		ArrayList alreadyAdded = new ArrayList(Fh.t_2.k(list, 10));
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			alreadyAdded.add(new AlreadyAddedDiscount((ShoppingCartPayment) iterator.next()));
		}
		discounts.addAll(alreadyAdded);
		ArrayList checkoutDiscounts = new ArrayList(Fh.t_2.k(discounts, 10));
		for (Discount discount : (ArrayList<Discount>) discounts) {
			provider.checkoutDiscountMapper.getClass();
			Th.k_2.f("item", discount);
			// Cart payments are ALREADY_ADDED, and a voucher for another event is UNUSABLE. Every other discount is AVAILABLE.
			ItemAvailability availability = discount instanceof AlreadyAddedDiscount ? ItemAvailability.ALREADY_ADDED : ItemAvailability.AVAILABLE;
			if (discount instanceof Voucher) {
				VoucherGroup voucherGroup = ((Voucher) discount).voucherGroup;
				ApiEvent event;
				Long eventId;
				// A voucher with no group, or a group with no event, gets a null id and keeps the
				// availability chosen above.
				if (voucherGroup != null && (event = voucherGroup.event) != null) {
					eventId = event.getID();
				} else {
					eventId = null;
				}
				// Example: with $eventId 7, a voucher whose group event id is 42 becomes UNUSABLE,
				// while ids 7 or null leave it as it was.
				if (eventId != null && eventId.longValue() != this.$eventId) {
					availability = ItemAvailability.UNUSABLE;
				}
			}
			checkoutDiscounts.add(new CheckoutDiscount(availability, discount));
		}
		ArrayList giftCards = new ArrayList();
		ArrayList giftTickets = new ArrayList();
		ArrayList unusable = new ArrayList();
		Iterator discountIterator = checkoutDiscounts.iterator();
		while (discountIterator.hasNext()) {
			Object next = discountIterator.next();
			// UNUSABLE is tested before the type, so an unusable SINGLE_TICKET voucher lands in
			// unusable and not giftTickets; every other non-SINGLE_TICKET entry, AVAILABLE or
			// ALREADY_ADDED, goes to giftCards.
			if (((CheckoutDiscount) next).state == ItemAvailability.UNUSABLE) {
				unusable.add(next);
			} else if (((CheckoutDiscount) next).getDiscount().getType() == DiscountType.SINGLE_TICKET) {
				giftTickets.add(next);
			} else {
				giftCards.add(next);
			}
		}
		// All three lists use the kind 0 MultiComparator, which compares through
		// DiscountDateComparator by expiry first, then display code.
		return new DiscountSplitResult(Fh.A_2.V(giftCards, new MultiComparator(0)), Fh.A_2.V(giftTickets, new MultiComparator(0)), Fh.A_2.V(unusable, new MultiComparator(0)));
	}
}
