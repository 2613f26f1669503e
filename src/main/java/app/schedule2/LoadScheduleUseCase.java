/*
 * Builds the schedule load for a chosen theatre area. loadSchedule reads the selected language and
 * requests the schedule dates for the area's id. It then attaches a step that runs on the dates
 * result and receives this use case, the area result and the language. Two fallback stages bound
 * to the caller's tag come next, and the whole chain is wrapped for the caller to run. Each helper
 * step is given this instance, which carries the collaborators held in the fields.
 */
package app.schedule2;

import io.reactivex.rxjava3.core.Single;

public final class LoadScheduleUseCase implements app.usecase.SeatsImageUseCase {
    public final app.eventbus.SessionManager modelAccess;
    public final app.schedule2.IsRefreshNeededUseCase isRefreshNeededUseCase;
    public final app.eventbus.SessionManager lastUpdateTimestampStorage;
    public final app.di.language.LanguageRepositoryProvider getSelectedLanguageCodeUseCase;
    public final app.schedule2.GetScheduleDatesUseCase getScheduleDatesUseCase;
    public final app.film.GatewayProvider getEventsUseCase;
    public final app.show.ShowsRepository getShowsUseCase;
    public final app.show.FilmPrintMapper createFilmPrintsUseCase;
    public final app.time.CalendarSource timeSource;

    public LoadScheduleUseCase(app.eventbus.SessionManager modelAccess,
                               app.schedule2.IsRefreshNeededUseCase isRefreshNeeded,
                               app.eventbus.SessionManager lastUpdateTs,
                               app.di.language.LanguageRepositoryProvider getSelectedLang,
                               app.schedule2.GetScheduleDatesUseCase getScheduleDates,
                               app.film.GatewayProvider getEvents,
                               app.show.ShowsRepository getShows,
                               app.show.FilmPrintMapper createFilmPrints,
                               app.time.CalendarSource timeSource) {
        runtime.Checks.checkParameter("modelAccess", modelAccess);
        runtime.Checks.checkParameter("isRefreshNeededUseCase", isRefreshNeeded);
        runtime.Checks.checkParameter("lastUpdateTimestampStorage", lastUpdateTs);
        runtime.Checks.checkParameter("getSelectedLanguageCodeUseCase", getSelectedLang);
        runtime.Checks.checkParameter("getScheduleDatesUseCase", getScheduleDates);
        runtime.Checks.checkParameter("getEventsUseCase", getEvents);
        runtime.Checks.checkParameter("getShowsUseCase", getShows);
        runtime.Checks.checkParameter("createFilmPrintsUseCase", createFilmPrints);
        runtime.Checks.checkParameter("timeSource", timeSource);
        this.modelAccess = modelAccess;
        this.isRefreshNeededUseCase = isRefreshNeeded;
        this.lastUpdateTimestampStorage = lastUpdateTs;
        this.getSelectedLanguageCodeUseCase = getSelectedLang;
        this.getScheduleDatesUseCase = getScheduleDates;
        this.getEventsUseCase = getEvents;
        this.getShowsUseCase = getShows;
        this.createFilmPrintsUseCase = createFilmPrints;
        this.timeSource = timeSource;
    }

    @Override
    public final handle.UseCaseHandle create(app.function.NoArgFunction noArgFunction, app.ui.cards.SourceLambda sourceLambda) {
        return app.apollo.ui.CheckoutSessionData.create(noArgFunction, sourceLambda);
    }

    public final rxcompletable.CompletableFromSource loadSchedule(calvovan.AreaChoicesResult areaResult, String tag) {
        runtime.Checks.checkParameter("areaResult", areaResult);
        runtime.Checks.checkParameter("tag", tag);
        // The tag is logged here and also bound into both fallback stages below.
        logging.Logger3.logger.log("execute tag=".concat(tag));
        // The language is read once per call. The same code goes to the dates request and to the
        // step that follows it, and a language change takes effect on the next load.
        String lang = this.getSelectedLanguageCodeUseCase.languageStorage.getLanguageCode();
        // Only the numeric id of the selected area is used for the dates request.
        long areaId = areaResult.selected.area.id;
        Single getDatesObservable = this.getScheduleDatesUseCase.getScheduleDates(areaId, lang);
        // The step run on the dates result receives the whole area choice and the language, not
        // just the id used above.
        app.dispatch4.DispatchLambda dispatchOnDatesLogic = new app.dispatch4.DispatchLambda(this, areaResult, lang, 12);
        rxsingle.CachedSingle cachedResult = new rxsingle.CachedSingle(getDatesObservable, dispatchOnDatesLogic, 0);
        app.dispatch4.TaggedFunction taggedFunction = new app.dispatch4.TaggedFunction(8, this, tag);
        // The first fallback stage wraps the cached result and is bound to this use case and the
        // tag.
        rxsingle.FallbackSingle onErrorResult = new rxsingle.FallbackSingle(cachedResult, taggedFunction, 1);
        app.dispatch4.TaggedHolder taggedHolder = new app.dispatch4.TaggedHolder(8, this, tag);
        // The second fallback stage wraps the first, so their order decides which stage sees a
        // failure first.
        rxsingle.FallbackSingle onErrorLogic = new rxsingle.FallbackSingle(onErrorResult, taggedHolder, 0);
        // The assembled chain is wrapped in the returned object, which the caller receives.
        rxcompletable.CompletableFromSource resultCompletableObservable = new rxcompletable.CompletableFromSource(1, onErrorLogic);
        return resultCompletableObservable;
    }
}
