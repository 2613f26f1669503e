/*
 * Holds four collaborators as public final fields, each passed with a label to Th.k_2.f before it
 * is stored. create reads none of them and forwards to UseCaseDefaults.
 */
package app.film;

import app.apollo.ui.UseCaseDefaults;
import app.function.NoArgFunction;
import app.home.sections.LanguageSectionProvider;
import app.ui.cards.SourceLambda;
import execution.ExecutionHandle;
import app.usecase.SeatsImageUseCase;

public final class EventDetailsProvider implements SeatsImageUseCase {

    public final RequestDatesProvider requestDatesUseCase;
    public final EventWithShowsUseCase eventWithShowsUseCase;
    /**
     * Named newsUseCase but typed LanguageSectionProvider; moreLikeThisUseCase below likewise
     * holds a ScheduleConfig.
     */
    public final LanguageSectionProvider newsUseCase;
    public final ScheduleConfig moreLikeThisUseCase;

    public EventDetailsProvider(RequestDatesProvider requestDatesProvider, EventWithShowsUseCase eventWithShowsUseCase, LanguageSectionProvider languageSectionProvider, ScheduleConfig scheduleConfig) {
        Th.k_2.f("getRequestDatesUseCase", requestDatesProvider);
        Th.k_2.f("getEventWithShowsUseCase", eventWithShowsUseCase);
        Th.k_2.f("getNewsUseCase", languageSectionProvider);
        Th.k_2.f("getMoreLikeThisUseCase", scheduleConfig);
        this.requestDatesUseCase = requestDatesProvider;
        this.eventWithShowsUseCase = eventWithShowsUseCase;
        this.newsUseCase = languageSectionProvider;
        this.moreLikeThisUseCase = scheduleConfig;
    }

    @Override
    public final ExecutionHandle create(NoArgFunction loadFilm, SourceLambda requestDatesUseCase) {
        return UseCaseDefaults.create(loadFilm, requestDatesUseCase);
    }
}
