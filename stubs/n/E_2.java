// Stands for appcompat's SubMenuBuilder (minified): a menu under its parent z, opened from item A (A.a: the item's id).
package n;

import android.content.Context;

public class E_2 extends l_2 {
    public final l_2 z;
    public final Item A;

    public E_2(Context context, l_2 parent, int itemId) {
        super(context);
        this.z = parent;
        this.A = new Item(itemId);
    }

    @Override
    public l_2 k() {
        return z.k();
    }

    /** The menu item a submenu hangs from. */
    public static final class Item {
        public final int a;

        public Item(int id) {
            this.a = id;
        }
    }
}
