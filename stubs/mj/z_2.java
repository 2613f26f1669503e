// Stands for kotlinx.coroutines.BuildersKt / JobKt (minified): launch, withContext and cancel hand on to kotlinx.coroutines.
package mj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class z_2 {
    protected z_2() {}

    /** launch(scope, context, start, block) with Kotlin's default mask: bit 1 takes the empty context, bit 2 the default start. */
    @SuppressWarnings("unchecked")
    public static Job v(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, how, (Function2) block);
    }

    /** withContext(context, block): runs block in context and suspends the caller until it ends. */
    @SuppressWarnings("unchecked")
    public static Object E(Object context, Object block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }

    /** cancel(job, cause). */
    public static void e(Object job, java.util.concurrent.CancellationException cause) {
        ((Job) job).cancel(cause);
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) { return v(scope, context, start, block, mask); }
}
