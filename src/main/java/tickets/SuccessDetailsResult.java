/*
 * Carries a successful tickets load as a value: the shows and whether they came from the cache.
 * Equality, hashing and text are built from both fields.
 */
package tickets;

import java.util.List;

/**
 * A successful tickets load as TicketsResultMapper passes it on: the shows and whether they came
 * from the cache.
 */
public final class SuccessDetailsResult extends UiResult {
    public final List shows;
    public final boolean isFromCache;

    public SuccessDetailsResult(List shows, boolean isFromCache) {
        this.shows = shows;
        this.isFromCache = isFromCache;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessDetailsResult)) {
            return false;
        }
        SuccessDetailsResult other = (SuccessDetailsResult) obj;
        // shows must not be null, since equals and hashCode call methods on it.
        return this.shows.equals(other.shows) && this.isFromCache == other.isFromCache;
    }

    public int hashCode() {
        // Adds 1231 for true and 1237 for false, the constants Boolean.hashCode uses, so the same
        // shows from cache and from the network hash differently.
        return (this.shows.hashCode() * 31) + (this.isFromCache ? 1231 : 1237);
    }

    public String toString() {
        return "Success(shows=" + this.shows + ", isFromCache=" + this.isFromCache + ')';
    }
}
