/*
 * Checks that BlockComparator orders landing links by ascending sort order, whatever order the
 * list starts in.
 */
package app.landing;

import static org.junit.Assert.assertEquals;

import ee.quavodex.domain.entity.landing.LandingLink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BlockComparatorTest {

    private static LandingLink link(int sortOrder, String label) {
        return new LandingLink(sortOrder, label, new ArrayList<>(), new ArrayList<>());
    }

    @Test
    public void landingLinksAreOrderedBySortOrder() {
        // The list starts in the order 3, 1, 2, so an order that kept the input or reversed it
        // would fail the assertions.
        List<LandingLink> links = new ArrayList<>(Arrays.asList(link(3, "c"), link(1, "a"), link(2, "b")));

        links.sort(new BlockComparator(1));

        assertEquals("a", links.get(0).getDefaultLabel());
        assertEquals("b", links.get(1).getDefaultLabel());
        assertEquals("c", links.get(2).getDefaultLabel());
    }
}
