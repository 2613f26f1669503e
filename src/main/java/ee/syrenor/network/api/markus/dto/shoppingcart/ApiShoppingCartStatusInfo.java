/*
 * Status of a shopping cart as a numeric code plus the remote transaction ID and expiry, current
 * and update times as UTC strings, with helpers that test the code against the STATUS_ constants.
 * Every method is marked deprecated, while the public fields are not.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;

public class ApiShoppingCartStatusInfo extends BaseObject {

    /**
     * Codes 0 to 5 compared against Status; a default-constructed instance has Status 0, which is
     * STATUS_NONE.
     */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_OPEN = 1;
    public static final int STATUS_LOCKED = 2;
    public static final int STATUS_COMMITED = 3;
    public static final int STATUS_CANCELLED = 4;
    public static final int STATUS_EXPIRED = 5;

    private static final long serialVersionUID = 5613041453487969502L;

    public long RemoteTransactionID;
    public int Status;
    public String dttmExpiresUTC;
    public String dttmNowUTC;
    public String dttmUpdatedUTC;

    @Deprecated
    public long getRemoteTransactionID() {
        return RemoteTransactionID;
    }

    @Deprecated
    public int getStatus() {
        return Status;
    }

    @Deprecated
    public String getDttmExpiresUTC() {
        return dttmExpiresUTC;
    }

    @Deprecated
    public String getDttmNowUTC() {
        return dttmNowUTC;
    }

    @Deprecated
    public String getDttmUpdatedUTC() {
        return dttmUpdatedUTC;
    }

    @Deprecated
    public boolean isCommited() {
        // True only for code 3; codes 0, 1, 2, 4 and 5 all give false.
        return Status == STATUS_COMMITED;
    }

    @Deprecated
    public boolean isLocked() {
        return Status == STATUS_LOCKED;
    }

    @Deprecated
    public boolean isFailed() {
        // Status 4 or 5 gives true; Status 1 (open) makes isCommited, isLocked and isFailed all
        // false, and so does Status 0.
        return Status == STATUS_EXPIRED || Status == STATUS_CANCELLED;
    }

    @Override
    @Deprecated
    public String toString() {
        return "ShoppingCartStatusInfo{" +
                "RemoteTransactionID=" + RemoteTransactionID +
                ", Status=" + Status +
                ", dttmExpiresUTC='" + dttmExpiresUTC + '\'' +
                ", dttmNowUTC='" + dttmNowUTC + '\'' +
                ", dttmUpdatedUTC='" + dttmUpdatedUTC + '\'' +
                '}';
    }
}
