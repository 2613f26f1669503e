/*
 * Common parent of the loyalty bonus types. It adds an int baseType drawn from the TYPE_ constants
 * and answers each Discount2 query with null or zero. LoyaltyVoucher overrides these with real
 * values, but ProductBonus, PurchaseBonus and TicketBonus inherit the null and zero answers.
 */
package ee.syrenor.base.dto.loyalty;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;

public class BaseLoyaltyBonus extends Discount2 {
    public static final int TYPE_NONE = -1;
    public static final String PRODUCT_CODE_APOLLO = "APOLLOKK";
    public static final String PRODUCT_CODE_BKK = "BKK5";
    /**
     * Null stands for any product code other than the named ones, so compare it with a null-safe
     * check.
     */
    public static final String PRODUCT_CODE_OTHER = null;
    public static final String PRODUCT_CODE_POCO = "POCOKK";
    public static final int TYPE_PURCHASE = 0;
    public static final int TYPE_TICKET = 1;
    public static final int TYPE_BLENDER = 2;
    public static final int TYPE_ICE_CAFE = 3;
    public static final int TYPE_O_LEARYS = 4;
    private static final long serialVersionUID = -496499420557941197L;
    /**
     * Set after construction through setBaseType or the LoyaltyVoucher copy constructor; it
     * defaults to 0, which equals TYPE_PURCHASE.
     */
    private int baseType;

    public int getBaseType() {
        return baseType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }

    @Override
    public String getDiscountCode() {
        return null;
    }

    @Override
    public String getDiscountDisplayName() {
        return null;
    }

    @Override
    public String getDiscountItemId() {
        return null;
    }

    @Override
    public int getDiscountType() {
        return 0;
    }

    @Override
    public BigDecimal getDiscountValue() {
        return null;
    }

    /**
     * Source-only IntDef that lets lint check int arguments against the six TYPE_ constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {TYPE_NONE, TYPE_PURCHASE, TYPE_TICKET, TYPE_BLENDER, TYPE_ICE_CAFE, TYPE_O_LEARYS})
    public @interface LoyaltyBaseType {

    }
}
