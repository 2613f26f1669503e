/*
 * Loads one event and its shows and merges them into a single result. loadEventWithShows fetches
 * the event through the repository's MarkusAPI and passes it through the repository's event
 * mapper. It requests shows from ShowsRepository for the selected language and calendar range, and
 * zips both results with EventShowsMapper.
 */
package app.film;

import account3.EventRepository;
import app.apollo.ui.UseCaseDefaults;
import app.di.language.LanguageRepositoryProvider;
import app.function.NoArgFunction;
import app.share.ShareUtils;
import app.show.FilmPrintMapper;
import app.show.ShowsRepository;
import app.ui.cards.SourceLambda;
import app.wrap.MultiTypeHandler;
import ee.syrenor.network.api.markus.inter.MarkusAPI;
import execution.ExecutionHandle;
import io.reactivex.rxjava3.core.Single;
import app.usecase.SeatsImageUseCase;

import java.util.Calendar;

public final class EventWithShowsUseCase implements SeatsImageUseCase {
    public final EventRepository gateway;
    public final LanguageRepositoryProvider selectedLanguageCodeUseCase;
    public final ShowsRepository showsUseCase;
    public final FilmPrintMapper createFilmPrintsUseCase;

    public EventWithShowsUseCase(EventRepository eventRepository, LanguageRepositoryProvider languageRepositoryProvider, ShowsRepository showsRepository, FilmPrintMapper filmPrintMapper) {
        Th.k_2.f("gw", eventRepository);
        Th.k_2.f("getSelectedLanguageCodeUseCase", languageRepositoryProvider);
        Th.k_2.f("getShowsUseCase", showsRepository);
        Th.k_2.f("createFilmPrintsUseCase", filmPrintMapper);
        this.gateway = eventRepository;
        this.selectedLanguageCodeUseCase = languageRepositoryProvider;
        this.showsUseCase = showsRepository;
        this.createFilmPrintsUseCase = filmPrintMapper;
    }

    public final Single loadEventWithShows(long startDate, long endDate, Calendar startCal, Calendar endCal) {
        // Read once per call, so a language change takes effect on the next load, not on one
        // already running.
        String languageCode = this.selectedLanguageCodeUseCase.languageStorage.getLanguageCode();
        EventRepository eventRepository = this.gateway;
        // The result is discarded; the call throws NullPointerException when gateway is null,
        // before any request is built.
        eventRepository.getClass();
        // A single fixed category; the string passed to getEvent is built from this array with
        // commas between entries.
        String[] categoryNames = {"All"};
        StringBuilder sb = new StringBuilder();
        for (String name : categoryNames) {
            ShareUtils.appendWithSeparator(sb, name, ",");
        }
        String categories = sb.toString();
        MarkusAPI markusAPI = eventRepository.apiService;
        // startDate goes to getEvent and endDate to getShows; the two calendars bound only the
        // show query.
        Single event = markusAPI.getEvent(startDate, categories);
        Single events = new kh.e_2(event, new MultiTypeHandler(26, eventRepository.eventMapper), 1);
        // Single.zip emits only after both the event and the shows succeed, and it fails as soon
        // as either one fails.
        return Single.zip(events, this.showsUseCase.getShows(endDate, languageCode, startCal, endCal), new EventShowsMapper(this));
    }

    @Override
    public final ExecutionHandle create(NoArgFunction loadFilm, SourceLambda requestDatesUseCase) {
        return UseCaseDefaults.create(loadFilm, requestDatesUseCase);
    }
}
