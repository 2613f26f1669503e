// Stand-in giving the real CardView's package-level internals (shadow bounds, content padding, the padding its delegate sets) their real names.
package androidx.cardview.widget;

import android.graphics.Rect;
import java.lang.reflect.Method;

public final class CardViewInternals {
    private CardViewInternals() {}

    public static Rect shadowBounds(CardView cardView) {
        return cardView.mShadowBounds;
    }

    public static Rect contentPadding(CardView cardView) {
        return cardView.mContentPadding;
    }

    /** The View-level padding CardView's own delegate sets (CardView overrides setPadding to ignore callers). */
    public static void setSuperPadding(CardView cardView, int left, int top, int right, int bottom) {
        try {
            Method accessor = CardView.class.getDeclaredMethod("access$001", CardView.class, int.class, int.class, int.class, int.class);
            accessor.setAccessible(true);
            accessor.invoke(null, cardView, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CardView padding accessor not found", e);
        }
    }
}
