/*
 * Wraps the events block config whose id LandingActionNavigator uses to pick the Movies tab;
 * equality and hashing depend only on that block.
 */
package landing.actions;

import runtime.Checks;

import ee.quavodex.domain.entity.landing.BlockConfig;

public final class OpenEventsListAction extends LandingAction {
    public final BlockConfig.Events block;

    public OpenEventsListAction(BlockConfig.Events events) {
        // The block must be present, because hashCode and the navigator both dereference it.
        Checks.requireParameter("block", events);
        this.block = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEventsListAction)) {
            return false;
        }
        return Checks.isEqual(this.block, ((OpenEventsListAction) obj).block);
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenEventsList(block=" + this.block + ")";
    }
}
