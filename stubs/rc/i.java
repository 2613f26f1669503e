// Stands for ZXing's Data Matrix high-level encoder helpers (minified; package-private in ZXing): e rejects a character the
// mode can't encode; m, the look-ahead that picks the next mode, keeps the current one in this plain stand-in.
package rc;

public final class i {
    private i() {
    }

    public static void e(char c) {
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + Integer.toHexString(c) + ")");
    }

    public static int m(String message, int startPosition, int currentMode) {
        return currentMode;
    }
}
