package composeview

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/** The view that hosts a fragment's Compose content. */
typealias ComposeHostView = ComposeView

/** The composition strategies that the app's Compose hosts use. */
object CompositionStrategies {
    /** Compose's default: the composition is disposed when the view leaves its window. */
    @JvmField
    val DEFAULT: ViewCompositionStrategy = ViewCompositionStrategy.Default
}
