// Stand-in for Compose internals (minified): TextFieldSelectionManager: d the field state, b the offset mapping, p the dragged handle's state, g() the current drag position (null when none), j() the field value.
package N;

public class N_2 {
    public J.e0_2 d;
    public OffsetMapping b = new OffsetMapping();
    public R.Z_2 p;
    public k0.b_2 dragPosition;
    public S0.B_2 value;

    public k0.b_2 g() {
        return dragPosition;
    }

    public S0.B_2 j() {
        return value;
    }

    /** The identity mapping between the original and the shown text. */
    public static class OffsetMapping {
        public int b(int offset) {
            return offset;
        }
    }
}
