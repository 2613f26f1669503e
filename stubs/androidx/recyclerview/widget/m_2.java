// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (minified name m_2): a real ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class m_2 extends RecyclerView.ViewHolder {
    public m_2(View itemView) {
        super(itemView);
    }
}
