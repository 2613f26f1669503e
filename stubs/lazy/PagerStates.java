// Stands for Compose's rememberLazyListState() under the events screen's minified name: the remembered scroll state of the days' and genres' pagers.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class PagerStates {
    private PagerStates() {}

    /** rememberLazyListState() at the first item, no offset. */
    public static LazyListState remember(Composer composer) {
        // The real composer: the stand-in's rememberedValue() marks an empty slot with R.l_2.a, not Composer.Empty.
        return LazyListStateKt.rememberLazyListState(0, 0, R.r.unwrap(composer), 0, 3);
    }
}
