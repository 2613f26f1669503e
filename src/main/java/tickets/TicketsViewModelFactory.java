/*
 * Use case that holds a SessionManager, a RequestUserTicketsUseCase and a ShowMapper for callers
 * to reach, and runs any given block through UseCaseSupport.execute with the supplied context.
 */
package tickets;

import execution.ExecutionContext;

import app.function.NoArgFunction;

import app.mapping.ShowMapper;

import app.eventbus.SessionManager;

import support.UseCaseSupport;

import tasks.TaskHandle;

import usecase.UseCase;

public final class TicketsViewModelFactory implements UseCase {
    public final SessionManager modelAccess;
    public final RequestUserTicketsUseCase requestUserTicketsUseCase;
    public final ShowMapper showMapper;

    public TicketsViewModelFactory(SessionManager modelAccess, RequestUserTicketsUseCase requestUserTicketsUseCase, ShowMapper showMapper) {
        this.modelAccess = modelAccess;
        this.requestUserTicketsUseCase = requestUserTicketsUseCase;
        this.showMapper = showMapper;
    }

    @Override
    public final TaskHandle execute(NoArgFunction block, ExecutionContext context) {
        return UseCaseSupport.execute(block, context);
    }
}
