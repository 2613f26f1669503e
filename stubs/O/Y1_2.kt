// Stand-in for the minified Compose material Text and ProvideTextStyle: hands the calls to the real ones.
package O

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

object Y1_2 {
    /**
     * Text(text, modifier, color, fontSize, …, overflow, softWrap, maxLines, minLines, onTextLayout, style). Colour and
     * font size come packed; the style is an M0.M_2. A set bit of mask leaves that parameter at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, mask: Int
    ) {
        val m = if (modifier == null || mask and 2 != 0) androidx.compose.ui.Modifier else e0.o_2.real(modifier)
        val c = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong())
        val size = if (mask and 8 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else M0.M_2.unit(fontSize)
        val textStyle = (style as? M0.M_2)?.real
        val layout = onTextLayout as? Function1<TextLayoutResult, Unit>
        val content: @Composable () -> Unit = {
            Text(
                text = text, modifier = m, color = c, fontSize = size,
                textAlign = if (mask and (1 shl 9) != 0) null else (textAlign as? X0.i)?.real(),
                overflow = if (mask and (1 shl 11) == 0 && overflow == 2) TextOverflow.Ellipsis else if (mask and (1 shl 11) == 0 && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                softWrap = if (mask and (1 shl 12) != 0) true else softWrap,
                maxLines = if (mask and (1 shl 13) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (mask and (1 shl 14) != 0 || minLines <= 0) 1 else minLines,
                onTextLayout = layout ?: {},
                style = textStyle ?: androidx.compose.material.LocalTextStyle.current
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }

    /** ProvideTextStyle(value, content): the style merged into the current text style for the content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(style: M0.M_2, content: Any, composer: Any, changed: Int) {
        val body = content as Function2<Composer, Int, Any?>
        val provide: @Composable () -> Unit = {
            androidx.compose.material.ProvideTextStyle(style.real) { body.invoke(currentComposer, 0) }
        }
        (provide as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
