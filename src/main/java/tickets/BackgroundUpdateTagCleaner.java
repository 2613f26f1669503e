/*
 * Use case that, on demand, asks the SessionManager to schedule a ticket update under the
 * background-update tag and otherwise runs blocks through UseCaseSupport.execute.
 */
package tickets;

import execution.ExecutionContext;

import app.function.NoArgFunction;

import app.eventbus.SessionManager;

import support.UseCaseSupport;

import tasks.TaskHandle;

import usecase.UseCase;

public final class BackgroundUpdateTagCleaner implements UseCase {
    public final SessionManager modelAccess;

    public BackgroundUpdateTagCleaner(SessionManager modelAccess) {
        this.modelAccess = modelAccess;
    }

    public final void clearBackgroundUpdateTag() {
        // This is the same tag string that TicketsResultMapper.test requires before letting a
        // tagged error through.
        this.modelAccess.scheduleTicketUpdate("ee.quavodex.TAG_TICKET_DATA_BACKGROUND_UPDATE");
    }

    @Override
    public final TaskHandle execute(NoArgFunction block, ExecutionContext context) {
        return UseCaseSupport.execute(block, context);
    }
}
