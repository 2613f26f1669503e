// Stand-in for a minified CoordinatorLayout behavior base of the Material library: the real CoordinatorLayout.Behavior, built from layout attributes.
package Da;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class a_2 extends CoordinatorLayout.Behavior<View> {
    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
