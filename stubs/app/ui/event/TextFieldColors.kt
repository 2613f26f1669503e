// Stand-in for Compose's KeyboardActions under an app name: new TextFieldColors(onDone, onGo, onNext, defaults) — each a one-argument callback (given the keyboard action scope), a set bit of defaults leaving that action unset.
package app.ui.event

import androidx.compose.foundation.text.KeyboardActions

class TextFieldColors(onDone: Any?, onGo: Any?, onNext: Any?, defaults: Int) : J.c0_2(onDone, onGo, onNext, defaults), R.r.Wrapper {
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onDone = action(onDone, defaults and 1 != 0),
        onGo = action(onGo, defaults and 2 != 0),
        onNext = action(onNext, defaults and 4 != 0),
    )

    override fun unwrap(): Any = real

    companion object {
        /** KeyboardActions.Default: no action set. */
        @JvmField
        val DEFAULT = TextFieldColors(null, null, null, 7)

        private fun action(callback: Any?, unset: Boolean): (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)? =
            if (unset || callback == null) null else { { Z.a_2.call(callback, this) } }
    }
}
