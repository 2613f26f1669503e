// Stand-in for the minified Compose columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package D;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class w_2 {
    private w_2() {
    }

    public static y_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) alignment, R.r.unwrap(composer), changed));
    }
}
