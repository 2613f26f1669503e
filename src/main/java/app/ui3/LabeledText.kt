package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A label with its text under it: the label in labelStyle, the text in textStyle, spacing dp between them and bottomPadding dp under the text. */
object LabeledText {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(modifier: Any?, label: String, text: String, labelStyle: M0.M_2, textStyle: M0.M_2, spacing: Float, bottomPadding: Float,
               composer: Any, changed: Int) {
        val content: @Composable () -> Unit = {
            Column((if (modifier == null) Modifier else e0.o_2.real(modifier)).padding(bottom = bottomPadding.dp)) {
                Text(label, style = labelStyle.real)
                Spacer(Modifier.height(spacing.dp))
                Text(text, style = textStyle.real)
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
