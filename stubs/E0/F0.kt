// Stand-in for the minified Compose ViewCompositionStrategy constants: b disposes the composition when the view tree's lifecycle is destroyed.
package E0

import androidx.compose.ui.platform.ViewCompositionStrategy

object F0 {
    /** ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed (the one for fragments' views). */
    @JvmField
    val b: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
