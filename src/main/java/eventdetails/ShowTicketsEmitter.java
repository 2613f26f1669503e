/*
 * Coroutine body that wraps an OpenScreeningTickets action for one show in a SingleEvent and sets
 * it on the view model's mutableEvents. invoke builds a fresh instance through create and runs
 * invokeSuspend at once. The body has no suspension point, so the event is posted within that
 * single call.
 */
package eventdetails;

import lang.Unit2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui3.ResultKt;

import app.checkout.observers.SingleEvent;

import app.function.TwoArgFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel;

public final class ShowTicketsEmitter extends SuspendLambda implements TwoArgFunction {
    public final EventDetailsViewModel viewModel;
    public final Show show;

    public ShowTicketsEmitter(EventDetailsViewModel eventDetailsViewModel, Show show, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.viewModel = eventDetailsViewModel;
        this.show = show;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.mutableEvents.setValue(new SingleEvent(new OpenScreeningTickets(this.show)));
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies viewModel and show into a new instance bound to the given continuation and
        // ignores the scope argument.
        return new ShowTicketsEmitter(this.viewModel, this.show, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowTicketsEmitter emitter = (ShowTicketsEmitter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        emitter.invokeSuspend(unit);
        // invoke returns Unit itself, not the value of invokeSuspend, which is also Unit.
        return unit;
    }
}
