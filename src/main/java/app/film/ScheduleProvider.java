/*
 * Holds what a schedule load needs: a TimeMarker, the selected-language provider, the schedule
 * dates use case and the EventWithShowsUseCase. ScheduleDatesMapper reaches the last of these
 * through this object's field when it maps a dates result into an event-with-shows load. create
 * forwards to UseCaseDefaults and uses none of the fields.
 */
package app.film;

import app.apollo.ui.UseCaseDefaults;
import app.di.language.LanguageRepositoryProvider;
import app.function.NoArgFunction;
import app.schedule2.GetScheduleDatesUseCase;
import app.ui.cards.SourceLambda;
import ee.syrenor.base.time.TimeMarker;
import execution.ExecutionHandle;
import app.usecase.SeatsImageUseCase;

public final class ScheduleProvider implements SeatsImageUseCase {
    public final TimeMarker timeCalc;
    public final LanguageRepositoryProvider selectedLanguageCodeUseCase;
    public final GetScheduleDatesUseCase scheduleDatesUseCase;
    /**
     * Read by ScheduleDatesMapper.apply, so it must stay non-null for that mapper to work.
     */
    public final EventWithShowsUseCase eventWithShowsUseCase;

    public ScheduleProvider(TimeMarker timeMarker, LanguageRepositoryProvider languageRepositoryProvider, GetScheduleDatesUseCase getScheduleDatesUseCase, EventWithShowsUseCase eventWithShowsUseCase) {
        Th.k_2.f("timeCalc", timeMarker);
        Th.k_2.f("getSelectedLanguageCodeUseCase", languageRepositoryProvider);
        Th.k_2.f("getScheduleDatesUseCase", getScheduleDatesUseCase);
        Th.k_2.f("getEventWithShowsUseCase", eventWithShowsUseCase);
        this.timeCalc = timeMarker;
        this.selectedLanguageCodeUseCase = languageRepositoryProvider;
        this.scheduleDatesUseCase = getScheduleDatesUseCase;
        this.eventWithShowsUseCase = eventWithShowsUseCase;
    }

    @Override
    public final ExecutionHandle create(NoArgFunction loadFilm, SourceLambda requestDatesUseCase) {
        return UseCaseDefaults.create(loadFilm, requestDatesUseCase);
    }
}
