// Stand-in for Compose internals (minified): an owned layer's holder; a the layer, whose f() is its current layer block (null when none is set).
package D0;

public class s0_2 {
    public Layer a;

    public static class Layer {
        public Sh.k_2 block;

        public Sh.k_2 f() {
            return block;
        }
    }
}
