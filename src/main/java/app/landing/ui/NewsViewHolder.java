package app.landing.ui;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.m_2;

import D5.CardBinding;

public final class NewsViewHolder extends m_2 {
    public final CardBinding binding;

    public NewsViewHolder(CardBinding binding) {
        // binding.root must be a FrameLayout; any other root type fails this cast.
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
