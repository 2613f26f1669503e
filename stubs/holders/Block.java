// Stand-in for the suspend block that app.lambda3.SwitchLambda kind 14 launches over a Context2 (a library internal).
package holders;

import kotlin.jvm.functions.Function2;

public final class Block implements Function2<Object, Object, Object> {
    public final Context2 node;

    public Block(Context2 node, Object continuation) {
        this.node = node;
    }

    /** No app code builds SwitchLambda kind 14, so this library body is never reached. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library internal, not reached by the app");
    }
}
