/*
 * Abstract response base holding cache and unauthorized flags. isFor compares a caller's tag with
 * the subclass's getTag through ShareUtils.contentEquals, so each subclass decides where its tag
 * comes from.
 */
package ee.syrenor.base.dto;

import app.share.ShareUtils;

public abstract class BaseResp extends BaseObject {

    protected boolean isFromCache;

    protected boolean isFromUnAuthorization;

    protected String tag;

    public boolean isFor(String tag) {
        return ShareUtils.contentEquals(tag, getTag());
    }

    public boolean isFromCache() {
        return isFromCache;
    }

    public boolean isFromUnAuthorization() {
        return isFromUnAuthorization;
    }

    public abstract String getTag();
}
