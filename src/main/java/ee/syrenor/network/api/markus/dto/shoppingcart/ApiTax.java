/*
 * Tax applied to a cart line through ApiLine.Tax, with ID, name and rate; there are no getters, so
 * the public fields are read directly.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;

import java.math.BigDecimal;

public class ApiTax extends BaseObject {

    public static final long serialVersionUID = 6839019042918426405L;
    public long ID;
    public String Name;
    public BigDecimal rate;

    public ApiTax() {
    }

    /**
     * Sets all three fields at once; the no-arg constructor instead leaves them at 0 and null.
     */
    @Deprecated
    public ApiTax(final long ID, final String name, final BigDecimal rate) {
        this.ID = ID;
        this.Name = name;
        this.rate = rate;
    }
}
