// Stand-in for the minified Compose Modifier.Companion: a is the empty modifier.
package e0

import androidx.compose.ui.Modifier

object l_2 {
    @JvmField
    val a: o_2 = o_2.of(Modifier)
}
