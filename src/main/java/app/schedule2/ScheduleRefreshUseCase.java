/*
 * Starts a schedule refresh and returns it as a Completable. It first fetches the theatre areas,
 * then continues through a step bound to this use case and the caller's tag. The continuation is
 * given this instance, which carries the refresh-check and schedule-load use cases held in the
 * fields. The handle factory is the one shared across this package.
 */
package app.schedule2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class ScheduleRefreshUseCase implements app.usecase.SeatsImageUseCase {
    public final app.schedule2.IsRefreshNeededUseCase isRefreshNeededUseCase;
    public final calvovan.FetchTheatreAreasUseCase refreshTheatreAreasUseCase;
    public final app.schedule2.LoadScheduleUseCase refreshScheduleUseCase;

    public ScheduleRefreshUseCase(app.schedule2.IsRefreshNeededUseCase isRefreshNeededUseCase,
                                  calvovan.FetchTheatreAreasUseCase refreshTheatreAreasUseCase,
                                  app.schedule2.LoadScheduleUseCase refreshScheduleUseCase) {
        runtime.Checks.checkParameter("isRefreshNeededUseCase", isRefreshNeededUseCase);
        runtime.Checks.checkParameter("refreshTheatreAreasUseCase", refreshTheatreAreasUseCase);
        runtime.Checks.checkParameter("refreshScheduleUseCase", refreshScheduleUseCase);
        this.isRefreshNeededUseCase = isRefreshNeededUseCase;
        this.refreshTheatreAreasUseCase = refreshTheatreAreasUseCase;
        this.refreshScheduleUseCase = refreshScheduleUseCase;
    }

    public final Completable execute(String tag) {
        runtime.Checks.checkParameter("tag", tag);
        // The tag is logged here and then bound into the continuation, so it travels with this
        // refresh.
        logging.Logger3.logger.log("execute tag=".concat(tag));
        // The areas Single comes first, and it is passed together with the tagged continuation to
        // the completable that is returned.
        Single buildUseCaseSingle = this.refreshTheatreAreasUseCase.fetchTheatreAreas();
        app.dispatch4.TaggedDispatcher taggedDispatcher = new app.dispatch4.TaggedDispatcher(8, this, tag);
        // The returned object is built from the areas Single and the continuation.
        rxcompletable.CompletableFromSingle completable = new rxcompletable.CompletableFromSingle(4, buildUseCaseSingle, taggedDispatcher);
        return completable;
    }

    @Override
    public final handle.UseCaseHandle create(app.function.NoArgFunction noArgFunction, app.ui.cards.SourceLambda sourceLambda) {
        return app.apollo.ui.CheckoutSessionData.create(noArgFunction, sourceLambda);
    }
}
