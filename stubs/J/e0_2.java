// Stand-in for Compose internals (minified): LegacyTextFieldState: a the visual text, u the IME action callback, d() the current layout (null before the first layout).
package J;

public class e0_2 {
    public O0_2 a;
    public Sh.k_2 u;
    public K0_2 layout;

    public K0_2 d() {
        return layout;
    }
}
