/*
 * Tagged result for a failure that pairs an ErrorResponse with the tag of the request that
 * produced it; both fields take part in equality and hashing.
 */
package tickets;

import runtime.Checks;

import ee.syrenor.base.dto.ErrorResponse;

public final class TaggedErrorResult extends TaggedResult {
    public final ErrorResponse error;
    public final String tag;

    public TaggedErrorResult(ErrorResponse error, String tag) {
        this.error = error;
        this.tag = tag;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedErrorResult)) {
            return false;
        }
        TaggedErrorResult taggedErrorResult = (TaggedErrorResult) obj;
        // Tags are compared through getTag on both sides, so equality follows whatever getTag
        // returns.
        return Checks.areEqual(this.error, taggedErrorResult.error) && Checks.areEqual(getTag(), taggedErrorResult.getTag());
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    public int hashCode() {
        // Example: an error hash of 3 and tag "a" (hash 97) give 3 * 31 + 97 = 190. Both error and
        // tag must be non-null.
        return (this.error.hashCode() * 31) + getTag().hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ", tag=" + getTag() + ')';
    }
}
