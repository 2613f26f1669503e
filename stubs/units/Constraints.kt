// Stand-in for Compose's Constraints boxed under another name: the packed value and the functions on packed values, handed to the real Constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package units

import androidx.compose.ui.unit.Constraints as RealConstraints

class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun minWidth(constraints: Long): Int = RealConstraints(constraints).minWidth
        @JvmStatic fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth
        @JvmStatic fun minHeight(constraints: Long): Int = RealConstraints(constraints).minHeight
        @JvmStatic fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

        /** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask (1, 2, 4, 8 by position) keeps that bound. */
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val real = RealConstraints(constraints)
            return real.copy(
                if (mask and 1 != 0) real.minWidth else minWidth,
                if (mask and 2 != 0) real.maxWidth else maxWidth,
                if (mask and 4 != 0) real.minHeight else minHeight,
                if (mask and 8 != 0) real.maxHeight else maxHeight
            ).value
        }
    }
}
