/*
 * Static helpers over the three landing block kinds, Links, Events and News: a sort key for
 * ordering blocks and an emptiness test on each block's content list.
 */
package ee.quavodex.domain.entity.landing;

import Eh.m_2;

public abstract class LandingBlockItems {

    /**
     * Links always gets Integer.MAX_VALUE, so an ascending sort places it after every Events or
     * News block, whose keys come from their block config. Any other kind throws.
     */
    public static int sortOrder(LandingBlockItem block) {
        if (block instanceof LandingBlockItem.Links) {
            return Integer.MAX_VALUE; // highest possible sort order
        } else if (block instanceof LandingBlockItem.Events) {
            return ((LandingBlockItem.Events) block).getBlockConfig().getSortOrder();
        } else if (block instanceof LandingBlockItem.News) {
            return ((LandingBlockItem.News) block).getBlockConfig().getSortOrder();
        } else {
            throw new m_2(0);
        }
    }

    /**
     * A block counts as empty when its own list (events, news or links) has no items. Any other
     * kind throws.
     */
    public static boolean isBlockEmpty(LandingBlockItem item) {
        if (item instanceof LandingBlockItem.Events) {
            return ((LandingBlockItem.Events) item).getEvents().isEmpty();
        } else if (item instanceof LandingBlockItem.News) {
            return ((LandingBlockItem.News) item).getNews().isEmpty();
        } else if (item instanceof LandingBlockItem.Links) {
            return ((LandingBlockItem.Links) item).getLinks().isEmpty();
        } else {
            throw new m_2(0);
        }
    }
}
