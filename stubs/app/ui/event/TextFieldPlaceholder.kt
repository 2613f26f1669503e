// Stand-in for Compose's KeyboardOptions under an app name: new TextFieldPlaceholder(capitalization, keyboardType, imeAction, defaults) — packed values as Compose numbers them (capitalization 0 none, 1 characters, 2 words, 3 sentences; keyboard 1 text … 6 email, 7 password, 8 number password; ime 6 next, 7 done …), a set bit of defaults (bit 0 capitalization, 2 keyboard type, 3 ime action) leaving that one at its default.
package app.ui.event

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class TextFieldPlaceholder(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) : J.d0_2(capitalization, keyboardType, imeAction, defaults), R.r.Wrapper {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.None else when (capitalization) {
            1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words; 3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        },
        keyboardType = if (defaults and 4 != 0) KeyboardType.Text else when (keyboardType) {
            2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri
            6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
        imeAction = if (defaults and 8 != 0) ImeAction.Default else when (imeAction) {
            0 -> ImeAction.None; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
            5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    )

    override fun unwrap(): Any = real
}
