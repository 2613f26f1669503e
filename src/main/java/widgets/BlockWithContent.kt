package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The image block (LabeledBlock) with content drawn over it: a box of the modifier's bounds
 * holding the image, filling it and scaled by contentScale, and then content, called as a
 * compiled composable lambda (box scope, composer, changed). Its restart lambda is
 * ComposeDispatchPairLambda kind 9.
 */
fun BlockWithContent(painter: l3.l_2, modifier: Any?, contentScale: Any?, content: Sh.o_2, composer: Any, changed: Int) {
    val block: @Composable () -> Unit = {
        Box(if (modifier == null) Modifier else e0.o_2.real(modifier)) {
            ImageBlock(painter.real, Modifier.matchParentSize(), contentScale)
            content.a(this, R.r.of(currentComposer), 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
}
