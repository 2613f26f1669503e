/*
 * Holds an inflated issuer row binding in a RecyclerView holder whose item view is the binding's
 * root LinearLayout.
 */
package payment.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.IssuerItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final IssuerItemBinding binding;

    public BindingViewHolder(IssuerItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
