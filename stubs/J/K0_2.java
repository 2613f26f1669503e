// Stand-in for Compose internals (minified): TextLayoutResultProxy: a the layout result, d maps a position in the text field to one in the inner text layout (no decoration offset here).
package J;

public class K0_2 {
    public M0.J_2 a;

    public long d(long position) {
        return position;
    }
}
