/*
 * Holder whose item view is a ShowtimeCardView, kept as view; NewsArticleAdapter creates and binds
 * these.
 */
package app.landing.ui;

import androidx.recyclerview.widget.m_2;

import app.landing.views.ShowtimeCardView;

public final class LandingItemViewHolder extends m_2 {

    public final ShowtimeCardView view;

    public LandingItemViewHolder(ShowtimeCardView view) {
        super(view);
        this.view = view;
    }
}
