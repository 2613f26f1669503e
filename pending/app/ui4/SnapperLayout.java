/*
 * Reads a lazy list's layout to answer snapping questions: whether more content lies past either
 * end, which item is current, the average item size and the pixel distance to an item's snap
 * position. The current item comes from a derived state created in the constructor. distanceToItem
 * shifts an item's offset by the caller-supplied snapOffsetForItem function. When the target is
 * off screen, it estimates instead from the current item and averageItemSize.
 */
package app.ui4;

import collections.CollectionUtils;
import app.function.TwoArgFunction;
import kotlinsupport.ParameterChecks;
import lambdas.SwitchLambda;
import lazylist.LazyListItem;
import lazylist.LazyListLayout;
import lazylist.ListState;
import math.MathUtils;
import runtime.SnapshotStates;
import runtime.StateValue;
import sequences.MappedSequence;
import sequences.Sequences;

import java.util.Iterator;
import java.util.List;

public final class SnapperLayout {
    /**
     * Read through getCurrentItem. It can yield null, which distanceToItem and the decay callback
     * treat as having no current item.
     */
    public final StateValue currentItem$delegate;
    public final ListState lazyListState;
    /**
     * Given the layout and an item, returns the pixels subtracted from that item's offset to reach
     * its snap point. ZeroSnapOffset returns 0.
     */
    public final TwoArgFunction snapOffsetForItem;

    public SnapperLayout(ListState listState, TwoArgFunction twoArgFunction) {
        ParameterChecks.checkNotNull("lazyListState", listState);
        ParameterChecks.checkNotNull("snapOffsetForItem", twoArgFunction);
        this.lazyListState = listState;
        this.snapOffsetForItem = twoArgFunction;
        // derivedStateOf recomputes the current item when the snapshot state it reads changes.
        this.currentItem$delegate = SnapshotStates.derivedStateOf(new SwitchLambda(9, this));
    }

    /**
     * Returns false for an empty list, and false when the last item is visible and ends at or
     * before the viewport end minus the after-content padding. Otherwise it returns true. For
     * example, last item offset 900 and size 100 with viewport end 1000 and no padding gives 1000
     * <= 1000, so false.
     */
    public final boolean isAtEnd() {
        ListState listState = this.lazyListState;
        LazyListItem lazyListItem = (LazyListItem) CollectionUtils.lastOrNull((List) listState.layoutInfo().visibleItems);
        boolean result = false;
        if (lazyListItem != null) {
            // If the last visible item is not the list's final index, the inner test is skipped
            // and the result is true.
            int lastIndex = listState.layoutInfo().totalItemsCount - 1;
            if (lazyListItem.index >= lastIndex) {
                int itemEnd = lazyListItem.offset + lazyListItem.size;
                LazyListLayout layoutInfo = listState.layoutInfo();
                // the last item ends inside the viewport
                if (itemEnd <= layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * True when the first visible item is past index 0 or sits at a negative offset. False on an
     * empty list, or when item 0 starts at offset 0 or later.
     */
    public final boolean isAtStart() {
        LazyListItem lazyListItem = (LazyListItem) CollectionUtils.firstOrNull((List) this.lazyListState.layoutInfo().visibleItems);
        return lazyListItem != null && (lazyListItem.index > 0 || lazyListItem.offset < 0);
    }

    public final int distanceToItem(int targetIndex) {
        // Items are wrapped lazily, one per loop pass, so the search stops at the first item whose
        // index equals targetIndex.
        MappedSequence itemInfos = Sequences.map(CollectionUtils.asSequence((Iterable) this.lazyListState.layoutInfo().visibleItems), LazyItemInfoFactory.INSTANCE);
        Iterator iterator = itemInfos.source.iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Object next = iterator.next();
            obj = itemInfos.transform.invoke(next);
        } while (((SnapperLayoutItemInfo) obj).getIndex() != targetIndex);
        SnapperLayoutItemInfo snapperLayoutItemInfo = (SnapperLayoutItemInfo) obj;
        if (snapperLayoutItemInfo != null) {
            // For a visible target, the distance is its offset minus its snap offset; for example,
            // offset 300 with snap offset 0 gives 300.
            return snapperLayoutItemInfo.lazyListItem.offset - ((Number) this.snapOffsetForItem.invoke(this, snapperLayoutItemInfo)).intValue();
        }
        SnapperLayoutItemInfo currentItem = getCurrentItem();
        if (currentItem == null) {
            // With no current item there is nothing to estimate from, so the distance is 0.
            return 0;
        }
        // target is not visible: estimate from the average item size
        float index = targetIndex - currentItem.getIndex();
        // Worked example: average size 100, current item 2 at offset -40, target 5 and snap offset
        // 0. The index difference is 3, giving 300, and the result is -40 + 300 - 0 = 260.
        int estimatedDistance = MathUtils.roundToInt(averageItemSize() * index);
        return currentItem.lazyListItem.offset + estimatedDistance - ((Number) this.snapOffsetForItem.invoke(this, currentItem)).intValue();
    }

    /**
     * Returns -1 when no items are visible or the measured span is 0. Otherwise it returns the
     * per-item pitch: item size plus the spacing seen between items.
     */
    public final float averageItemSize() {
        ListState listState = this.lazyListState;
        LazyListLayout layoutInfo = listState.layoutInfo();
        float average = -1.0f;
        if (((List) layoutInfo.visibleItems).isEmpty()) {
            return -1.0f;
        }
        Object visibleItems = layoutInfo.visibleItems;
        Iterable items = (Iterable) visibleItems;
        // visible item with the smallest offset
        Iterator iterator = items.iterator();
        Object minItem = null;
        if (iterator.hasNext()) {
            minItem = iterator.next();
            if (iterator.hasNext()) {
                int minOffset = ((LazyListItem) minItem).offset;
                do {
                    Object candidate = iterator.next();
                    int offset = ((LazyListItem) candidate).offset;
                    // The strict comparison keeps the earliest item in iteration order when
                    // offsets tie.
                    if (minOffset > offset) {
                        minItem = candidate;
                        minOffset = offset;
                    }
                } while (iterator.hasNext());
            }
        }
        LazyListItem firstItem = (LazyListItem) minItem;
        if (firstItem == null) {
            return -1.0f;
        }
        // visible item with the largest end
        Iterator endIterator = items.iterator();
        Object maxItem = null;
        if (endIterator.hasNext()) {
            maxItem = endIterator.next();
            if (endIterator.hasNext()) {
                LazyListItem item = (LazyListItem) maxItem;
                int maxEnd = item.offset + item.size;
                do {
                    Object candidate = endIterator.next();
                    LazyListItem candidateItem = (LazyListItem) candidate;
                    int end = candidateItem.offset + candidateItem.size;
                    // The strict comparison keeps the earliest item when item ends tie.
                    if (maxEnd < end) {
                        maxItem = candidate;
                        maxEnd = end;
                    }
                } while (endIterator.hasNext());
            }
        }
        LazyListItem lastItem = (LazyListItem) maxItem;
        if (lastItem == null) {
            return -1.0f;
        }
        // The span runs from the smaller start to the larger end of the two extreme items; for
        // example, starts 0 and 330 with size 100 give 430.
        int start = Math.min(firstItem.offset, lastItem.offset);
        int span = Math.max(firstItem.offset + firstItem.size, lastItem.offset + lastItem.size) - start;
        // A zero span leaves average at -1, which also avoids a meaningless pitch.
        if (span != 0) {
            LazyListLayout currentLayout = listState.layoutInfo();
            int size = ((List) currentLayout.visibleItems).size();
            int spacing = 0;
            if (size >= 2) {
                List currentItems = (List) currentLayout.visibleItems;
                LazyListItem first = (LazyListItem) currentItems.get(0);
                // The gap between the first two items in list order; for example, a second offset
                // of 110 after a first item ending at 100 gives 10.
                spacing = ((LazyListItem) currentItems.get(1)).offset - (first.size + first.offset);
            }
            // The span holds one gap fewer than there are items, so one spacing is added back. For
            // example, four items of 100 with gaps of 10 give (430 + 10) / 4 = 110.
            average = (float) (span + spacing) / ((List) visibleItems).size();
        }
        return average;
    }

    public final SnapperLayoutItemInfo getCurrentItem() {
        // May be null when the derived state finds no item.
        return (SnapperLayoutItemInfo) this.currentItem$delegate.getValue();
    }
}
