/*
 * State with no event content that holds only the initial-loading and refreshing flags. Its
 * equals, hashCode and toString follow the same layout as EventDetailsData, with the title slot
 * always present but blank.
 */
package app.eventdetails.compose;


public final class EventDetailsEmpty extends EventDetailsState {

    public final boolean isInitialLoading;
    public final boolean isRefreshing;

    public EventDetailsEmpty(boolean isInitialLoading, boolean isRefreshing) {
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final String getTitle() { return ""; }

    @Override
    public final boolean isRefreshing() { return isRefreshing; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another EventDetailsEmpty can be equal; an EventDetailsData never is.
        if (!(other instanceof EventDetailsEmpty)) return false;
        EventDetailsEmpty empty = (EventDetailsEmpty) other;
        if (isInitialLoading != empty.isInitialLoading) return false;
        if (isRefreshing != empty.isRefreshing) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The empty title contributes a hash of 0
        int result = ((isInitialLoading ? 1231 : 1237) * 31 + (isRefreshing ? 1231 : 1237)) * 31;
        return result;
    }

    @Override
    public final String toString() {
        return "Empty(isInitialLoading=" + isInitialLoading
                + ", isRefreshing=" + isRefreshing
                + ", title=)";
    }
}
