/*
 * Concrete response base that pairs a request tag with an optional RetrofitError. A response
 * counts as failed exactly when that error is non-null, and callers match it to a request with
 * isFor.
 */
package ee.syrenor.base.dto;

import android.text.TextUtils;

public class BaseRespDto extends BaseObject {

    private static final long serialVersionUID = -538078663791213625L;
    protected final RetrofitError error;
    protected boolean isFromCache;
    protected String tag;

    /**
     * Success constructor: the error stays null, so isError returns false.
     */
    public BaseRespDto(String tag) {
        error = null;
        this.tag = tag;
    }

    public RetrofitError getError() {
        return error;
    }

    public String getTag() {
        return tag;
    }

    public boolean isError() {
        return error != null;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a response built with a null tag matches
     * isFor(null).
     */
    public boolean isFor(String tag) {
        return TextUtils.equals(tag, getTag());
    }

    public boolean isFromCache() {
        return isFromCache;
    }

    @Override
    public String toString() {
        return "BaseRespDto{" +
                "error=" + error +
                ", isFromCache=" + isFromCache +
                ", tag='" + tag + '\'' +
                '}';
    }

    public BaseRespDto(String tag, RetrofitError error) {
        this.tag = tag;
        this.error = error;
    }
}
