/*
 * Tickets result for a success that pairs one Show with its list of tickets, compared and hashed
 * on both fields.
 */
package tickets;

import runtime.Checks;

import ee.quavodex.domain.entity.show.Show;

import java.util.List;

public final class SuccessResult extends TicketsResult {
    public final Show show;
    public final List tickets;

    public SuccessResult(Show show, List tickets) {
        this.show = show;
        this.tickets = tickets;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return Checks.areEqual(this.show, successResult.show) && Checks.areEqual(this.tickets, successResult.tickets);
    }

    public int hashCode() {
        // Both fields must be non-null. For example, a show hash of 2 and a tickets hash of 5 give
        // 2 * 31 + 5 = 67.
        return (this.show.hashCode() * 31) + this.tickets.hashCode();
    }

    public String toString() {
        return "Success(show=" + this.show + ", tickets=" + this.tickets + ')';
    }
}
