package callables;

import app.screening.ScreeningFilterCoroutine;
import app.screening.ScreeningTimeFilter;
import ee.quavodex.domain.entity.show.FilmPrint;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The schedule's date filter (kind 1): each film print keeps its screenings on the chosen day that have not
 * started yet (the same step as ScreeningFilterCoroutine); prints left without screenings are dropped.
 */
public final class FilterFilmPrintsCallable implements Callable<Object> {
    public final List filmPrints;
    public final ScreeningTimeFilter filter;
    public final Calendar day;
    public final int kind;

    public FilterFilmPrintsCallable(List filmPrints, ScreeningTimeFilter filter, Calendar day, int kind) {
        this.filmPrints = filmPrints;
        this.filter = filter;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ArrayList<FilmPrint> result = new ArrayList<>();
        for (Object item : filmPrints) {
            FilmPrint filtered = (FilmPrint) new ScreeningFilterCoroutine((FilmPrint) item, filter, day, null)
                    .invokeSuspend(kotlin.Unit.INSTANCE);
            if (!filtered.screenings.isEmpty()) {
                result.add(filtered);
            }
        }
        return result;
    }
}
