/*
 * Deprecated cart status record used as the type of ApiShoppingCart.StatusInfo: remote transaction
 * ID, numeric status and three UTC timestamps held as strings. It has the same five fields as
 * ApiShoppingCartStatusInfo but no status constants or checks, so code reading it compares Status
 * with plain numbers.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;

@Deprecated
public class ApiStatusInfo extends BaseObject {

    public static final long serialVersionUID = 2161703136315134765L;

    public long RemoteTransactionID;
    public int Status; // none, opened, locked, confirmed, cancelled, expired
    public String dttmExpiresUTC;
    public String dttmNowUTC;
    public String dttmUpdatedUTC;

    public ApiStatusInfo() {
    }

    /**
     * Assigns all five fields as given; the timestamps are not parsed, so any string, null
     * included, is accepted.
     */
    public ApiStatusInfo(final long remoteTransactionID, final int status, final String dttmExpiresUTC, final String dttmNowUTC, final String dttmUpdatedUTC) {
        this.RemoteTransactionID = remoteTransactionID;
        this.Status = status;
        this.dttmExpiresUTC = dttmExpiresUTC;
        this.dttmNowUTC = dttmNowUTC;
        this.dttmUpdatedUTC = dttmUpdatedUTC;
    }

    public String getDttmExpiresUTC() {
        return dttmExpiresUTC;
    }

    public String getDttmNowUTC() {
        return dttmNowUTC;
    }

    public String getDttmUpdatedUTC() {
        return dttmUpdatedUTC;
    }

    public long getRemoteTransactionID() {
        return RemoteTransactionID;
    }

    public int getStatus() {
        return Status;
    }
}
