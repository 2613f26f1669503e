package app.landing.events;

import X9.V3_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the day filter's one-time effect. Its launch is dropped (see invokeSuspend).
 */
public final class LaunchEventLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final rj.c_2 repository;

    public final androidx.compose.foundation.lazy.LazyListState scope;

    public LaunchEventLoadAction(rj.c_2 repository, androidx.compose.foundation.lazy.LazyListState scope, Continuation continuation) {
        super(/* arity= */ 2, continuation);
        this.repository = repository;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchEventLoadAction(this.repository, this.scope, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        LaunchEventLoadAction action = (LaunchEventLoadAction) this.create(p1, continuation);
        // Runs the body straight away and returns Unit whatever it yields.
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        V3_2.b(result);
        // The first commit launched a PageLoadContinuation(scope) in repository here, a coroutine that
        // no file holds and whose work no caller shows, so the launch is dropped.
        return Unit.INSTANCE;
    }
}
