/*
 * Suspend block that receives each FieldsOutputData value and hands it, with the owning view
 * model, to ScheduleViewModel.handleOutputData. create makes a fresh instance per value with the
 * value stored in state, invoke runs that instance's body right away, and invokeSuspend does the
 * work without ever suspending.
 */
package app.checkout.fields;

import runtime.lang.Unit2;

import runtime.suspend.SuspendBlock;

import app.function.TwoArgFunction;

import runtime.results.ResultChecks;

import runtime.coroutines.CoroutineContinuation;

import runtime.intrinsics.SuspendMarker;

import app.fielddata.FieldsOutputData;

public final class InputDataCollector extends SuspendBlock implements TwoArgFunction {
    /**
     * Holds the value passed to create; invokeSuspend reads it back as FieldsOutputData.
     */
    public Object state;
    public final ScheduleViewModel owner;

    public InputDataCollector(ScheduleViewModel scheduleViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.owner = scheduleViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        InputDataCollector collector = new InputDataCollector(this.owner, continuation);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        InputDataCollector collector = (InputDataCollector) create((FieldsOutputData) value, (CoroutineContinuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        collector.invokeSuspend(unit);
        // Returns Unit whatever invokeSuspend returned, since the body never suspends.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any output data is handled.
        ResultChecks.throwOnFailure(result);
        FieldsOutputData outputData = (FieldsOutputData) this.state;
        ScheduleViewModel.handleOutputData(this.owner, outputData);
        return Unit2.INSTANCE;
    }
}
