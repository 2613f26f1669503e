/*
 * Loads the events for a list of event blocks and combines them. It reads the selected area id and
 * language code, fetches each block through EventsFilterFunction, and appends the results into one
 * ArrayList with EventsListReducer. It then hands that Single, with a LandingResultMapper holding
 * the original blocks and language, to kh.e_2.
 */
package landing;

import Th.k_2;

import Zg.n_2;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

public final class LandingConfigLoader implements n_2 {
    public final LandingRepository repository;

    public LandingConfigLoader(LandingRepository landingRepository) {
        this.repository = landingRepository;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        k_2.f("config", list);
        LandingRepository landingRepository = this.repository;
        // Area and language are read once per config list, so every block in it is fetched with
        // the same pair.
        long areaId = landingRepository.getSelectedCalvoVanIdUseCase.modelAccess.selectedAreaId;
        String languageCode = landingRepository.getSelectedLanguageCodeUseCase.languageStorage.getLanguageCode();
        // A new ArrayList seed is made on each apply call, so separate loads never share one
        // accumulator.
        Single single = Wg.n_2.fromIterable((Iterable) list).flatMapSingle(new EventsFilterFunction(landingRepository, areaId, languageCode)).reduce(new ArrayList(), EventsListReducer.instance);
        k_2.e("reduce(...)", single);
        return new kh.e_2(single, new LandingResultMapper(languageCode, list), 1);
    }
}
