package consumers;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

/**
 * Error consumers of the view models' rx subscriptions, chosen by kind. Kind 9: the events screen's
 * blocks load (MoviesViewModel), logged. Kind 18: the event details
 * screen's video thumbnail loads (EventDetailsViewModel's retrySubscription): a failed load is
 * only logged, and the screen keeps the state it has.
 */
public final class ErrorConsumerDispatcher implements Consumer<Throwable> {
    public final int kind;
    public final Object target;

    public ErrorConsumerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Throwable error) {
        switch (kind) {
            case 9:
                // The events screen's blocks load (MoviesViewModel): it keeps its loading state.
                Timber.e(error, "loadEventBlocks");
                return;
            case 18:
                Timber.e(error, "onLoadVideoInfoError");
                return;
            default:
                throw new IllegalStateException("No error consumer of kind " + kind);
        }
    }
}
