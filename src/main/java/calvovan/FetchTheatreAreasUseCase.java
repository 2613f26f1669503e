/*
 * Fetches the theatre areas for the selected language and turns them into an AreaChoicesResult.
 * fetchTheatreAreas builds an optional type filter and requests the areas from
 * ScheduleRepository's API service. It then routes the request through the repository cache with
 * the language code, then a DelegatingHandler, and last AreaChoicesSuccessMapper, which also
 * stores the chosen area in the session.
 */
package calvovan;

import app.apollo.ui.UseCaseFlows;

import app.di.language.LanguageRepositoryProvider;

import app.text.StringBuilderUtils;

import app.ui.cards.SourceLambda;

import app.dispatch5.DelegatingHandler;

import account3.ScheduleRepository;

import account3.TheatreAreasResponseMapper;

import ee.syrenor.network.api.markus.dto.ApiCalvoVan;

import io.reactivex.rxjava3.core.Single;

import java.util.Collection;
import java.util.List;

import app.usecase.SeatsImageUseCase;

import retrofit2.Response;

public final class FetchTheatreAreasUseCase implements SeatsImageUseCase {
    /**
     * This class's own methods never call it. AreaChoicesSuccessMapper reaches it through the
     * back-reference it receives in fetchTheatreAreas.
     */
    public final PickDefaultAreaChoiceUseCase pickDefaultAreaChoiceUseCase;
    public final LanguageRepositoryProvider selectedLanguageUseCase;
    public final ScheduleRepository theatreGateway;

    public FetchTheatreAreasUseCase(ScheduleRepository theatreGateway, LanguageRepositoryProvider languageRepositoryProvider, PickDefaultAreaChoiceUseCase pickDefaultAreaChoiceUseCase) {
        Th.k_2.f("theatreGateway", theatreGateway);
        Th.k_2.f("getSelectedLanguageCodeUseCase", languageRepositoryProvider);
        Th.k_2.f("pickDefaultAreaChoiceUseCase", pickDefaultAreaChoiceUseCase);
        this.theatreGateway = theatreGateway;
        this.selectedLanguageUseCase = languageRepositoryProvider;
        this.pickDefaultAreaChoiceUseCase = pickDefaultAreaChoiceUseCase;
    }

    @Override
    public final dh.b_2 create(Sh.a_2 coroutineDispatcher, SourceLambda sourceLambda) {
        return UseCaseFlows.build(coroutineDispatcher, sourceLambda);
    }

    public final Single fetchTheatreAreas() {
        String selectedLanguageCode = this.selectedLanguageUseCase.languageStorage.getLanguageCode();
        ScheduleRepository gateway = this.theatreGateway;
        Collection theatreTypes = (Collection) Fh.r.b("Theatres");
        String types;
        // When the collection is empty, null goes to getTheatreAreas instead of an empty string.
        if (theatreTypes.isEmpty()) {
            types = null;
        } else {
            StringBuilder builder = new StringBuilder();
            for (String type : (Collection<String>) theatreTypes) {
                // Each entry is passed to appendJoined with a "," separator into one builder.
                StringBuilderUtils.appendJoined(builder, type, ",");
            }
            types = builder.toString();
        }
        Single<Response<List<ApiCalvoVan>>> theatreAreas = gateway.apiService.getTheatreAreas(types);
        TheatreAreasResponseMapper responseMapper = new TheatreAreasResponseMapper();
        // AreaChoicesSuccessMapper runs last and casts its input to a CacheResult whose value is a
        // List, so the stages before it must emit that shape.
        return gateway.cache.cacheStreamWithStore(theatreAreas, responseMapper, selectedLanguageCode).d(new DelegatingHandler(25, gateway)).d(new AreaChoicesSuccessMapper(this));
    }
}
