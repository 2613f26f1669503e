/*
 * Tagged result for a successful ticket load that carries the mapped shows, a cache flag, an
 * un-authorization flag and the request tag. All four fields take part in equals and hashCode.
 */
package tickets;

import strings.StringBuilders;

import java.util.ArrayList;

public final class TaggedSuccessResult extends TaggedResult {
    public final ArrayList shows;
    public final boolean isFromCache;
    public final boolean isFromUnAuthorization;
    public final String tag;

    public TaggedSuccessResult(ArrayList shows, boolean isFromCache, boolean isFromUnAuthorization, String tag) {
        this.shows = shows;
        this.isFromCache = isFromCache;
        this.isFromUnAuthorization = isFromUnAuthorization;
        this.tag = tag;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedSuccessResult)) {
            return false;
        }
        TaggedSuccessResult taggedSuccessResult = (TaggedSuccessResult) obj;
        // shows.equals and getTag().equals are called on the receiver, so this instance's shows
        // and tag must be non-null.
        return this.shows.equals(taggedSuccessResult.shows) && this.isFromCache == taggedSuccessResult.isFromCache && this.isFromUnAuthorization == taggedSuccessResult.isFromUnAuthorization && getTag().equals(taggedSuccessResult.getTag());
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    public int hashCode() {
        int i;
        // Example: a shows hash of 1, isFromCache true, isFromUnAuthorization false and tag "a"
        // give ((31 + 1231) * 31 + 1237) * 31 + 97 = 1,251,226.
        int hashCode = ((this.shows.hashCode() * 31) + (this.isFromCache ? 1231 : 1237)) * 31;
        if (this.isFromUnAuthorization) {
            i = 1231;
        } else {
            i = 1237;
        }
        return ((hashCode + i) * 31) + getTag().hashCode();
    }

    public String toString() {
        // The builder, tag and closing parenthesis are handed to StringBuilders.finish to complete
        // the text.
        return StringBuilders.finish(new StringBuilder("Success(shows=").append(this.shows).append(", isFromCache=").append(this.isFromCache)
                .append(", isFromUnAuthorization=").append(this.isFromUnAuthorization).append(", tag="), this.tag, ")");
    }
}
