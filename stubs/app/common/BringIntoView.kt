// Stands for Compose foundation's DelegatableNode.bringIntoView (renamed; the served foundation names it
// scrollIntoView, internal to Kotlin callers, so ScrollIntoViewCall hands it on): asks the node's scrolling
// parents to bring rect, or the whole node when null, into view.
package app.common

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun DelegatableNode.bringIntoView(rect: Rect?) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> ScrollIntoViewCall.call(this, rect, continuation) }
}
