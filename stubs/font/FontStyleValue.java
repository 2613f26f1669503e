// Stand-in for Compose ui-text's FontStyle boxed (0 normal, 1 italic).
package font;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
