package callables;

import app.schedule2.TimeCalcModule;
import app.time.CalendarHelper;
import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.domain.entity.show.Show;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The schedule's date filter (kind 1, the first commit's pending app.task.TaskCallable
 * CALLABLE_FILTER_RELEVANT_FILM_PRINTS, whose other kinds are library internals): keeps the film
 * prints whose first show starts on the chosen day and not before now.
 */
public final class FilterFilmPrintsCallable implements Callable<Object> {
    public final List filmPrints;
    public final TimeCalcModule filter;
    public final Calendar day;
    public final int kind;

    public FilterFilmPrintsCallable(List filmPrints, TimeCalcModule filter, Calendar day, int kind) {
        this.filmPrints = filmPrints;
        this.filter = filter;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ArrayList<FilmPrint> result = new ArrayList<>();
        CalendarHelper timeCalc = (CalendarHelper) filter.timeCalc;
        for (Object item : filmPrints) {
            Show show = ((FilmPrint) item).getFirstShow();
            Calendar start = show == null ? null : show.getShowStartUtc();
            // A show starting exactly now is kept, since before() is strict.
            if (start != null && timeCalc.isSameDay(start, day) && !start.before(timeCalc.clock.now())) {
                result.add((FilmPrint) item);
            }
        }
        return result;
    }
}
