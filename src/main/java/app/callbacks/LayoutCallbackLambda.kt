package app.callbacks

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A positioned-layout callback (kind 9: the event details header image): hands the laid-out
 * height in pixels to onLayout.
 */
class LayoutCallbackLambda(@JvmField val kind: Int, @JvmField val onLayout: Sh.k_2) : Sh.k_2 {
    override fun invoke(first: Any?): Any {
        onLayout.invoke((first as LayoutCoordinates).size.height)
        return Unit
    }
}
