/*
 * Describes one price option for a show: its ticket category, seat price level, gross and net
 * amounts, tax, loyalty program, counts available for sales and reservation, and flags for whether
 * it can be sold or reserved. The fields are public and each has a getter. No constructor is
 * declared, so a new instance starts with zeros, false and nulls until something fills it in.
 */
package ee.syrenor.network.api.markus.dto.ticket;

import ee.syrenor.base.dto.BaseObject;
import ee.syrenor.network.api.markus.dto.loyalty.ApiLoyaltyProgram;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiTax;

import java.math.BigDecimal;

public class ApiShowPrice extends BaseObject {

	private static final long serialVersionUID = -8181720065300444904L;

	public long ID;

	public int AvailableForReservation;

	public String Name;

	public boolean IsReservable;

	public int AvailableForSales;

	public int UsageScope;

	/**
	 * BigDecimal keeps amounts exact; compare prices with compareTo, because equals also compares
	 * scale and treats 2.0 and 2.00 as different.
	 */
	public BigDecimal GrossPrice;

	public int MaxLoyaltyQuantity;

	public long LoyaltyProgramMembershipID;

	public BigDecimal NetPrice;

	public int QuantityMultiplier;

	public int MaxAvailableForSales;

	public int MaxAvailableForReservation;

	public boolean IsSellable;

	public int SortOrder;

	public ApiTicketCategory TicketCategory;

	public ApiSeatPriceLevel SeatPriceLevel;

	public int Selected;

	public ApiTax Tax;

	public ApiLoyaltyProgram LoyaltyProgram;

	public int getAvailableForReservation() {
		return AvailableForReservation;
	}

	public int getAvailableForSales() {
		return AvailableForSales;
	}

	public BigDecimal getGrossPrice() {
		return GrossPrice;
	}

	public long getID() {
		return ID;
	}

	public ApiLoyaltyProgram getLoyaltyProgram() {
		return LoyaltyProgram;
	}

	public long getLoyaltyProgramMembershipID() {
		return LoyaltyProgramMembershipID;
	}

	public int getMaxAvailableForReservation() {
		return MaxAvailableForReservation;
	}

	public int getMaxAvailableForSales() {
		return MaxAvailableForSales;
	}

	public int getMaxLoyaltyQuantity() {
		return MaxLoyaltyQuantity;
	}

	public String getName() {
		return Name;
	}

	public BigDecimal getNetPrice() {
		return NetPrice;
	}

	public int getQuantityMultiplier() {
		return QuantityMultiplier;
	}

	public ApiSeatPriceLevel getSeatPriceLevel() {
		return SeatPriceLevel;
	}

	public int getSelected() {
		return Selected;
	}

	public int getSortOrder() {
		return SortOrder;
	}

	public ApiTax getTax() {
		return Tax;
	}

	public ApiTicketCategory getTicketCategory() {
		return TicketCategory;
	}

	public int getUsageScope() {
		return UsageScope;
	}

	/**
	 * Returns the IsReservable flag as stored; it is not derived from AvailableForReservation, so
	 * the flag and the count can disagree.
	 */
	public boolean isReservable() {
		return IsReservable;
	}

	public boolean isSellable() {
		return IsSellable;
	}
}
