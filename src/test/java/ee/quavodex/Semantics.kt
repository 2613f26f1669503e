@file:JvmName("Semantics")

package ee.quavodex

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** What a screen's Compose content shows, as its tests read it: the semantics nodes under [view], each root's whole unmerged tree. */
fun nodes(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> subtree(view.semanticsOwner.unmergedRootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
    else -> emptyList()
}

/** [node] and all the nodes under it. */
fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { subtree(it) }

/** The text [node] shows. */
fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

private fun own(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** Each text that [node] and the nodes under it show. */
fun texts(node: SemanticsNode): List<String> = subtree(node).flatMap(::own)

/** Each text that the Compose content under [view] shows. */
fun texts(view: View): List<String> = nodes(view).flatMap(::own)
