// Stand-in for Compose foundation's pager measure model (internal): the state, the items, the item scope and the layout/items pair it measures from.
package pager;

import paging.PagerPair;

public class PagerScrollModel {
    public final PagerStateHolder state;
    public final PagerItems items;
    public final Object itemScope;
    public final PagerPair pair;

    public PagerScrollModel(PagerStateHolder state, PagerItems items, Object itemScope, PagerPair pair) {
        this.state = state;
        this.items = items;
        this.itemScope = itemScope;
        this.pair = pair;
    }
}
