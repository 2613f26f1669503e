// Stand-in for Compose's Path (minified): the real androidx.compose.ui.graphics.Path under the minified type.
package l0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

interface i : Path {
    /** The platform path behind it. */
    val a: android.graphics.Path get() = asAndroidPath()

    /** lineTo(x, y). */
    fun b(x: Float, y: Float) = lineTo(x, y)

    /** reset(). */
    fun d() = reset()

    companion object {
        @JvmStatic
        fun of(path: Path): i = path as? i ?: Wrapped(path)
    }

    private class Wrapped(val real: Path) : i, Path by real
}
