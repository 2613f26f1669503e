// Stand-in for the Adyen checkout SDK's issuer-list view (not served): the list whose row taps go to its delegate.
package issuerlist;

import android.content.Context;
import android.widget.LinearLayout;
import itemdelegate.ItemDelegate;

public class ItemListView extends LinearLayout {
    public static final int CLASS_ID = 0;
    public ItemDelegate delegate;

    public ItemListView(Context context) {
        super(context);
    }
}
