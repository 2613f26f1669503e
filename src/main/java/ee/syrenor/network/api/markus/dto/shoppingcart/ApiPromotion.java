/*
 * Promotion linked to a cart payment through ApiShoppingCartPayment.Promotion, holding an ID and a
 * name, with a toString in the same form as the payment method classes.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;

public class ApiPromotion extends BaseObject {

    public static final long serialVersionUID = 4704223988068032614L;

    public long ID;
    public String Name;

    public long getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    @Override
    public String toString() {
        return "Promotion{" +
                "ID=" + ID +
                ", Name='" + Name + '\'' +
                '}';
    }
}
