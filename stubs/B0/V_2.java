// Stand-in for Compose internals (minified): a Placeable of the coordinator chain: e its apparent offset (packed IntOffset), C its lookahead parent, Y places it at a position with a z-index and layer block.
package B0;

public class V_2 {
    public long e;
    public D0.U_2 C;
    public U_2 scope;
    public long position;
    public float zIndex;
    public Sh.k_2 layerBlock;
    /** Its lookahead delegate, A0() (null when the node has no lookahead). */
    public I_2 lookahead;

    public I_2 A0() {
        return lookahead;
    }

    public void Y(long position, float zIndex, Sh.k_2 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Runs a pending placement block (a no-argument function) against this placeable. */
    public void a(Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) block).invoke();
    }
}
