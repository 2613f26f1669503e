// Stand-in for the minified Compose LinearGradient brush: new F_2(colors, start, end, tileMode) — colours (l0.u_2 each) from the start to the end offset (packed floats, infinity for the far edge) — as the real Brush.linearGradient.
package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class F_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : R.r.Wrapper {
    @JvmField
    val real: Brush = Brush.linearGradient(
        colors.map { Color((it as ColorHolder).a.toULong()) },
        offset(start), offset(end),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
    )

    override fun unwrap(): Any = real

    private companion object {
        fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}
