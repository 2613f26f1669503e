// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (minified): a suspend lambda on the real one; create(value, Ih.d_2) is its own.
package Kh;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements Ih.d_2 {
    public i(int arity, Ih.d_2 completion) { super(arity, completion); }

    /** The continuation an invoke() call is handed (a real Kotlin one when kotlinx.coroutines calls), as the Ih.Continuation the app's lambdas take. */
    @SuppressWarnings("unchecked")
    public static Ih.Continuation continuationOf(Object continuation) {
        return continuation == null || continuation instanceof Ih.Continuation
                ? (Ih.Continuation) continuation : new Completion((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** Builds the copy that runs the body for value; subclasses write it. */
    public abstract Ih.d_2 create(Object value, Ih.d_2 completion);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope ? mj.w_2.of((kotlinx.coroutines.CoroutineScope) value) : value;
        return (Continuation) create(receiver, Completion.of(completion));
    }
}
