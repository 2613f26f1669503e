/*
 * Unit of measure of a product through ApiProduct.Unit, with an ID and a name exposed by plain
 * getters.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;

public class ApiUnit extends BaseObject {

    public static final long serialVersionUID = -3125079337213751635L;

    public long ID;
    public String Name;

    public long getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }
}
