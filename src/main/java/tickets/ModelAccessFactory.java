/*
 * Use case that keeps a SessionManager reference and runs any given block through
 * UseCaseSupport.execute with the supplied context.
 */
package tickets;

import execution.ExecutionContext;

import app.function.NoArgFunction;

import app.eventbus.SessionManager;

import support.UseCaseSupport;

import tasks.TaskHandle;

import usecase.UseCase;

public final class ModelAccessFactory implements UseCase {
    public final SessionManager modelAccess;

    public ModelAccessFactory(SessionManager modelAccess) {
        this.modelAccess = modelAccess;
    }

    @Override
    public final TaskHandle execute(NoArgFunction block, ExecutionContext context) {
        return UseCaseSupport.execute(block, context);
    }
}
