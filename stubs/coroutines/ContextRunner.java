// Stand-in for kotlinx withContext under an invented name (TaggedDispatcher.execute): runs the block on the block's dispatcher.
package coroutines;

public final class ContextRunner {
    private ContextRunner() {
    }

    public static Object runOn(block.WorkBlock block, resume.Resumption resumption) {
        return kotlinx.coroutines.BuildersKt.withContext(block.dispatcher, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) resumption);
    }
}
