/*
 * A no-argument callback over an EventDetailsScreenStateHolder whose mode picks one of three
 * results. Mode 0 sets imageLoadedState to true. Mode 1 derives ContentDimensions from the
 * measured image and toolbar heights, or returns null. Any other mode turns the scroll position
 * into an eased fraction between 0 and 1.
 */
package app.eventdetails.compose;

import Eh.G_2;

import R.ParcelableSnapshotMutableState;

public final class SlideStateLambda extends Th.m_2 implements Sh.a_2 {
    public final int mode;
    public final EventDetailsScreenStateHolder holder;

    public SlideStateLambda(EventDetailsScreenStateHolder holder, int i) {
        super(0);
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.holder.imageLoadedState.setValue(Boolean.TRUE);
                return G_2.a;
            }
            case 1: {
                EventDetailsScreenStateHolder eventDetailsScreenStateHolder = this.holder;
                // Returns null unless both heights are positive. For example, with screen 2000,
                // image 900, corner 40 and toolbar 150 the value is 860, below 1000, so the result
                // is (inset + offset, 0, 860, 1140). With an image of 1200 the value is 1160, so
                // the result is (offset, 150, 150, 1850).
                if (((Number) eventDetailsScreenStateHolder.imageHeightPxState.getValue()).intValue() > 0) {
                    ParcelableSnapshotMutableState toolbarHeightPxState = eventDetailsScreenStateHolder.toolbarHeightPxState;
                    if (((Number) toolbarHeightPxState.getValue()).intValue() > 0) {
                        int intValue = ((Number) toolbarHeightPxState.getValue()).intValue();
                        int intValue2 = ((Number) eventDetailsScreenStateHolder.imageHeightPxState.getValue()).intValue() - eventDetailsScreenStateHolder.cornerRadiusPx;
                        // The image height minus cornerRadiusPx is never allowed to fall below the
                        // toolbar height.
                        if (intValue2 < intValue) {
                            intValue2 = intValue;
                        }
                        int i = eventDetailsScreenStateHolder.screenHeightPx;
                        // Halving as float keeps odd screen heights exact, so a screen of 1999
                        // compares against 999.5.
                        return ((float) intValue2) >= ((float) i) / 2.0f ? new ContentDimensions(eventDetailsScreenStateHolder.defaultIndicatorOffsetPx, intValue, intValue, i - intValue) : new ContentDimensions(eventDetailsScreenStateHolder.windowTopInsetPx + eventDetailsScreenStateHolder.defaultIndicatorOffsetPx, 0, intValue2, i - intValue2);
                    }
                }
                return null;
            }
            default: {
                EventDetailsScreenStateHolder eventDetailsScreenStateHolder2 = this.holder;
                ContentDimensions contentDimensions = (ContentDimensions) eventDetailsScreenStateHolder2.toolbarOffsetState.getValue();
                Float fraction;
                // Without ContentDimensions the fraction is 0.
                if (contentDimensions == null) {
                    fraction = 0.0f;
                } else {
                    int toolbarHeight = ((Number) eventDetailsScreenStateHolder2.toolbarHeightPxState.getValue()).intValue();
                    int range = contentDimensions.contentPaddingPx - toolbarHeight;
                    if (range < 0) {
                        range = 0;
                    }
                    int scrolled = Math.abs(eventDetailsScreenStateHolder2.scrollState.a.l());
                    // A range of 0 takes the else branch, which avoids dividing by zero; so does
                    // any scroll at or past the range, and both give 1. For example, range 400 and
                    // scroll 123 give 0.3075, which becomes 0.31 before the interpolator.
                    if (range != 0 && scrolled < range) {
                        // scroll progress capped at 1 and rounded to two decimals before easing
                        float progress = Vh.a_2.k(T4.a_2.c((float) scrolled / range, 1.0f) * 100) / 100.0f;
                        fraction = eventDetailsScreenStateHolder2.toolbarInterpolator.getInterpolation(progress);
                    } else {
                        fraction = 1.0f;
                    }
                }
                return fraction;
            }
        }
    }
}
