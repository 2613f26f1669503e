/*
 * Thin wrapper that exposes a LazyListItem's index for snapping, with a toString that lists index,
 * offset and size.
 */
package app.ui4;

import kotlinsupport.ParameterChecks;
import lazylist.LazyListItem;
import app.compose.lambdas.IntToStringHelper;

public final class SnapperLayoutItemInfo {
    /**
     * The wrapped item supplies the index, offset and size that SnapperLayout reads directly.
     */
    public final LazyListItem lazyListItem;

    public SnapperLayoutItemInfo(LazyListItem lazyListItem) {
        ParameterChecks.checkNotNull("lazyListItem", lazyListItem);
        this.lazyListItem = lazyListItem;
    }

    public final int getIndex() {
        return this.lazyListItem.index;
    }

    @Override
    public final String toString() {
        int index = getIndex();
        LazyListItem item = this.lazyListItem;
        int offset = item.offset;
        // The text is assembled by the begin and end helper calls, with size added last.
        return IntToStringHelper.end(item.size, ")", IntToStringHelper.begin("SnapperLayoutItemInfo(index=", index, ", offset=", offset, ", size="));
    }
}
