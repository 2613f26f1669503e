/*
 * Runs as a suspend function of two arguments bound to an AccountFragment. create makes a copy for
 * the given continuation and stores the incoming value in payload. invoke builds that copy from a
 * UiState and runs invokeSuspend once. invokeSuspend passes its argument to ResultKt.b, compares
 * payload with UiState.INSTANCE and returns Unit.
 */
package account;

import Eh.Unit;

import Ih.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Kh.SuspendLambda;

import Sh.Function2;

import Th.Intrinsics;

import X9.ResultKt;

public final class StateUpdateCollector extends SuspendLambda implements Function2 {
    public Object payload;
    public final AccountFragment owner;

    public StateUpdateCollector(AccountFragment f, Continuation continuation) {
        super(2, continuation);
        this.owner = f;
    }

    @Override
    public final Continuation create(Object $payload, Continuation completion) {
        // A fresh instance per call keeps each run's payload separate; the instance create is
        // called on keeps its own payload.
        StateUpdateCollector stateUpdateCollector = new StateUpdateCollector(this.owner, completion);
        stateUpdateCollector.payload = $payload;
        return stateUpdateCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a UiState or the cast throws; the second is turned into a
        // Continuation by continuationOf.
        StateUpdateCollector lambdaInvoke = (StateUpdateCollector) create((UiState) p1, continuationOf(p2));
        Unit unit = Unit.a;
        lambdaInvoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        Intrinsics.a((UiState) this.payload, UiState.INSTANCE);
        return Unit.a;
    }
}
