// Stand-in for androidx.compose.ui.text.style.TextAlign, a Kotlin value class that Java code cannot construct: holds the int and boxes the real one.
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The real TextAlign with this value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    public androidx.compose.ui.text.style.TextAlign box() {
        try {
            return (androidx.compose.ui.text.style.TextAlign) androidx.compose.ui.text.style.TextAlign.class
                    .getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
