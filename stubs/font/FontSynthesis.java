// Stand-in for Compose ui-text's FontSynthesis boxed.
package font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
