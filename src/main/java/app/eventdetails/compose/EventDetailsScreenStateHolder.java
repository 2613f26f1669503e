/*
 * Holds what a scrolling event details screen measures and tracks: four pixel sizes, the toolbar
 * and image height states, an image-loaded flag and the scroll state. It builds two offset states,
 * toolbar and image, each from R.d_2.D with a SlideStateLambda using selector 1 or 2. It also
 * builds an accelerate interpolator with factor 3. Equality, hashing and toString cover the four
 * ints, the factor and the four state objects, but not the interpolator instance or the two offset
 * states.
 */
package app.eventdetails.compose;

import android.view.animation.AccelerateInterpolator;

import R.ParcelableSnapshotMutableState;

import R.O0_2;

import Th.Intrinsics;

import helpers.ComposeNodeHelper;

import z.ScrollState;

public final class EventDetailsScreenStateHolder {

    public final int defaultIndicatorOffsetPx;
    public final int windowTopInsetPx;
    public final int screenHeightPx;
    public final int cornerRadiusPx;
    public final ParcelableSnapshotMutableState toolbarHeightPxState;
    public final ParcelableSnapshotMutableState imageHeightPxState;
    public final ParcelableSnapshotMutableState imageLoadedState;
    public final ScrollState scrollState;

    public final AccelerateInterpolator toolbarInterpolator;
    public final O0_2 toolbarOffsetState;
    public final O0_2 imageOffsetState;

    public EventDetailsScreenStateHolder(int defaultIndicatorOffsetPx, int windowTopInsetPx, int screenHeightPx, int cornerRadiusPx, ParcelableSnapshotMutableState toolbarHeightPxState, ParcelableSnapshotMutableState imageHeightPxState, ParcelableSnapshotMutableState imageLoadedState, ScrollState scrollState) {
        Intrinsics.f("scrollState", scrollState);
        this.defaultIndicatorOffsetPx = defaultIndicatorOffsetPx;
        this.windowTopInsetPx = windowTopInsetPx;
        this.screenHeightPx = screenHeightPx;
        this.cornerRadiusPx = cornerRadiusPx;
        this.toolbarHeightPxState = toolbarHeightPxState;
        this.imageHeightPxState = imageHeightPxState;
        this.imageLoadedState = imageLoadedState;
        this.scrollState = scrollState;
        // With factor 3 the output is t raised to the sixth power. For example, t = 0.5 gives
        // 0.015625, so the toolbar curve stays flat early and rises steeply near the end.
        this.toolbarInterpolator = new AccelerateInterpolator(3.0F);
        // The offset states are created last, so every field is assigned before this is passed to
        // each SlideStateLambda.
        this.toolbarOffsetState = R.d_2.D(new SlideStateLambda(this, 1));
        this.imageOffsetState = R.d_2.D(new SlideStateLambda(this, 2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetailsScreenStateHolder)) {
            return false;
        }
        EventDetailsScreenStateHolder eventDetailsScreenStateHolder = (EventDetailsScreenStateHolder) obj;
        if (this.defaultIndicatorOffsetPx != eventDetailsScreenStateHolder.defaultIndicatorOffsetPx) {
            return false;
        }
        if (this.windowTopInsetPx != eventDetailsScreenStateHolder.windowTopInsetPx) {
            return false;
        }
        if (this.screenHeightPx != eventDetailsScreenStateHolder.screenHeightPx) {
            return false;
        }
        if (this.cornerRadiusPx != eventDetailsScreenStateHolder.cornerRadiusPx) {
            return false;
        }
        // Both sides are the constant 3.0, so this check always passes; it mirrors the factor
        // shown by toString.
        if (Float.compare(3.0F, 3.0F) != 0) {
            return false;
        }
        // The three snapshot states are compared with equals. The interpolator and the two offset
        // states take no part in equality.
        if (!this.toolbarHeightPxState.equals(eventDetailsScreenStateHolder.toolbarHeightPxState)) {
            return false;
        }
        if (!this.imageHeightPxState.equals(eventDetailsScreenStateHolder.imageHeightPxState)) {
            return false;
        }
        if (!this.imageLoadedState.equals(eventDetailsScreenStateHolder.imageLoadedState)) {
            return false;
        }
        if (!Intrinsics.a(this.scrollState, eventDetailsScreenStateHolder.scrollState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four ints are chained with multiplier 31, the constant 3.0 is folded in through
        // hashFloat, and then the toolbar, image, loaded and scroll hashes are added in turn, each
        // after another multiplication by 31. The offset states are left out, matching equals.
        return this.scrollState.hashCode() + ((this.imageLoadedState.hashCode() + ((this.imageHeightPxState.hashCode() + ((this.toolbarHeightPxState.hashCode() + ComposeNodeHelper.hashFloat(((((((this.defaultIndicatorOffsetPx * 31) + this.windowTopInsetPx) * 31) + this.screenHeightPx) * 31) + this.cornerRadiusPx) * 31, 3.0F, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The interpolator factor is printed as the literal 3.0, not read from the interpolator.
        return "EventDetailsScreenStateHolder(defaultIndicatorOffsetPx=" + defaultIndicatorOffsetPx + ", windowTopInsetPx=" + windowTopInsetPx
                + ", screenHeightPx=" + screenHeightPx + ", cornerRadiusPx=" + cornerRadiusPx
                + ", toolbarInterpolatorFactor=3.0, toolbarHeightPxState=" + toolbarHeightPxState + ", imageHeightPxState=" + imageHeightPxState
                + ", imageLoadedState=" + imageLoadedState + ", scrollState=" + scrollState + ")";
    }
}
