// Stand-in for Compose ui internals: a coordinator's draw into a canvas (this stand-in keeps no layer content, so nothing is drawn).
package app.ui.compose;

public final class DrawLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object node;
    public final Object canvas;
    public final Object paint;
    public final int kind;

    public DrawLambda(Object node, Object canvas, Object paint, int kind) {
        this.node = node;
        this.canvas = canvas;
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
