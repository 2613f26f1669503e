// Stands for appcompat's ToolbarActionBar (minified; its fields are private in the library): a the toolbar's decor (a.a.p(): is its overflow menu showing), b the window callback.
package androidx.appcompat.app;

import android.view.Window;
import androidx.appcompat.widget.Toolbar;

public class b_2 {
    public final Decor a;
    public final Window.Callback b;

    public b_2(Toolbar toolbar, Window.Callback callback) {
        this.a = new Decor(toolbar);
        this.b = callback;
    }

    /** The toolbar's decor wrapper. */
    public static final class Decor {
        public final Bar a;

        Decor(Toolbar toolbar) {
            this.a = new Bar(toolbar);
        }
    }

    /** The toolbar as the decor holds it. */
    public static final class Bar {
        final Toolbar toolbar;

        Bar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean p() {
            return toolbar.isOverflowMenuShowing();
        }
    }
}
