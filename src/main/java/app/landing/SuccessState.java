/*
 * A LandingResult for loaded landing data: the area id, the ads, the non-empty blocks and the tag
 * from LandingViewModel.onEventDataUpdated, plus whether the data came from cache.
 */
package app.landing;

import ee.quavodex.domain.entity.landing.LandingBlockItem;
import ee.quavodex.domain.entity.news.NewsArticle;

import java.util.ArrayList;
import java.util.List;

public final class SuccessState extends LandingResult {
    public final long currentAreaId;
    public final List<NewsArticle> ads;
    public final ArrayList<LandingBlockItem> blocks;
    public final boolean isFromCache;
    public final String tag;

    public SuccessState(long currentAreaId, List<NewsArticle> ads, ArrayList<LandingBlockItem> blocks, boolean isFromCache, String tag) {
        Th.k_2.f("ads", ads);
        Th.k_2.f("tag", tag);
        this.currentAreaId = currentAreaId;
        this.ads = ads;
        this.blocks = blocks;
        this.isFromCache = isFromCache;
        this.tag = tag;
    }

    @Override
    public int hashCode() {
        long areaId = this.currentAreaId;
        // Folds the area id the way Long.hashCode does. For area id 5, empty ads and blocks, and
        // isFromCache true: ((5*31+1)*31+1)*31+1231 = 151178, then 151178*31 plus the tag's hash.
        return ((((((((int) (areaId ^ areaId >>> 32) * 31) + this.ads.hashCode()) * 31) + this.blocks.hashCode()) * 31) + (this.isFromCache ? 1231 : 1237)) * 31) + this.tag.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) obj;
        return this.currentAreaId == other.currentAreaId && Th.k_2.a(this.ads, other.ads) && this.blocks.equals(other.blocks) && this.isFromCache == other.isFromCache && Th.k_2.a(this.tag, other.tag);
    }

    @Override
    public String toString() {
        // Uses the same Success( prefix as the Success class, so log output does not tell the two
        // apart by name.
        return "Success(currentAreaId=" + this.currentAreaId + ", ads=" + this.ads + ", blocks=" + this.blocks + ", isFromCache=" + this.isFromCache + ", tag=" + this.tag + ")";
    }
}
