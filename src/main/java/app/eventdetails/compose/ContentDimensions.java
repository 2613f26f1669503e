/*
 * Holds four integer dimensions for the event details content and its refresh indicator. It
 * provides field-by-field equality, hashing and a readable string form. The body lambda reads the
 * content padding and minimum height from it.
 */
package app.eventdetails.compose;

import app.compose.lambdas.IntToStringHelper;

public final class ContentDimensions {
    public final int contentMinHeightPx;
    public final int contentPaddingPx;
    public final int refreshIndicatorOffsetPx;
    public final int refreshIndicatorPaddingPx;

    /**
     * The constructor takes its arguments in a different order from the field declarations:
     * indicator offset, indicator padding, content padding, minimum height.
     */
    public ContentDimensions(int refreshIndicatorOffsetPx, int refreshIndicatorPaddingPx, int contentPaddingPx, int contentMinHeightPx) {
        this.refreshIndicatorOffsetPx = refreshIndicatorOffsetPx;
        this.refreshIndicatorPaddingPx = refreshIndicatorPaddingPx;
        this.contentPaddingPx = contentPaddingPx;
        this.contentMinHeightPx = contentMinHeightPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDimensions)) {
            return false;
        }
        ContentDimensions contentDimensions = (ContentDimensions) obj;
        // Equality compares all four fields in constructor order. Two separate instances with the
        // same numbers are equal.
        if (this.refreshIndicatorOffsetPx != contentDimensions.refreshIndicatorOffsetPx) {
            return false;
        }
        if (this.refreshIndicatorPaddingPx != contentDimensions.refreshIndicatorPaddingPx) {
            return false;
        }
        if (this.contentPaddingPx != contentDimensions.contentPaddingPx) {
            return false;
        }
        if (this.contentMinHeightPx != contentDimensions.contentMinHeightPx) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the fields in constructor order. For example, values 1, 2, 3,
        // 4 give ((1*31+2)*31+3)*31+4 = 31810, and large values wrap on int overflow.
        return (((((this.refreshIndicatorOffsetPx * 31) + this.refreshIndicatorPaddingPx) * 31) + this.contentPaddingPx) * 31) + this.contentMinHeightPx;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentDimensions(refreshIndicatorOffsetPx=");
        sb.append(this.refreshIndicatorOffsetPx);
        sb.append(", refreshIndicatorPaddingPx=");
        sb.append(this.refreshIndicatorPaddingPx);
        sb.append(", contentPaddingPx=");
        sb.append(this.contentPaddingPx);
        sb.append(", contentMinHeightPx=");
        // The helper appends the last field and the closing parenthesis, then returns the finished
        // string.
        return IntToStringHelper.appendInt(this.contentMinHeightPx, ")", sb);
    }
}
