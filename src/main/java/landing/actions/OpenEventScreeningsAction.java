/*
 * Holds the same three-field value as OpenEventDetailsAction (event, selected area id and screen
 * name), but LandingActionNavigator routes it to the screenings screen instead. Equality uses
 * isEqual for the event, == for the id and identity for screenName.
 */
package landing.actions;

import runtime.Checks;

import analytics.ScreenName;
import ee.quavodex.domain.entity.event.Event;

public final class OpenEventScreeningsAction extends LandingAction {
    public final Event event;
    public final long selectedAreaId;
    public final ScreenName screenName;

    public OpenEventScreeningsAction(Event event, long j, ScreenName screenName) {
        // Only screenName is checked, so a null event fails later, in hashCode.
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
        if (!(obj instanceof OpenEventScreeningsAction)) {
            return false;
        }
        OpenEventScreeningsAction openEventScreeningsAction = (OpenEventScreeningsAction) obj;
        return Checks.isEqual(this.event, openEventScreeningsAction.event) && this.selectedAreaId == openEventScreeningsAction.selectedAreaId && this.screenName == openEventScreeningsAction.screenName;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.event.hashCode() * 31;
        long j = this.selectedAreaId;
        // The area id is folded by XOR of its two halves: id 4294967297, which is 2^32 + 1, folds
        // to 0, the same as id 0.
        return this.screenName.hashCode() + ((hashCode + ((int) (j ^ (j >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "OpenEventScreenings(event=" + this.event + ", selectedAreaId=" + this.selectedAreaId + ", screenName=" + this.screenName + ")";
    }
}
