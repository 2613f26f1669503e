/*
 * Holder whose item view is the SwitchBinding root, cast to ConstraintLayout, with the binding
 * kept for access to its views.
 */
package app.landing.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.m_2;

import switches.SwitchBinding;

public final class LandingConstraintViewHolder extends m_2 {
    public final SwitchBinding binding;

    public LandingConstraintViewHolder(SwitchBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
