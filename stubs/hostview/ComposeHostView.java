// Stand-in for Compose's AndroidComposeView internals: the view that hosts a composition, with its queue of actions to run at the next frame and the bounds of the focused node (null while nothing in it holds focus).
package hostview;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function0;

public class ComposeHostView extends ViewGroup {
    public final MutableVector<Function0<?>> pendingActions = new MutableVector<>(new Function0<?>[16], 0);
    public ComposeHostView(Context context) {
        super(context);
    }

    public k0.c_2 focusedBounds() {
        android.view.View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new k0.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
