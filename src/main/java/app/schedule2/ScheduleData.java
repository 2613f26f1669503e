/*
 * Immutable bundle of one schedule load: the chosen area, all areas, the dates, events, shows,
 * both film-print lists and a cache flag. Only the dates, events and shows are required. The area,
 * the area list and both print lists may be null, and equals, hashCode and toString each accept
 * those nulls.
 */
package app.schedule2;

import ee.quavodex.domain.entity.theatre.AreaChoice;

import java.util.List;

public final class ScheduleData {
    public final AreaChoice selectedArea;
    public final List areas;
    public final List scheduleDates;
    public final List events;
    public final List shows;
    public final List allFilmPrints;
    public final List scheduleFilmPrints;
    /**
     * Part of equality, so two bundles with identical lists still differ if only one of them is
     * flagged as cached.
     */
    public final boolean isFromCache;

    public ScheduleData(AreaChoice selectedArea, List areas, List scheduleDates,
                        List events, List shows, List allFilmPrints, List scheduleFilmPrints, boolean isFromCache) {
        // Only these three are checked. A null area, area list or print list is accepted as it is.
        runtime.Checks.checkParameter("scheduleDates", scheduleDates);
        runtime.Checks.checkParameter("events", events);
        runtime.Checks.checkParameter("shows", shows);
        this.selectedArea = selectedArea;
        this.areas = areas;
        this.scheduleDates = scheduleDates;
        this.events = events;
        this.shows = shows;
        this.allFilmPrints = allFilmPrints;
        this.scheduleFilmPrints = scheduleFilmPrints;
        this.isFromCache = isFromCache;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.schedule2.ScheduleData)) {
            return false;
        }
        app.schedule2.ScheduleData local = (app.schedule2.ScheduleData) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!runtime.Checks.areEqual(this.selectedArea, local.selectedArea)) return false;
        if (!runtime.Checks.areEqual(this.areas, local.areas)) return false;
        if (!runtime.Checks.areEqual(this.scheduleDates, local.scheduleDates)) return false;
        if (!runtime.Checks.areEqual(this.events, local.events)) return false;
        if (!runtime.Checks.areEqual(this.shows, local.shows)) return false;
        if (!runtime.Checks.areEqual(this.allFilmPrints, local.allFilmPrints)) return false;
        if (!runtime.Checks.areEqual(this.scheduleFilmPrints, local.scheduleFilmPrints)) return false;
        return this.isFromCache == local.isFromCache;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The area part of the hash comes from the area held inside the choice, not from the
        // choice itself, and a null choice contributes 0.
        int h = this.selectedArea == null ? 0 : java.util.Objects.hashCode(this.selectedArea.area);
        // Each field is folded in by multiplying by 31 (0x1F). Required lists call hashCode
        // directly, while nullable ones go through Objects.hashCode, which gives 0 for null.
        int l = (h*0x1F + java.util.Objects.hashCode(this.areas)) * 0x1F + this.scheduleDates.hashCode();
        int r2 = ((((l* 0x1F + this.events.hashCode()) * 0x1F + this.shows.hashCode())* 0x1F + java.util.Objects.hashCode(this.allFilmPrints))* 0x1F + java.util.Objects.hashCode(this.scheduleFilmPrints))*0x1F;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. For example, r2 =
        // 31 gives 1262 when cached and 1268 when not.
        int r1 = r2+(this.isFromCache ? 1231 : 1237);
        return r1;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        // Null fields print as "null", since StringBuilder.append accepts null.
        java.lang.StringBuilder sb = new java.lang.StringBuilder("Result(selectedArea=");
        sb.append(this.selectedArea);
        sb.append(", areas=");
        sb.append(this.areas);
        sb.append(", scheduleDates=");
        sb.append(this.scheduleDates);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", shows=");
        sb.append(this.shows);
        sb.append(", allFilmPrints=");
        sb.append(this.allFilmPrints);
        sb.append(", scheduleFilmPrints=");
        sb.append(this.scheduleFilmPrints);
        sb.append(", isFromCache=");
        sb.append(this.isFromCache);
        sb.append(")");
        return sb.toString();
    }
}
