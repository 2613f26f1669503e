package usecase;

import app.function.NoArgFunction;
import execution.ExecutionContext;
import support.UseCaseSupport;
import tasks.TaskHandle;

/** A use case: execute runs a block of it in the given execution context. */
public interface UseCase {
    default TaskHandle execute(NoArgFunction block, ExecutionContext context) {
        return UseCaseSupport.execute(block, context);
    }
}
