/*
 * Immutable holder for the three discount lists that CheckoutDiscountsCallable returns, with value
 * equality across all three.
 */
package app.checkout;

import java.util.List;

public final class DiscountSplitResult {
	public final List giftCards;
	public final List giftTickets;
	public final List unusable;

	public DiscountSplitResult(List giftCards, List giftTickets, List unusable) {
		this.giftCards = giftCards;
		this.giftTickets = giftTickets;
		this.unusable = unusable;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DiscountSplitResult)) {
			return false;
		}
		DiscountSplitResult result = (DiscountSplitResult) obj;
		// Lists are compared in field order, and the first mismatch returns false.
		if (!Th.k_2.a(this.giftCards, result.giftCards)) {
			return false;
		}
		if (Th.k_2.a(this.giftTickets, result.giftTickets)) {
			return Th.k_2.a(this.unusable, result.unusable);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Combines the list hashes as (giftCards*31 + giftTickets)*31 + unusable; each list's
		// hashCode is called, so all three must be non-null.
		return this.unusable.hashCode() + (this.giftCards.hashCode() * 31 + this.giftTickets.hashCode()) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Result(giftCards=");
		sb.append(this.giftCards);
		sb.append(", giftTickets=");
		sb.append(this.giftTickets);
		sb.append(", unusable=");
		sb.append(this.unusable);
		sb.append(")");
		return sb.toString();
	}
}
