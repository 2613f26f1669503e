/*
 * Bundles the four lists behind the schedule (events, all film prints, the schedule's own film
 * prints and dates) into one value object whose equality, hash and text form use all four fields.
 */
package app.cache;

import Th.k_2;

import java.util.List;

import o.i;

public final class ScheduleDataCache {
    public final List allFilmPrints;
    public final List dates;
    public final List events;
    public final List scheduleFilmPrints;

    /**
     * Parameters come in the order events, allFilmPrints, scheduleFilmPrints, dates, which differs
     * from the field declaration order, so positional calls must follow this signature; only
     * events and dates are passed to k_2.f.
     */
    public ScheduleDataCache(List events, List allFilmPrints, List scheduleFilmPrints, List dates) {
        k_2.f("events", events);
        k_2.f("dates", dates);
        this.events = events;
        this.allFilmPrints = allFilmPrints;
        this.scheduleFilmPrints = scheduleFilmPrints;
        this.dates = dates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleDataCache)) {
            return false;
        }
        ScheduleDataCache scheduleDataCache = (ScheduleDataCache) other;
        if (!k_2.a(this.events, scheduleDataCache.events)) {
            return false;
        }
        if (!k_2.a(this.allFilmPrints, scheduleDataCache.allFilmPrints)) {
            return false;
        }
        if (!k_2.a(this.scheduleFilmPrints, scheduleDataCache.scheduleFilmPrints)) {
            return false;
        }
        if (!k_2.a(this.dates, scheduleDataCache.dates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // events.hashCode() * 31 goes to i.g with 31 and allFilmPrints, that result goes to i.g
        // with 31 and scheduleFilmPrints, and dates' hash is added last, which matches the field
        // order that equals compares.
        int hash = i.g(i.g(this.events.hashCode() * 31, 31, this.allFilmPrints), 31, this.scheduleFilmPrints);
        return this.dates.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ScheduleDataCache(events=" + this.events + ", allFilmPrints=" + this.allFilmPrints + ", scheduleFilmPrints=" + this.scheduleFilmPrints + ", dates=" + this.dates + ")";
    }
}
