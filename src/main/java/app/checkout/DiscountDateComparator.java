/*
 * Compares two CheckoutDiscount values by their discounts and returns an Integer; the shared
 * instance is what MultiComparator kind 0 calls for checkout lists.
 */
package app.checkout;

import ee.quavodex.domain.entity.checkout.CheckoutDiscount;
import ee.quavodex.domain.entity.discount.Discount;

import java.util.Calendar;

/** Orders discounts by expiry time, then by display code. */
public final class DiscountDateComparator extends Th.m_2 implements Sh.n_2 {
	public static final DiscountDateComparator instance = new DiscountDateComparator(2);

	public DiscountDateComparator(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CheckoutDiscount checkoutDiscount = (CheckoutDiscount) obj;
		CheckoutDiscount checkoutDiscount2 = (CheckoutDiscount) obj2;
		Discount discount = checkoutDiscount.getDiscount();
		Discount discount2 = checkoutDiscount2.getDiscount();
		Calendar expireTime = discount.getExpiresAt();
		Calendar expireTime2 = discount2.getExpiresAt();
		Integer result;
		// If Th.k_2.a accepts the two expiry times, the tie is settled by display code: the
		// visible code, else the plain code, with a missing code compared as an empty string.
		if (Th.k_2.a(expireTime, expireTime2)) {
			String displayCode = discount.getVisibleCode();
			if (displayCode == null) {
				displayCode = discount.getCode();
			}
			String displayCode2 = discount2.getVisibleCode();
			if (displayCode2 == null) {
				displayCode2 = discount2.getCode();
			}
			result = (displayCode == null ? "" : displayCode).compareTo(displayCode2 == null ? "" : displayCode2);
		} else {
			// Otherwise a missing expiry sorts last and the sooner expiry first, so a discount
			// expiring sooner precedes a later one, and both precede one with no expiry.
			result = expireTime == null ? Integer.valueOf(1)
					: expireTime2 == null ? Integer.valueOf(-1) : Integer.valueOf(!expireTime.after(expireTime2) ? -1 : 1);
		}
		return result;
	}
}
