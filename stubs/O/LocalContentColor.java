// Stand-in for the minified Compose material LocalColors (under this name): a is the real local, its value seen as O.ColorValue.
package O;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final R.P0_2 a = new R.P0_2(ColorsKt.getLocalColors(), value -> new ColorValue((Colors) value));
}
