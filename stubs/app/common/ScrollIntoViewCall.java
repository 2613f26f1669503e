// Hands app.common.bringIntoView on to Compose foundation's scrollIntoView (public to Java callers).
package app.common;

import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class ScrollIntoViewCall {
    private ScrollIntoViewCall() {}

    static Object call(DelegatableNode node, Rect rect, Continuation<? super Unit> continuation) {
        return ScrollIntoView.scrollIntoView(node, rect, continuation);
    }
}
