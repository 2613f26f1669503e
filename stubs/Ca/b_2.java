// Stand-in for a minified CoordinatorLayout behavior base of the Material library: the real CoordinatorLayout.Behavior, built from layout attributes.
package Ca;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class b_2 extends CoordinatorLayout.Behavior<View> {
    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
