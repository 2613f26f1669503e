// Stands for Compose's rememberLazyListState() under the events screen's minified name: the remembered scroll state of the days' and genres' pagers.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class PagerStates {
    private PagerStates() {}

    /** rememberLazyListState() at the first item, no offset. */
    public static LazyListState remember(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
