/*
 * Builds the observable ticket-list stream from ObserveTicketsUseCase's relay and also runs blocks
 * through UseCaseSupport.execute. The timeParser and timeCalc fields are kept on the instance,
 * which is passed into the mapping step.
 */
package tickets;

import app.apollo.tagged.CallbackDispatcher;

import ee.syrenor.base.time.TimeMarker;

import execution.ExecutionContext;

import app.function.NoArgFunction;

import io.reactivex.rxjava3.core.Observable;

import support.UseCaseSupport;

import tasks.TaskHandle;

import id.TimeParser;

import usecase.UseCase;

public final class ObserveTicketsListUseCase implements UseCase {
    public final ObserveTicketsUseCase observeTicketsUseCase;
    public final TimeParser timeParser;
    public final TimeMarker timeCalc;

    public ObserveTicketsListUseCase(TimeParser timeParser, TimeMarker timeCalc, ObserveTicketsUseCase observeTicketsUseCase) {
        this.timeParser = timeParser;
        this.timeCalc = timeCalc;
        this.observeTicketsUseCase = observeTicketsUseCase;
    }

    public final Observable observeTicketsList() {
        ObserveTicketsUseCase useCase = this.observeTicketsUseCase;
        // Each call builds a new chain from the same relay: UseCaseSupport.observe over
        // modelAccess and resultConsumer, then TicketsResultMapper.FILTER's test keeps successes
        // and background-update errors, and then each value is mapped through a CallbackDispatcher
        // built with 16 and this instance.
        Observable stream = UseCaseSupport.observe(useCase, useCase.modelAccess, useCase.resultConsumer)
                .filter(TicketsResultMapper.FILTER).map(new CallbackDispatcher(16, this));
        return stream;
    }

    @Override
    public final TaskHandle execute(NoArgFunction block, ExecutionContext context) {
        return UseCaseSupport.execute(block, context);
    }
}
