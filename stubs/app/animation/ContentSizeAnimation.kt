// Stand-in for the minified Compose call AnimationModifierKt.a(modifier): Compose's own animateContentSize() with its default spring.
package app.animation

import androidx.compose.animation.animateContentSize

object ContentSizeAnimation {
    /** The modifier that animates its content's size changes. */
    @JvmStatic
    fun animate(modifier: Any): e0.o_2 = e0.o_2.of(e0.o_2.real(modifier).animateContentSize())
}
