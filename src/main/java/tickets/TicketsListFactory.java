/*
 * Use case that holds an ObserveTicketsListUseCase and a TicketsResultMapper for callers to reach,
 * and runs any given block through UseCaseSupport.execute.
 */
package tickets;

import execution.ExecutionContext;

import app.function.NoArgFunction;

import support.UseCaseSupport;

import tasks.TaskHandle;

import usecase.UseCase;

public final class TicketsListFactory implements UseCase {
    public final ObserveTicketsListUseCase observeUserTicketsListUseCase;
    public final TicketsResultMapper sortTicketsUseCase;

    public TicketsListFactory(ObserveTicketsListUseCase observeUserTicketsListUseCase, TicketsResultMapper sortTicketsUseCase) {
        this.observeUserTicketsListUseCase = observeUserTicketsListUseCase;
        this.sortTicketsUseCase = sortTicketsUseCase;
    }

    @Override
    public final TaskHandle execute(NoArgFunction block, ExecutionContext context) {
        return UseCaseSupport.execute(block, context);
    }
}
