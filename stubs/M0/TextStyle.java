// Stand-in for the minified Compose TextStyle functions under another name (M0.M_2): a is copy.
package M0;

public final class TextStyle {
    private TextStyle() {
    }

    public static M_2 a(M_2 style, long color, long fontSize, R0.y_2 fontWeight, Object p4, long p5, long p6, Object p7, Object p8, int mask) {
        return M_2.a(style, color, fontSize, fontWeight, p4, p5, p6, p7, p8, mask);
    }
}
