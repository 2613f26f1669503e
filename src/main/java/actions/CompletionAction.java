package actions;

/**
 * A completion action with nothing to run (kind 1: the schedule refresh's onComplete; the refreshed
 * data reaches the screen through the schedule store, not through this action).
 */
public final class CompletionAction implements io.reactivex.rxjava3.functions.Action {
    public final int kind;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
