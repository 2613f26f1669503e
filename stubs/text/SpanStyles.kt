// Helper over Compose ui-text's SpanStyle for Java callers: its constructor and copy take inline-class parameters (synthetic to javac), so the styles the payment terms text builds are made here.
package text

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object SpanStyles {
    /** SpanStyle(fontWeight = fontWeight), everything else unspecified. */
    @JvmStatic
    fun withWeight(fontWeight: FontWeight): SpanStyle = SpanStyle(fontWeight = fontWeight)

    /** style.copy(textDecoration = decoration). */
    @JvmStatic
    fun withDecoration(style: SpanStyle, decoration: TextDecoration): SpanStyle = style.copy(textDecoration = decoration)
}
