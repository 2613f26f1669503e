/*
 * Adapter that passes its ScreeningView to the m_2 superclass and also keeps it in a public field.
 */
package app.screening.ui;

import androidx.recyclerview.widget.m_2;

public final class ScreeningAdapter extends m_2 {
    public final ScreeningView screeningView;

    public ScreeningAdapter(ScreeningView screeningView) {
        super(screeningView);
        this.screeningView = screeningView;
    }
}
