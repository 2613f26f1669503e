// Stand-in for Compose foundation's ClickableText (its JVM name is mangled, so Java can't call it): hands the call to the real one; the caller passes no defaults mask, so zero/false/null stand for the defaults.
package clickable

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

object ClickableTexts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun ClickableText(
        text: AnnotatedString, modifier: Any?, style: Any?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Any?, onClick: Any, composer: Any, changed: Int
    ) {
        val click = onClick as Function1<Int, Any?>
        val realStyle = (style as? M0.M_2)?.real ?: (style as? TextStyle) ?: TextStyle.Default
        val content: @Composable () -> Unit = {
            ClickableText(
                text = text,
                modifier = if (modifier == null) Modifier else e0.o_2.real(modifier),
                style = realStyle,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                onClick = { offset -> click.invoke(offset) }
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
