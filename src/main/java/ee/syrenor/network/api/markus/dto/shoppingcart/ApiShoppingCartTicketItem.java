/*
 * One ticket category entry of ApiShoppingCartAddItems.Tickets: how many tickets to add at a given
 * show price, together with loyalty programme membership and layout section IDs.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;

/**
 * Sisaldab ostukorvi piletikategooria kirjet.
 */
public class ApiShoppingCartTicketItem extends BaseObject {

    private static final long serialVersionUID = 356777573802959082L;

    public long ShowPriceID;

    public int Amount;

    public long LoyaltyProgramMembershipID;

    public long LayoutSectionID;

    public ApiShoppingCartTicketItem() {
    }

    /**
     * Stores the four values unchecked, so a zero or negative amount is kept as given.
     */
    public ApiShoppingCartTicketItem(long showPriceID, int amount, long loyaltyProgramMembershipID, long layoutSectionID) {
        this.ShowPriceID = showPriceID;
        this.Amount = amount;
        this.LoyaltyProgramMembershipID = loyaltyProgramMembershipID;
        this.LayoutSectionID = layoutSectionID;
    }

}
