/*
 * Describes a request to open an event's details page for an area and a screen name, a value that
 * LandingActionNavigator turns into an intent. Equality and hashing cover all three fields, with
 * screenName compared by identity.
 */
package landing.actions;

import runtime.Checks;

import analytics.ScreenName;
import ee.quavodex.domain.entity.event.Event;

public final class OpenEventDetailsAction extends LandingAction {
    public final Event event;
    public final long selectedAreaId;
    public final ScreenName screenName;

    public OpenEventDetailsAction(Event event, long j, ScreenName screenName) {
        // Only screenName is checked here; event is stored as given, but hashCode dereferences it.
        Checks.requireParameter("screenName", screenName);
        this.event = event;
        this.selectedAreaId = j;
        this.screenName = screenName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEventDetailsAction)) {
            return false;
        }
        OpenEventDetailsAction openEventDetailsAction = (OpenEventDetailsAction) obj;
        return Checks.isEqual(this.event, openEventDetailsAction.event) && this.selectedAreaId == openEventDetailsAction.selectedAreaId && this.screenName == openEventDetailsAction.screenName;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.event.hashCode() * 31;
        long j = this.selectedAreaId;
        // Combines as (event hash × 31 + folded area id) × 31 + screenName hash; for example,
        // hashes 7, 5 and 3 give (217 + 5) × 31 + 3 = 6885.
        return this.screenName.hashCode() + ((hashCode + ((int) (j ^ (j >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "OpenEventDetails(event=" + this.event + ", selectedAreaId=" + this.selectedAreaId + ", screenName=" + this.screenName + ")";
    }
}
