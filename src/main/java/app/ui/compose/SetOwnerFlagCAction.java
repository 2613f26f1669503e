/*
 * Coroutine block that marks a SessionTracker as stopped and cancels its channel. invoke builds a
 * fresh copy through create for the given scope and continuation, runs its body at once and
 * returns Unit, and the body contains no suspension point.
 */
package app.ui.compose;

import coroutines.internal.SuspendLambda;

import coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.function.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kcore.Unit2;

import support.ResultChecks;

public final class SetOwnerFlagCAction extends SuspendLambda implements TwoArgFunction {
    public final SessionTracker owner;

    public SetOwnerFlagCAction(SessionTracker owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetOwnerFlagCAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        SetOwnerFlagCAction set = (SetOwnerFlagCAction) create((CoroutineScope) value, (Continuation) value1);
        Unit2 unit = Unit2.INSTANCE;
        set.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure runs on the incoming result before the tracker is changed.
        ResultChecks.throwOnFailure(value);
        SessionTracker sessionTracker = this.owner;
        // stopped is set before cancel, so anything that runs once the channel is cancelled
        // already sees the tracker as stopped.
        sessionTracker.stopped = true;
        sessionTracker.channel.cancel(null);
        return Unit2.INSTANCE;
    }
}
