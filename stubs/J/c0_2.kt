// Stand-in for Compose foundation's KeyboardActions (minified J.c0_2): builds the real androidx.compose.foundation.text.KeyboardActions.
package J

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * Arguments as the minified default constructor takes them: the onDone, onGo and onNext actions
 * (each a Function1 of the action scope) and the mask of the defaulted ones (bit 0 onDone, 1 onGo,
 * 2 onNext).
 */
open class c0_2(onDone: Any?, onGo: Any?, onNext: Any?, mask: Int) {
    val actions: KeyboardActions = KeyboardActions(
        onDone = action(onDone, mask and 1 != 0),
        onGo = action(onGo, mask and 2 != 0),
        onNext = action(onNext, mask and 4 != 0),
    )

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun action(block: Any?, defaulted: Boolean): (KeyboardActionScope.() -> Unit)? {
            if (defaulted || block == null) return null
            val function = block as Function1<Any?, Any?>
            return { function.invoke(this) }
        }
    }
}
