/*
 * Keeps pending bring-into-view requests for a scrolling container and turns them into scroll
 * distances along one orientation. Requests queue in requests as RectRequest entries.
 * calculateScrollDelta picks which rect to scroll toward and asks the ScrollIntoViewSpec for the
 * offset. onSizeChanged starts an animation through launchAnimation when a viewport shrink pushes
 * the requester's rect out of view. computeScrollOffset and isRectAligned share the same per-axis
 * offset rule, so a rect counts as aligned exactly when the spec would move it by at most half a
 * pixel on each axis.
 */
package app.ui.compose;

import node.Coordinator;
import node.NodeUtils;
import node.PlacedAware;
import node.SizeAware;

import androidx.compose.ui.layout.LayoutCoordinates;

import checks.Checks;

import tagged.TaggedDispatcher;
import androidx.compose.foundation.gestures.Orientation;
import app.concurrency.ModifierNode;

import app.ui3.SettingsScreenKt;
import app.ui3.SizeFactory;

import collections.flow.MutableVector;


import geometry.Offset;
import geometry.Rect;
import geometry.Size;

import coroutines.CoroutineStart;
import coroutines.Coroutines;

import sizes.SizeConversions;

import packing.PackedSize;

public final class BringIntoViewNode extends ModifierNode implements PlacedAware, SizeAware {
    /**
     * Set when a size change launches an animation toward the requester, and cleared once the
     * requester's rect becomes aligned; while it is set, calculateScrollDelta falls back to that
     * rect.
     */
    public boolean animationPending;
    public boolean animationRunning;
    public Rect lastRect;
    public Orientation orientation;
    public boolean reverseDirection;
    public ScrollIntoViewSpec scrollAnimationSpec;
    public final ScrollLogic scrollState;
    public LayoutCoordinates requester;
    /**
     * Its payload holds the pending RectRequest entries in a MutableVector; the code reads and
     * removes them from the last index down.
     */
    public final TaggedDispatcher requests = new TaggedDispatcher(1);
    /**
     * Packed viewport size from the last onSizeChanged; 0 means not yet measured, which makes
     * calculateScrollDelta return 0 and makes the requester-rect computation throw.
     */
    public long size = 0L;

    public BringIntoViewNode(Orientation orientation, ScrollLogic scrollState, boolean reverseDirection, ScrollIntoViewSpec spec) {
        this.orientation = orientation;
        this.scrollState = scrollState;
        this.reverseDirection = reverseDirection;
        this.scrollAnimationSpec = spec;
    }

    /**
     * Walks requests from the last entry down, keeping the most recently seen rect that fits in
     * the viewport along the scroll axis, and returns the spec's offset for it. Example with
     * viewport height 100 and entries [A 50 tall, B 150 tall, C 30 tall]: C fits and is chosen,
     * then B is too tall and ends the walk, so C is used. With only B queued, B itself is used.
     */
    public static final float calculateScrollDelta(BringIntoViewNode bringIntoViewNode, ScrollIntoViewSpec spec) {
        boolean unsized = PackedSize.isEqual(bringIntoViewNode.size, 0L);
        float delta = 0.0f;
        if (!unsized) {
            MutableVector mutableVector = (MutableVector) bringIntoViewNode.requests.payload;
            int count = mutableVector.size;
            Rect targetRect = null;
            Rect chosen;
            if (count > 0) {
                int index = count - 1;
                Object[] content = mutableVector.content;
                chosen = null;
                do {
                    Rect rect = (Rect) ((RectRequest) content[index]).rectProvider.invoke();
                    // Requests whose provider returns null are passed over without ending the
                    // walk.
                    if (rect != null) {
                        long rectSize = SizeFactory.createSize(rect.getWidth(), rect.getHeight());
                        long viewportSize = SizeConversions.toSize(bringIntoViewNode.size);
                        int compare;
                        switch (bringIntoViewNode.orientation) {
                            case Vertical:
                                compare = Float.compare(Size.getHeight(rectSize), Size.getHeight(viewportSize));
                                break;
                            case Horizontal:
                                compare = Float.compare(Size.getWidth(rectSize), Size.getWidth(viewportSize));
                                break;
                            default:
                                throw new Eh.m_2(0);
                        }
                        // A rect larger than the viewport ends the search.
                        if (compare > 0) {
                            if (chosen == null) {
                                chosen = rect;
                            }
                            break;
                        }
                        chosen = rect;
                    }
                } while (--index >= 0);
            } else {
                chosen = null;
            }
            // When no request gives a usable rect, the requester's rect is used only while an
            // animation is pending; otherwise no scroll is reported.
            if (chosen == null) {
                if (bringIntoViewNode.animationPending) {
                    targetRect = bringIntoViewNode.getTargetRect();
                }
                if (targetRect == null) {
                    return delta;
                }
                chosen = targetRect;
            }
            long viewportSize = SizeConversions.toSize(bringIntoViewNode.size);
            switch (bringIntoViewNode.orientation) {
                case Vertical:
                    delta = spec.calculateOffset(chosen.top, chosen.bottom - chosen.top, Size.getHeight(viewportSize));
                    break;
                case Horizontal:
                    delta = spec.calculateOffset(chosen.left, chosen.right - chosen.left, Size.getWidth(viewportSize));
                    break;
                default:
                    throw new Eh.m_2(0);
            }
        }
        return delta;
    }

    @Override
    public final void onPlaced(LayoutCoordinates layoutCoordinates) {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onSizeChanged(long size) {
        long previousSize = this.size;
        this.size = size;
        int compare;
        switch (this.orientation) {
            case Vertical:
                // Size packs width in the high 32 bits and height in the low 32 bits, so vertical
                // scrolling compares the low halves and horizontal scrolling the high halves.
                compare = Checks.compare((int) (size & 4294967295L), (int) (4294967295L & previousSize));
                break;
            case Horizontal:
                compare = Checks.compare((int) (size >> 32), (int) (previousSize >> 32));
                break;
            default:
                throw new Eh.m_2(0);
        }
        // Only a viewport that shrank along the scroll axis is handled.
        if (compare >= 0) {
            return;
        }
        Rect targetRect = getTargetRect();
        if (targetRect != null) {
            Rect rect = this.lastRect;
            if (rect == null) {
                rect = targetRect;
            }
            // Animate only if the rect was aligned before the shrink and is not after it, and no
            // animation is already pending or running; lastRect supplies the pre-shrink rect once
            // one has been recorded.
            if (!this.animationRunning && !this.animationPending && isRectAligned(rect, previousSize) && !isRectAligned(targetRect, size)) {
                this.animationPending = true;
                launchAnimation();
            }
            // Remembered so the next shrink compares against the rect as it was at this size.
            this.lastRect = targetRect;
        }
    }

    /**
     * Returns the requester's bounding box in this node's coordinates, or null when this node is
     * detached or the requester is missing or detached.
     */
    public final Rect getTargetRect() {
        if (!this.isAttached) {
            return null;
        }
        Coordinator coordinator = NodeUtils.requireCoordinator(this);
        LayoutCoordinates layoutCoordinates = this.requester;
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                return coordinator.localBoundingBoxOf(layoutCoordinates, false);
            }
        }
        return null;
    }

    public final boolean isRectAligned(Rect rect, long size) {
        long scrollOffset = computeScrollOffset(rect, size);
        // Half a pixel of tolerance keeps rounding noise from counting as misalignment.
        if (Math.abs(Offset.getX(scrollOffset)) <= 0.5f) {
            return ((double) Math.abs(Offset.getY(scrollOffset))) <= 0.5d;
        }
        return false;
    }

    public final void launchAnimation() {
        ScrollIntoViewSpec spec = this.scrollAnimationSpec;
        if (spec == null) {
            // Falls back to the value read for ScheduleViewModel.DEFAULT from this node;
            // computeScrollOffset does the same.
            spec = (ScrollIntoViewSpec) NodeUtils.currentValueOf(this, ScheduleViewModel.DEFAULT);
        }
        if (!(!this.animationRunning)) {
            throw new IllegalStateException("launchAnimation called when previous animation was running");
        }
        // UNDISPATCHED runs the AnimationBlock on the calling thread until its first suspension,
        // so the animation starts without waiting for a dispatch.
        Coroutines.launch(coroutineScope(), null, CoroutineStart.UNDISPATCHED, new AnimationBlock(this, new AnimatableValue(spec.getInitialValue()), spec, null), 1);
    }

    /**
     * Returns the spec's offset packed as an Offset on the scroll axis, with 0 on the other axis.
     * For a vertical rect with top 300 and height 50 in a 200-tall viewport, the result is (0, the
     * spec's offset for 300, 50, 200).
     */
    public final long computeScrollOffset(Rect rect, long size) {
        long offset;
        long viewportSize = SizeConversions.toSize(size);
        switch (this.orientation) {
            case Vertical: {
                ScrollIntoViewSpec spec = this.scrollAnimationSpec;
                if (spec == null) {
                    spec = (ScrollIntoViewSpec) NodeUtils.currentValueOf(this, ScheduleViewModel.DEFAULT);
                }
                float bottom = rect.bottom;
                float top = rect.top;
                offset = SettingsScreenKt.packFloats(0.0f, spec.calculateOffset(top, bottom - top, Size.getHeight(viewportSize)));
                break;
            }
            case Horizontal: {
                ScrollIntoViewSpec spec = this.scrollAnimationSpec;
                if (spec == null) {
                    spec = (ScrollIntoViewSpec) NodeUtils.currentValueOf(this, ScheduleViewModel.DEFAULT);
                }
                float right = rect.right;
                float left = rect.left;
                offset = SettingsScreenKt.packFloats(spec.calculateOffset(left, right - left, Size.getWidth(viewportSize)), 0.0f);
                break;
            }
            default:
                throw new Eh.m_2(0);
        }
        return offset;
    }
}
