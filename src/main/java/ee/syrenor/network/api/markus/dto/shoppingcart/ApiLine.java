/*
 * One line of a shopping cart, held in ApiShoppingCart.Lines: an amount of a product or ticket
 * with its net and gross unit prices and sums, tax, ticket category, seat and show. Fields are
 * public and each getter returns its field unchanged.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;
import ee.syrenor.network.api.markus.dto.ticket.ApiSeat;
import ee.syrenor.network.api.markus.dto.ticket.ApiTicketCategory;

import java.math.BigDecimal;

public class ApiLine extends BaseObject {

    public static final long serialVersionUID = -3980414982873208459L;

    public long ID;
    public int ShowID;
    /**
     * Nothing here computes or checks these four amounts against each other or against Amount;
     * they hold whatever was assigned and stay null until then.
     */
    public BigDecimal NetUnitPrice, GrossUnitPrice, NetSum, GrossSum;
    public int Amount;
    public ApiProduct Product;
    public ApiTax Tax;
    public ApiTicketCategory TicketCategory;
    public ApiSeat Seat;
    /**
     * Stays 0 unless assigned, like the other primitive fields here, which cannot be null.
     */
    public long LoyaltyProgramMembershipID;

    public int getAmount() {
        return Amount;
    }

    public BigDecimal getGrossSum() {
        return GrossSum;
    }

    public BigDecimal getGrossUnitPrice() {
        return GrossUnitPrice;
    }

    public long getID() {
        return ID;
    }

    public long getLoyaltyProgramMembershipID() {
        return LoyaltyProgramMembershipID;
    }

    public BigDecimal getNetSum() {
        return NetSum;
    }

    public BigDecimal getNetUnitPrice() {
        return NetUnitPrice;
    }

    public ApiProduct getProduct() {
        return Product;
    }

    public ApiSeat getSeat() {
        return Seat;
    }

    public int getShowID() {
        return ShowID;
    }

    public ApiTax getTax() {
        return Tax;
    }

    public ApiTicketCategory getTicketCategory() {
        return TicketCategory;
    }
}
