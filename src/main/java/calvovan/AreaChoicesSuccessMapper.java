/*
 * Maps a cached theatre-areas response to an AreaChoicesResult. It keeps only areas that have
 * theatres, picks the session's current area or else the first one, and stores that pick through
 * updateAreaChoice before returning.
 */
package calvovan;

import app.cache4.CacheResult;

import ee.syrenor.base.dto.RetrofitError;
import ee.quavodex.domain.entity.theatre.AreaChoice;

import java.io.IOException;
import java.util.List;

public final class AreaChoicesSuccessMapper implements Zg.n_2 {
    public final FetchTheatreAreasUseCase fetchUseCase;

    public AreaChoicesSuccessMapper(FetchTheatreAreasUseCase fetchTheatreAreasUseCase) {
        this.fetchUseCase = fetchTheatreAreasUseCase;
    }

    @Override
    public final Object apply(Object obj) {
        CacheResult result = (CacheResult) obj;
        Th.k_2.f("result", result);
        List areas = (List) result.value;
        Tk.b_2 logger = Tk.d_2.a;
        logger.b("execute onSuccess - " + areas.size());
        // An empty list, whether from the server or from the cache, ends the stream with an
        // unexpected RetrofitError that wraps an IOException.
        if (areas.isEmpty()) {
            throw RetrofitError.Companion.unexpectedError(new IOException("No theatre areas returned!"));
        }
        FetchTheatreAreasUseCase theatreAreasUseCase = this.fetchUseCase;
        theatreAreasUseCase.getClass();
        List choices = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(Fh.A_2.u((Iterable) areas), (kotlin.jvm.functions.Function1) AreaChoiceMapper.areaHasTheatres), AreaChoiceMapper.toAreaChoice));
        // Checked again after filtering, so areas whose theatre lists are all empty fail the same
        // way. This check also guarantees that NonEmptyList.of below receives a non-empty list.
        if (choices.isEmpty()) {
            throw RetrofitError.Companion.unexpectedError(new IOException("No theatre areas returned!"));
        }
        functional.NonEmptyList.Companion.getClass();
        functional.NonEmptyList nonEmptyChoices = functional.NonEmptyList.Companion.of(choices);
        PickDefaultAreaChoiceUseCase pickUseCase = theatreAreasUseCase.pickDefaultAreaChoiceUseCase;
        long currentAreaId = pickUseCase.getAreaIdUseCase.modelAccess.selectedAreaId;
        logger.b("pickNewArea - currentAreaId: " + currentAreaId);
        // Keep the current area if it is still offered, otherwise fall back to the first choice.
        Eh.x_2 iterator = new Eh.x_2(4, nonEmptyChoices);
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((AreaChoice) next).area.id != currentAreaId);
        AreaChoice areaChoice = (AreaChoice) next;
        if (areaChoice == null) {
            areaChoice = (AreaChoice) nonEmptyChoices.getHead();
        }
        // The session is updated before the result is built, on every call of apply, including
        // cached results.
        pickUseCase.notifyAreaChoiceChangedUseCase.updateAreaChoice(areaChoice, nonEmptyChoices);
        // True only when currentAreaId is not among the choices. With current id 7 and choice ids
        // [3, 7], the loop finds 7 and this is false. With [3, 5], the code falls back to 3 and
        // this is true.
        boolean activeChanged = areaChoice.area.id != currentAreaId;
        return new AreaChoicesResult(choices, areaChoice, activeChanged, result.isFromCache);
    }
}
