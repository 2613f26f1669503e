// Stand-in for androidx.compose.ui.text.style.TextAlign under another name (see style.TextAlign): holds the int and boxes the real one.
package alignment;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The real TextAlign with this value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    public androidx.compose.ui.text.style.TextAlign box() {
        return new style.TextAlign(value).box();
    }
}
