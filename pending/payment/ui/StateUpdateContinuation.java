/*
 * Applies each issuer list output to the screen: the issuers go to the list adapter, and an
 * empty-state view is shown only when there are none. create makes a new instance per emission
 * that holds the output as its state. invoke then runs the body at once with a unit result, and
 * the body never suspends.
 */
package payment.ui;

import adapter.DiffListAdapter;

import android.widget.TextView;

import core.Unit2;

import coroutines.ContinuationHandle;

import app.function.TwoArgFunction;

import issuerlist.IssuerListOutputData;

import suspending.SuspendBlock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import utils.ResultChecks;

public final class StateUpdateContinuation extends SuspendBlock implements TwoArgFunction {
    public Object state;
    public final SeatsDependencies dependencies;

    public StateUpdateContinuation(SeatsDependencies dependencies, ContinuationHandle continuation) {
        super(2, continuation);
        this.dependencies = dependencies;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(dependencies, continuation);
        // The emitted output is kept on the new instance, where invokeSuspend reads it back.
        stateUpdateContinuation.state = obj;
        return stateUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateContinuation continuation = (StateUpdateContinuation) create((IssuerListOutputData) obj, (ContinuationHandle) obj2);
        Unit2 unit = Unit2.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any UI is touched.
        ResultChecks.throwOnFailure(obj);
        IssuerListOutputData outputData = (IssuerListOutputData) this.state;
        SeatsDependencies dependencies = this.dependencies;
        DiffListAdapter adapter = dependencies.adapter;
        // With no adapter set, the list update is skipped but the empty view is still updated:
        // visibility 0 (VISIBLE) for an empty list, otherwise 8 (GONE).
        if (adapter != null) {
            adapter.submitList(outputData.issuers);
        }

        ((TextView) dependencies.binding.emptyView).setVisibility(outputData.issuers.isEmpty() ? 0 : 8);
        return Unit2.INSTANCE;
    }
}
