/*
 * Holder for any item view; the constructor does not set movieCardView, so it stays null until
 * assigned.
 */
package app.landing.ui;

import android.view.View;

import androidx.recyclerview.widget.m_2;

import ee.quavodex.presentation.landing.ui.MovieCardView;

public final class MovieCardViewHolder extends m_2 {
    public MovieCardView movieCardView;

    public MovieCardViewHolder(View itemView) {
        super(itemView);
    }
}
