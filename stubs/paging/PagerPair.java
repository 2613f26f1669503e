// Stand-in for Compose foundation's pager key-index map input (internal): the last layout info and the items.
package paging;

import info.LayoutInfo;
import pager.PagerItems;

public final class PagerPair {
    public final LayoutInfo layoutInfo;
    public final PagerItems items;

    public PagerPair(LayoutInfo layoutInfo, PagerItems items) {
        this.layoutInfo = layoutInfo;
        this.items = items;
    }
}
