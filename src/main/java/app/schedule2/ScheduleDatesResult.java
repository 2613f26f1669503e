/*
 * Value type holding a list of schedule dates, optional first and last calendars, and a cache
 * flag. Its equals, hashCode and toString each go field by field. Only the list is required; first
 * and last may each be null.
 */
package app.schedule2;

import java.util.Calendar;
import java.util.List;

public final class ScheduleDatesResult {
    public final List dates;
    /**
     * May be null, and equals and hashCode both allow for that.
     */
    public final Calendar first;
    public final Calendar last;
    public final boolean isFromCache;

    public ScheduleDatesResult(List dates, Calendar first, Calendar last, boolean isFromCache) {
        // Only the list is checked; null first or last calendars are accepted.
        runtime.Checks.checkParameter("dates", dates);
        this.dates = dates;
        this.first = first;
        this.last = last;
        this.isFromCache = isFromCache;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof app.schedule2.ScheduleDatesResult)) {
            return false;
        }
        app.schedule2.ScheduleDatesResult eqq = (app.schedule2.ScheduleDatesResult) object;
        List list1 = this.dates;
        List list2 = eqq.dates;
        if (!runtime.Checks.areEqual(list1, list2)) return false;
        if (!runtime.Checks.areEqual(this.first, eqq.first)) return false;
        if (!runtime.Checks.areEqual(this.last, eqq.last)) return false;
        return this.isFromCache == eqq.isFromCache;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = dates.hashCode() * 31;
        Calendar date1 = this.first;
        int hashFirst = result + (date1 == null ? 0 : date1.hashCode());
        int hashLast = hashFirst * 31;
        Calendar date2 = this.last;
        int lastHash = date2 == null ? 0 : date2.hashCode();
        // The hash is ((dates*31 + first)*31 + last)*31 + flag, with null calendars counted as 0.
        // For example, a dates hash of 1 with both ends null gives 31, then 961, then 29791, plus
        // 1231 = 31022 when cached.
        return ((hashLast + lastHash) * 31) + (this.isFromCache ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        // Calendars print in their full default form, which can make this string long.
        return "Result(dates=" + this.dates + ", first=" + this.first + ", last=" + this.last + ", isFromCache=" + this.isFromCache + ")";
    }
}
