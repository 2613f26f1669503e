package app.tickets.ui;

import androidx.recyclerview.widget.RecyclerView;

import shows.ShowItemBinding;

/** A row of the tickets list: one show, held through its binding. */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ShowItemBinding binding;

    public BindingViewHolder(ShowItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
