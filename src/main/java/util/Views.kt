@file:JvmName("Views")

package util

import android.content.Context
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui3.SwipeRefreshSetup

/** Gives the pull-to-refresh spinner the app's colours (the theme's primary colour). */
fun applyDefaultColors(layout: SwipeRefreshLayout) = SwipeRefreshSetup.apply(layout)

/**
 * The text to show for a label that the server sends (a rating's label): the app's string of that
 * name when it has one, else the label itself.
 */
fun Context.getErrorMessage(text: String): String {
    if (text.isEmpty()) return text
    val id = resources.getIdentifier(text, "string", packageName)
    return if (id != 0) getString(id) else text
}
