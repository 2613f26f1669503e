package ee.syrenor.base.dto.loyalty;

import ee.syrenor.base.dto.BaseObject;

import java.math.BigDecimal;

/**
 * A loyalty discount as the cart applies it: its code, name, item, type and value.
 */
public abstract class Discount2 extends BaseObject {

    private static final long serialVersionUID = 1L;

    public abstract String getDiscountCode();

    public abstract String getDiscountDisplayName();

    public abstract String getDiscountItemId();

    public abstract int getDiscountType();

    public abstract BigDecimal getDiscountValue();
}
