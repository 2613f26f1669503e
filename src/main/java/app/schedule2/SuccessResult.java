/*
 * Schedule view-model outcome for a successful update. It carries the area id, the film prints,
 * the dates, a cache flag and the request tag, and its equality covers all five fields. Its hash
 * folds the fields in with 31, like the other result types here.
 */
package app.schedule2;

import java.util.List;

public final class SuccessResult extends app.schedule2.ScheduleViewModel {
    public final long currentAreaId;
    public final List filmPrints;
    public final List dates;
    public final boolean isFromCache;
    /**
     * Part of equality, so the same data under two different tags gives two distinct results.
     */
    public final String tag;

    public SuccessResult(long currentAreaId, List filmPrints, List dates, boolean isFromCache, String tag) {
        // Prints, dates and tag are checked; the id is a primitive and needs no check.
        runtime.Checks.checkParameter("filmPrints", filmPrints);
        runtime.Checks.checkParameter("dates", dates);
        runtime.Checks.checkParameter("tag", tag);
        this.currentAreaId = currentAreaId;
        this.filmPrints = filmPrints;
        this.dates = dates;
        this.isFromCache = isFromCache;
        this.tag = tag;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof app.schedule2.SuccessResult)) {
            return false;
        }
        app.schedule2.SuccessResult cmp = (app.schedule2.SuccessResult) object;
        long l1 = this.currentAreaId;
        long l2 = cmp.currentAreaId;
        if (l1 != l2) return false;
        if (!runtime.Checks.areEqual(this.filmPrints, cmp.filmPrints)) return false;
        if (!runtime.Checks.areEqual(this.dates, cmp.dates)) return false;
        if (this.isFromCache != cmp.isFromCache) return false;
        return runtime.Checks.areEqual(this.tag, cmp.tag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long l1 = this.currentAreaId;
        // Folds the 64-bit id into 32 bits the way Long.hashCode does, by XOR of the high and low
        // halves. For example, id 5 gives 5, and id 4294967296 (2^32) gives 1.
        int l = (int)(l1 >>> 0x20 ^ l1);
        int l2 = outline.Outline.addHashAndMultiply(l * 0x1F, 0x1F, this.filmPrints);
        l2 = outline.Outline.addHashAndMultiply(l2, 0x1F, this.dates);
        // The flag adds 1231 or 1237, the Boolean.hashCode values, before the tag is folded in
        // last.
        int l3 = (l2 + (this.isFromCache ? 1231 : 1237))*0x1F + this.tag.hashCode();
        return l3;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("Success(currentAreaId=");
        sb.append(this.currentAreaId);
        sb.append(", filmPrints=");
        sb.append(this.filmPrints);
        sb.append(", dates=");
        sb.append(this.dates);
        sb.append(", isFromCache=");
        sb.append(this.isFromCache);
        sb.append(", tag=");
        return outline.Outline.appendAndBuild(sb, this.tag, ")");
    }
}
