// Stands for androidx.recyclerview.widget.RecyclerView.Adapter (minified name f) on the real Adapter: g creates a holder, f binds one, a counts the items, k is told of a recycled holder, d redraws all; a (field) tells the observers of inserted (e) and removed (f) ranges.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class f extends RecyclerView.Adapter<m_2> {
    public final Observers a = new Observers(this);

    public abstract m_2 g(ViewGroup parent, int viewType);

    public abstract void f(m_2 holder, int position);

    public abstract int a();

    public void k(m_2 holder) {
    }

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final m_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(m_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onViewRecycled(m_2 holder) {
        k(holder);
    }

    /** The adapter's observers: e tells them of an inserted range, f of a removed one. */
    public static final class Observers {
        final RecyclerView.Adapter<?> adapter;

        Observers(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void e(int position, int count) {
            adapter.notifyItemRangeInserted(position, count);
        }

        public void f(int position, int count) {
            adapter.notifyItemRangeRemoved(position, count);
        }
    }
}
