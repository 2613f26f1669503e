// Stand-ins for the minified Compose column (y_2) and row (Z_2) measure policies: real policies under the minified types.
package D

import androidx.compose.ui.layout.MeasurePolicy

interface y_2 : D.MeasurePolicy
interface Z_2 : D.MeasurePolicy

class ColumnPolicy(val real: MeasurePolicy) : y_2, MeasurePolicy by real {
    override fun unwrap(): Any = real
}

class RowPolicy(val real: MeasurePolicy) : Z_2, MeasurePolicy by real {
    override fun unwrap(): Any = real
}

