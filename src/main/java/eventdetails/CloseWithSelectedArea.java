package eventdetails;

/**
 * Action of an event details screen opened for "more like this": the user picked another area, so the screen
 * closes and hands the picked area id back to the screen that opened it.
 */
public final class CloseWithSelectedArea extends EventDetailsAction {
    public final long selectedAreaId;

    public CloseWithSelectedArea(long selectedAreaId) {
        super();
        this.selectedAreaId = selectedAreaId;
    }

    public boolean equals(Object other) {
        return other instanceof CloseWithSelectedArea && ((CloseWithSelectedArea) other).selectedAreaId == selectedAreaId;
    }

    public int hashCode() {
        return Long.hashCode(selectedAreaId);
    }

    public String toString() {
        return "CloseWithSelectedArea(selectedAreaId=" + selectedAreaId + ")";
    }
}
