/*
 * A raw Comparator whose mode, fixed in the constructor, decides whether both arguments are cast
 * to LandingBlockItem or to LandingLink. The result is F4_2.a applied to their two getSortOrder
 * values, so no other property of the items affects the order.
 */
package app.landing;

import X9.F4_2;

import ee.quavodex.domain.entity.landing.LandingBlockItem;
import ee.quavodex.domain.entity.landing.LandingLink;

import java.util.Comparator;

public final class BlockComparator implements Comparator {
    public final int mode;

    public BlockComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Mode 0 orders landing blocks, any other mode orders landing links.
        switch (mode) {
            case 0:
                // If the mode does not match the argument types, the cast throws
                // ClassCastException. BlocksSorter always uses mode 0.
                return F4_2.a(((LandingBlockItem) o).getSortOrder(), ((LandingBlockItem) o1).getSortOrder());
            default:
                return F4_2.a(((LandingLink) o).getSortOrder(), ((LandingLink) o1).getSortOrder());
        }
    }
}
