/*
 * Common parent for the landing holders; it only forwards the item view to m_2's constructor.
 */
package app.landing.ui;

import android.view.View;

import androidx.recyclerview.widget.m_2;

/**
 * Base ViewHolder for landing sections.
 */
public abstract class LandingBaseViewHolder extends m_2 {

    public LandingBaseViewHolder(View itemView) {
        super(itemView);
    }
}
