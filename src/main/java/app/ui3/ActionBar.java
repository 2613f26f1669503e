package app.ui3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The vertically scrolling list of the payment screen (Compose LazyColumn). */
public final class ActionBar {
    private ActionBar() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content) with the caller's defaults
     * mask; the modifier and composer may be minified ones (a null modifier is the default one, as its mask bit says).
     */
    @SuppressWarnings("unchecked")
    public static void render(Object modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : e0.o_2.real(modifier), state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, (Function1<LazyListScope, Unit>) content,
                R.r.unwrap(composer), changed, defaults);
    }
}
