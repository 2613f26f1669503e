/*
 * Error response that keeps its own tag and an optional MagentoError alongside the RetrofitError
 * held by the parent. The HTTP and network checks delegate to that RetrofitError and return false
 * when it is null. isOutStockError reads the MagentoError code.
 */
package ee.syrenor.base.dto;

import androidx.annotation.NonNull;

import app.share.ShareUtils;

public class ErrorResponse extends BaseRequestResponse {

    /**
     * Compared with MagentoError.getCode(); it is the same string as
     * MagentoError.CODE_UNKNOWN_VOUCHER.
     */
    private static final String HTTP_OUT_OF_STOCK = "700";
    private static final long serialVersionUID = -3959757086162771600L;

    private MagentoError magentoError;

    private String tag;

    public ErrorResponse(String tag, RetrofitError error) {
        super(error);
        this.tag = tag;
    }

    public ErrorResponse(String tag, RetrofitError error, MagentoError magentoError) {
        super(error);
        this.tag = tag;
        this.magentoError = magentoError;
    }

    public MagentoError getMagentoError() {
        return magentoError;
    }

    @Override
    public String getTag() {
        return tag;
    }

    /**
     * Compares against this class's own tag field directly instead of going through getTag.
     */
    @Override
    public boolean isFor(String target) {
        return ShareUtils.contentEquals(target, tag);
    }

    public boolean isHTTP401Error() {
        return getError() != null && getError().isHttpUnauthorized();
    }

    public boolean isHTTP404Error() {
        return getError() != null && getError().isHttpNotFound();
    }

    public boolean isHTTPError() {
        return getError() != null && getError().isHttpError();
    }

    public boolean isNetworkError() {
        return getError() != null && getError().isNetworkError();
    }

    /**
     * Both objects must be present, so a MagentoError with code "700" but a null RetrofitError
     * still yields false.
     */
    public boolean isOutStockError() {
        if (getError() == null || getMagentoError() == null) {
            return false;
        }

        return HTTP_OUT_OF_STOCK.equals(getMagentoError().getCode());
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @NonNull
    @Override
    public String toString() {
        return "ErrorResponse{" +
                "tag='" + tag + "'" +
                "error='" + getError() + "'" +
                '}';
    }
}
