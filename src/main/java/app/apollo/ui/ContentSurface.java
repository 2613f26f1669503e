package app.apollo.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The content lists of the event screens. */
public final class ContentSurface {
    private ContentSurface() {}

    /**
     * A horizontally scrolling list (Compose LazyRow) with the caller's arguments, defaults mask
     * included; the modifier may be a minified one, the composer the minified wrapper (the real list is handed the real composer).
     */
    @SuppressWarnings("unchecked")
    public static void lazyRow(Object modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(e0.o_2.real(modifier), state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) verticalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, (Function1<LazyListScope, Unit>) content,
                R.r.unwrap(composer), changed, defaults);
    }

    /** The app theme around a screen's content (containers.ScreenContainer; light unless darkTheme). */
    public static void show(boolean darkTheme, Object content, Object composer, int changed) {
        containers.ScreenContainerKt.ScreenContainer(darkTheme, content, composer, changed);
    }
}
