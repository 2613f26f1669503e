// Stand-in for Compose's FontStyle value-class equality (internal name): a packed style (0 normal, 1 italic) against a value.
package app.font;

public final class FontFlags {
    private FontFlags() {
    }

    public static boolean hasFlag(int style, int value) {
        return style == value;
    }
}
