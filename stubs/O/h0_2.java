// Stand-in for Compose material internals (minified): an outline border's draw block (kind 1: color and shape); this stand-in leaves the content as drawn.
package O;

public final class h0_2 implements Sh.k_2 {
    public final int kind;
    public final long color;
    public final Object shape;

    public h0_2(int kind, long color, Object shape) {
        this.kind = kind;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
