package checks;

import ee.syrenor.base.dto.ComponentWrapper;

/** A time-zone check for the item with this id at the cinema's current time; warned once in a row. */
public final class IdTarget extends TimeZoneTarget {
    public final long id;

    public IdTarget(ComponentWrapper component, long id) {
        super(component);
        this.id = id;
    }
}
