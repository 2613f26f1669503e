/*
 * Subtype of a payment method, referenced from ApiShoppingCartPayment.PaymentMethodSubtype,
 * holding an ID and a name.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;

/**
 * Sisaldab ostukorvi maksemeetodi alamolemust.
 */
public class ApiPaymentMethodSubtype extends BaseObject {

    public static final long serialVersionUID = 4131298849859541350L;

    /**
     * Olemuse unikaalne sisemine identifikaator.
     */
    public long ID;

    /**
     * Olemuse nimi.
     */
    public String Name;

    public long getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    @Override
    public String toString() {
        // Same layout as in ApiPaymentMethod, differing only in the prefix, e.g.
        // PaymentMethodSubtype{ID=3, Name='x'}.
        return "PaymentMethodSubtype{" +
                "ID=" + ID +
                ", Name='" + Name + '\'' +
                '}';
    }
}
