// Stand-in for Compose ui internals (minified): the node invalidations that observed reads trigger (d: the layer's redraw).
package D0;

public final class e_2 {
    private e_2() {}

    public static final kotlin.jvm.functions.Function1<Object, Object> d = node -> {
        if (node instanceof g0_2 && ((g0_2) node).A != null) ((g0_2) node).A.layerInvalidated = true;
        return kotlin.Unit.INSTANCE;
    };
}
