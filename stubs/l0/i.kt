// Stand-in for Compose's Path (minified): the real androidx.compose.ui.graphics.Path under the minified type.
package l0

import androidx.compose.ui.graphics.Path

interface i : Path {
    companion object {
        @JvmStatic
        fun of(path: Path): i = path as? i ?: Wrapped(path)
    }

    private class Wrapped(val real: Path) : i, Path by real
}
