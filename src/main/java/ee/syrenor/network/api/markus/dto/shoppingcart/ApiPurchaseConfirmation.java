/*
 * How the purchase confirmation is to be delivered: an e-mail, a category code and an address,
 * stored in ApiShoppingCart.PurchaseConfirmation.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;

/**
 * Ostuinfo staatust edastav olemus.
 */
public class ApiPurchaseConfirmation extends BaseObject {

    /**
     * Category codes; the no-arg constructor leaves Category at 0, which reads as
     * CATEGORY_UNKNOWN.
     */
    public static final int CATEGORY_UNKNOWN = 0;
    public static final int CATEGORY_NONE = 1;
    public static final int CATEGORY_SMS = 2;

    public static final long serialVersionUID = -5089187571495725315L;

    public String EMail;
    public int Category;
    public String Address;

    public ApiPurchaseConfirmation() {
    }

    /**
     * The category is stored as passed without checking it against the three constants, so a value
     * such as 7 is kept.
     */
    public ApiPurchaseConfirmation(final String EMail, final int category, final String address) {
        this.EMail = EMail;
        Category = category;
        this.Address = address;
    }

    public String getAddress() {
        return Address;
    }

    public int getCategory() {
        return Category;
    }

    public String getEMail() {
        return EMail;
    }

    @Override
    public String toString() {
        return "PurchaseConfirmation{" +
                "EMail='" + EMail + '\'' +
                ", Category=" + Category +
                ", Address='" + Address + '\'' +
                '}';
    }
}
