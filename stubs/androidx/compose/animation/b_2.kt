// Stand-in for the minified Compose AnimationModifierKt (androidx.compose.animation): animateContentSize with its default spring.
package androidx.compose.animation

import e0.o_2

object b_2 {
    @JvmStatic fun a(modifier: Any): o_2 = o_2.of(o_2.real(modifier).animateContentSize())
}
