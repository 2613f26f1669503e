// Stand-in for the minified Compose SemanticsModifierKt: Modifier.semantics through the real one; the properties function gets the real receiver.
package K0

import androidx.compose.ui.semantics.semantics
import e0.o_2

object k_2 {
    /** semantics(mergeDescendants, properties). */
    @JvmStatic
    fun a(modifier: Any, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): o_2 =
        o_2.of(o_2.real(modifier).semantics(mergeDescendants) { properties.invoke(this) })
}
