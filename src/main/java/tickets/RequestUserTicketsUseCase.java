package tickets;

import app.eventbus.SessionManager;
import ee.syrenor.base.dto.ErrorResponse;
import io.reactivex.rxjava3.core.Single;
import support.UseCaseSupport;

/**
 * Asks for the signed-in user's shows with tickets: a tickets update runs under a tag of its own, and the
 * first result carrying that tag is the answer (the list of shows), or its error.
 */
public final class RequestUserTicketsUseCase {
    public final SessionManager modelAccess;
    public final ObserveTicketsUseCase observeTicketsUseCase;
    public final Object networkClient;

    public RequestUserTicketsUseCase(SessionManager modelAccess, ObserveTicketsUseCase observeTicketsUseCase, Object networkClient) {
        this.modelAccess = modelAccess;
        this.observeTicketsUseCase = observeTicketsUseCase;
        this.networkClient = networkClient;
    }

    public final Single request() {
        String tag = "TAG_REQUEST_USER_TICKETS_" + System.nanoTime();
        ObserveTicketsUseCase useCase = observeTicketsUseCase;
        return UseCaseSupport.observe(useCase, useCase.modelAccess, useCase.resultConsumer)
                .doOnSubscribe(disposable -> modelAccess.scheduleTicketUpdate(tag))
                .filter(result -> result instanceof TaggedResult && tag.equals(((TaggedResult) result).getTag()))
                .firstOrError()
                .flatMap(result -> {
                    if (result instanceof TaggedErrorResult) {
                        ErrorResponse error = ((TaggedErrorResult) result).error;
                        return Single.error(error.getError());
                    }
                    return Single.just(((TaggedSuccessResult) result).shows);
                });
    }
}
