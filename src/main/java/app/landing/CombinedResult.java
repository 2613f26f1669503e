/*
 * A value object that pairs the news list with the block list. ResultCombiner.j builds it and sets
 * isFromCache when either source came from cache. Equality and hashing cover all three fields.
 */
package app.landing;

import java.util.List;

public final class CombinedResult {
    public final List news;
    public final List blocks;
    public final boolean isFromCache;

    public CombinedResult(List news, List blocks, boolean isFromCache) {
        Th.k_2.f("news", news);
        Th.k_2.f("blocks", blocks);
        this.news = news;
        this.blocks = blocks;
        this.isFromCache = isFromCache;
    }

    @Override
    public int hashCode() {
        // Uses 1231 for true and 1237 for false. With two empty lists, each hashing to 1, and
        // isFromCache false: (1*31+1)*31+1237 = 2229.
        return (((this.news.hashCode() * 31) + this.blocks.hashCode()) * 31) + (this.isFromCache ? 1231 : 1237);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedResult)) {
            return false;
        }
        CombinedResult other = (CombinedResult) obj;
        return Th.k_2.a(this.news, other.news) && Th.k_2.a(this.blocks, other.blocks) && this.isFromCache == other.isFromCache;
    }

    @Override
    public String toString() {
        return "Result(news=" + this.news + ", blocks=" + this.blocks + ", isFromCache=" + this.isFromCache + ")";
    }

}
