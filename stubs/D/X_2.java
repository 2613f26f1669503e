// Stand-in for the minified Compose rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package D;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class X_2 {
    private X_2() {
    }

    public static Z_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement,
                (Alignment.Vertical) alignment, R.r.unwrap(composer), changed));
    }
}
