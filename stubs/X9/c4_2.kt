// Stand-in for Compose's lazy-layout item step (minified; LazyLayoutItemContentFactory's SkippableItem): composes item index of the provider under its key, keeping the item's saveable state in the holder, through the real LazyLayoutItemProvider.Item and SaveableStateHolder.SaveableStateProvider.
package X9

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

object c4_2 {
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun a(items: Any, stateHolder: Any, index: Int, key: Any, composer: Any, changed: Int) {
        val provider = items as LazyLayoutItemProvider
        val holder = ((stateHolder as? R.r.Wrapper)?.unwrap() ?: stateHolder) as SaveableStateHolder
        val item: @Composable () -> Unit = {
            holder.SaveableStateProvider(key) { provider.Item(index, key) }
        }
        (item as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
