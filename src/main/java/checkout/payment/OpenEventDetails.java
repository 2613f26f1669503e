/*
 * Immutable action asking to open an event's details for a given selected area; two instances are
 * equal exactly when both ids match.
 */
package checkout.payment;

public final class OpenEventDetails extends CheckoutAction {
    public final long eventId;
    public final long selectedAreaId;

    public OpenEventDetails(long eventId, long selectedAreaId) {
        this.eventId = eventId;
        this.selectedAreaId = selectedAreaId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenEventDetails)) {
            return false;
        }
        OpenEventDetails openEventDetails = (OpenEventDetails) other;
        if (this.eventId != openEventDetails.eventId) {
            return false;
        }
        return this.selectedAreaId == openEventDetails.selectedAreaId;
    }

    @Override
    public final int hashCode() {
        long eventId = this.eventId;
        long selectedAreaId = this.selectedAreaId;
        // Each long is folded to an int by XOR-ing its high and low halves, then combined as 31 *
        // first + second: eventId 5 and selectedAreaId 2 give 5 * 31 + 2 = 157.
        return (int) (eventId ^ eventId >>> 32) * 31 + (int) (selectedAreaId >>> 32 ^ selectedAreaId);
    }

    @Override
    public final String toString() {
        return R.n_2.t(new StringBuilder("OpenEventDetails(eventId=").append(this.eventId).append(", selectedAreaId="),
                this.selectedAreaId, ")");
    }
}
