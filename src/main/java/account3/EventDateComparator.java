/*
 * Orders events by local release date, newest first. The two events are swapped when passed to
 * compareValues, which reverses the natural order.
 */
package account3;

import app.ui3.ValueComparisons;

import ee.quavodex.domain.entity.event.Event;

import java.util.Comparator;

public final class EventDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ValueComparisons.compareValues(((Event) obj2).getLocalRelease(), ((Event) obj).getLocalRelease());
    }
}
