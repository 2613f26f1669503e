/*
 * Suspend lambda that reacts to a CloseEvent by finishing the activity hosting the post-movie
 * feedback fragment. invoke builds a fresh copy through create, which stores the event in result,
 * then runs invokeSuspend on that copy at once with Unit. invokeSuspend rethrows a failed result
 * and finishes the activity only when the stored event equals CloseEvent.INSTANCE.
 */
package feedback.postmovie;

import ee.quavodex.presentation.feedback.PostMovieFeedbackFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostMovieFeedbackFragment fragment;
    public Object result;

    public FinishActivityCoroutine(PostMovieFeedbackFragment postMovieFeedbackFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = postMovieFeedbackFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FinishActivityCoroutine finishActivityCoroutine = new FinishActivityCoroutine(this.fragment, continuation);
        // The event must be kept on the new instance because invokeSuspend reads it from result,
        // not from its own argument.
        finishActivityCoroutine.result = obj;
        return finishActivityCoroutine;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        FinishActivityCoroutine finishActivityCoroutine = (FinishActivityCoroutine) create((CloseEvent) event, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend on the copy finishes without suspending, so Unit is returned directly.
        finishActivityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure Result passed in is rethrown here; the Unit that invoke passes goes through.
        ResultKt.throwOnFailure(obj);

        // The close event ends the hosting activity.
        if (Intrinsics.areEqual((CloseEvent) result, CloseEvent.INSTANCE)) {
            PostMovieFeedbackFragment postMovieFeedbackFragment = this.fragment;
            postMovieFeedbackFragment.requireActivity().finish();
        }
        return Unit.INSTANCE;
    }
}
