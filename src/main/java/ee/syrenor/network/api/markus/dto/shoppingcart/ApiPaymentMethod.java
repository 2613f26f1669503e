/*
 * Payment method of a cart payment, referenced from ApiShoppingCartPayment.PaymentMethod, holding
 * an ID and a name.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;

/**
 * Sisaldab ostukorvi maksemeetodit.
 */
public class ApiPaymentMethod extends BaseObject {

    public static final long serialVersionUID = -10094782399328263L;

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
        // Renders as PaymentMethod{ID=7, Name='Card'}; a null name prints as the text null inside
        // the quotes.
        return "PaymentMethod{" +
                "ID=" + ID +
                ", Name='" + Name + '\'' +
                '}';
    }
}
