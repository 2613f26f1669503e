/*
 * Holds a fixed pair of lists, ads and blocks, as a value object whose equality, hash and text
 * form are built from exactly these two fields, so two caches holding equal lists compare and hash
 * as the same.
 */
package app.cache;

import Th.k_2;

import java.util.List;

public final class LandingDataCache {
    public final List ads;
    public final List blocks;

    public LandingDataCache(List ads, List blocks) {
        k_2.f("ads", ads);
        k_2.f("blocks", blocks);
        this.ads = ads;
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandingDataCache)) {
            return false;
        }
        LandingDataCache landingDataCache = (LandingDataCache) other;
        if (!k_2.a(this.ads, landingDataCache.ads)) {
            return false;
        }
        if (!k_2.a(this.blocks, landingDataCache.blocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if ads hashes to 2 and blocks to 5, the result is 2 * 31 + 5 = 67; with the
        // lists swapped it is 5 * 31 + 2 = 157, so which list is in which field matters.
        int i = this.ads.hashCode() * 31;
        return this.blocks.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "LandingDataCache(ads=" + this.ads + ", blocks=" + this.blocks + ")";
    }
}
