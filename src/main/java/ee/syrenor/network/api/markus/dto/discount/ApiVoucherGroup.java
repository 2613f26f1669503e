/*
 * Describes a group of vouchers: caption, messages, scope, type, expiry, linked event, voucher
 * count, and display, minimum and maximum values. All fields are public and the getters return
 * them unchanged, so any code holding a group can change it in place.
 */
package ee.syrenor.network.api.markus.dto.discount;

import ee.syrenor.network.api.markus.dto.event.ApiEvent;

import java.math.BigDecimal;

public class ApiVoucherGroup {

    /**
     * Values for Scope; a new group has Scope 0, SCOPE_UNKNOWN, until a value is assigned, and
     * nothing here checks the field against these codes.
     */
    public static final int SCOPE_UNKNOWN = 0;
    public static final int SCOPE_E_MONEY = 1;
    public static final int SCOPE_SINGLE_TICKET = 2;
    public static final int SCOPE_SINGLE_PRODUCT = 3;

    public long ID;
    public String Caption;
    public BigDecimal DisplayValue;
    public String PrimaryMessage;
    public String BottomMessage;
    public int Scope;
    /**
     * Type has no named codes in this class, unlike Scope.
     */
    public int Type;
    public String dtExpiration;
    public ApiEvent Event;
    public int VoucherCount;
    public BigDecimal MinValue;
    public BigDecimal MaxValue;

    public String getBottomMessage() {
        return BottomMessage;
    }

    public String getCaption() {
        return Caption;
    }

    public BigDecimal getDisplayValue() {
        return DisplayValue;
    }

    public String getDtExpiration() {
        return dtExpiration;
    }

    public ApiEvent getEvent() {
        return Event;
    }

    public long getID() {
        return ID;
    }

    public BigDecimal getMaxValue() {
        return MaxValue;
    }

    public BigDecimal getMinValue() {
        return MinValue;
    }

    public String getPrimaryMessage() {
        return PrimaryMessage;
    }

    public int getScope() {
        return Scope;
    }

    public int getType() {
        return Type;
    }

    public int getVoucherCount() {
        return VoucherCount;
    }
}
