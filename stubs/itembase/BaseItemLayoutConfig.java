// Stands for the list-item library's base type that ui.listitem extends (no registry artifact is named by the code): BaseItemLayoutConfig.
package itembase;

import android.content.Context;

/** The layout of a list item and its default margin, as resource ids, for the given context. */
public abstract class BaseItemLayoutConfig {
    public final Context context;

    public BaseItemLayoutConfig(Context context) {
        this.context = context;
    }

    public abstract int getItemLayoutResId();

    public abstract int getItemDefaultMarginResId();
}
