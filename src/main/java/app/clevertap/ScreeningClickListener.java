package app.clevertap;

import app.screening.ui.DismissListener;
import app.screening.ui.MixedItemAdapter;
import app.screenings.ScreeningsConfig;
import ee.quavodex.domain.entity.show.Screening;

/**
 * R8-merged click listener (kind, first, second). Kind 2: a screenings row's ScreeningView
 * listener, set by MixedItemAdapter on every bind (first = the adapter, second = the row's
 * screening); it tells the adapter's ScreeningsConfig which screening was tapped.
 */
public final class ScreeningClickListener implements DismissListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreeningClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onDismiss() {
        if (kind == 2) {
            ((ScreeningsConfig) ((MixedItemAdapter) first).config).onScreeningClicked((Screening) second);
        }
    }
}
