// Stand-in for the minified Compose Modifier.Companion: a is the empty modifier, itself of this type (as the real companion is a Modifier).
package e0

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2, Modifier by Modifier {
    override fun unwrap(): Any = Modifier
    override fun then(other: Modifier): Modifier = o_2.real(other)
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a: l_2 = l_2()
    }
}
