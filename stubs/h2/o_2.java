// Stands for androidx.recyclerview.widget.DiffUtil.DiffResult (minified), handing on to the real one.
package h2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class o_2 {
    public final DiffUtil.DiffResult result;

    public o_2(DiffUtil.DiffResult result) {
        this.result = result;
    }

    /** dispatchUpdatesTo(adapter). */
    public void b(RecyclerView.Adapter adapter) {
        result.dispatchUpdatesTo(adapter);
    }
}
