// Stand-in for the suspend block a library worker runs on its dispatcher (TaggedDispatcher.execute); no app code builds that role.
package block;

import kotlin.jvm.functions.Function2;

public final class WorkBlock implements Function2<Object, Object, Object> {
    public final coroutines.Dispatcher dispatcher;
    public final int kind;

    public WorkBlock(coroutines.Dispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    /** No app code builds the TaggedDispatcher role that runs this, so this library body is never reached. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library internal, not reached by the app");
    }
}
