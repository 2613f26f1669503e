// Stands for androidx.recyclerview.widget.DiffUtil.Callback (minified; e = DiffUtil.calculateDiff), handing on to the real DiffUtil.
package h2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Routes DiffUtil.Callback's methods to the minified abstract ones, so e runs the real DiffUtil
 * diff.
 */
public abstract class c_2 extends DiffUtil.Callback {
    /** areContentsTheSame. */
    public abstract boolean a(int oldPosition, int newPosition);

    /** areItemsTheSame. */
    public abstract boolean c(int oldPosition, int newPosition);

    /** getNewListSize. */
    public abstract int k();

    /** getOldListSize. */
    public abstract int l();

    @Override
    public final int getOldListSize() { return l(); }

    @Override
    public final int getNewListSize() { return k(); }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) { return c(oldPosition, newPosition); }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) { return a(oldPosition, newPosition); }

    /** DiffUtil.calculateDiff(callback). */
    public static o_2 e(c_2 callback) {
        return new o_2(DiffUtil.calculateDiff(callback));
    }
}
