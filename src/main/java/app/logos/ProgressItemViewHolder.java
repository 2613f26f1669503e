package app.logos;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * The progress row of the logo list (LogoTextAdapter kind 0): its view binding, and the lookup
 * callback that a click on the row hands on (ViewClickListener kind 6).
 */
public final class ProgressItemViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public final Function1<Object, Object> onLookup;

    public ProgressItemViewHolder(ViewBinding binding, Function1<Object, Object> onLookup) {
        super(binding.getRoot());
        this.binding = binding;
        this.onLookup = onLookup;
    }
}
