/*
 * Product sold on a cart line through ApiLine.Product, with its ID, name and unit of measure.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;

public class ApiProduct extends BaseObject {

    public static final long serialVersionUID = 1434807040060976495L;
    public long ID;
    public String Name;
    public ApiUnit Unit;

    public long getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public ApiUnit getUnit() {
        return Unit;
    }

    @Override
    public String toString() {
        // Unit is appended through its own toString; ApiUnit defines none, so the inherited one is
        // used, and a null unit prints as null.
        return "Product{" +
                "ID=" + ID +
                ", Name='" + Name + '\'' +
                ", Unit=" + Unit +
                '}';
    }
}
