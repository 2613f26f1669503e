// Stand-in for kotlinx.coroutines.flow.FlowCollector under another name (its emit is called accept here, with the app's
// Continuation type): the real collector's emit hands each value on to accept.
package flow;

import kotlin.coroutines.CoroutineContext;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object accept(Object value, coroutines.Continuation continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        coroutines.Continuation wrapped = continuation instanceof coroutines.Continuation
                ? (coroutines.Continuation) continuation
                : new coroutines.Continuation() {
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        continuation.resumeWith(result);
                    }
                };
        return accept(value, wrapped);
    }
}
