/*
 * Value object pairing an event with a block id, both required non-null. Equality needs both
 * fields to match. hashCode is the blockId hash plus 31 times the event hash, so equal objects
 * always hash alike, for example when used as map keys or in a set.
 */
package presentation.model;

import runtime.Intrinsics;

import ee.quavodex.domain.entity.event.Event;

public final class BlockEvent {
    public final String blockId;
    public final Event event;

    public BlockEvent(Event event, String blockId) {
        Intrinsics.checkNotNullParameter("event", event);
        Intrinsics.checkNotNullParameter("blockId", blockId);
        this.event = event;
        this.blockId = blockId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof BlockEvent) && Intrinsics.areEqual(this.event, ((BlockEvent) other).event) && Intrinsics.areEqual(this.blockId, ((BlockEvent) other).blockId));
    }

    @Override
    public final int hashCode() {
        return this.blockId.hashCode() + (this.event.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockEvent(event=");
        sb.append(this.event);
        sb.append(", blockId=");
        sb.append(this.blockId);
        sb.append(")");
        return sb.toString();
    }
}
