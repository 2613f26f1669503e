/*
 * Yields a view first, then all its descendants if it is a ViewGroup.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

public suspend fun SequenceScope<View>.yieldViewAndDescendants(view: View) {
    yield(view)
    if(view is ViewGroup) {
        yieldAll(view.descendants) }
}
