/*
 * An immutable value built for each area-choices emission. It holds the list of choices, the
 * choice now selected, whether that choice differs from the area id held before, and whether the
 * data came from cache. equals compares all four fields.
 */
package calvovan;

import ee.quavodex.domain.entity.theatre.AreaChoice;

import java.util.List;

public final class AreaChoicesResult {

    public final List choices;

    public final AreaChoice selected;

    public final boolean activeChanged;

    public final boolean isFromCache;

    public AreaChoicesResult(List list, AreaChoice areaChoice, boolean activeChanged, boolean isFromCache) {
        this.choices = list;
        this.selected = areaChoice;
        this.activeChanged = activeChanged;
        this.isFromCache = isFromCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaChoicesResult)) {
            return false;
        }
        AreaChoicesResult areaChoicesResult = (AreaChoicesResult) obj;
        if (!Th.k_2.a(this.choices, areaChoicesResult.choices)) {
            return false;
        }
        if (!Th.k_2.a(this.selected, areaChoicesResult.selected)) {
            return false;
        }
        if (this.activeChanged != areaChoicesResult.activeChanged) {
            return false;
        }
        return this.isFromCache == areaChoicesResult.isFromCache;
    }

    @Override
    public final int hashCode() {
        // Hashes selected.area rather than selected, so selected must be non-null. The booleans
        // add 1231 or 1237, the same values Boolean.hashCode uses. Example: both base hashes are
        // 0, activeChanged is true and isFromCache is false. The first step gives 0 * 31 + 1231 =
        // 1231, and the second gives 1231 * 31 + 1237 = 39398.
        return ((((((this.selected.area.hashCode() + (this.choices.hashCode() * 31)) * 31) + (this.activeChanged ? 1231 : 1237)) * 31) + (this.isFromCache ? 1231 : 1237)));
    }

    @Override
    public final String toString() {
        return "Result(choices=" + this.choices + ", selected=" + this.selected + ", activeChanged=" + this.activeChanged + ", isFromCache=" + this.isFromCache + ")";
    }
}
