/*
 * Suspend block that narrows a film print's screenings to those on a chosen day that have not
 * started yet, and returns FilmPrint.withScreenings applied to the kept list. create makes a fresh
 * instance carrying the same print, filter and day for each run, and invoke runs its body at once.
 * The body has no suspension point, so it returns its result directly.
 */
package app.screening;

import app.function.TwoArgFunction;
import app.time.CalendarHelper;
import app.ui3.ResultChecks;

import kotlinx.coroutines.CoroutineScope;

import coroutines.Resumable;
import coroutines.internal.SuspendBlock;

import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.domain.entity.show.Screening;

import java.util.ArrayList;
import java.util.Calendar;

import lang.Unit2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScreeningFilterCoroutine extends SuspendBlock implements TwoArgFunction {
    public final FilmPrint print;
    public final ScreeningTimeFilter filter;
    public final Calendar day;

    public ScreeningFilterCoroutine(FilmPrint filmPrint, ScreeningTimeFilter screeningTimeFilter, Calendar calendar, Resumable continuation) {
        super(2, continuation);
        this.print = filmPrint;
        this.filter = screeningTimeFilter;
        this.day = calendar;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new ScreeningFilterCoroutine(this.print, this.filter, this.day, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScreeningFilterCoroutine) create((CoroutineScope) scope, (Resumable) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        FilmPrint filmPrint = this.print;
        // Screenings are visited in iteration order and kept in that order; an empty collection
        // yields an empty list.
        Iterable iterable = (Iterable) filmPrint.screenings;
        ArrayList arrayList = new ArrayList();
        // Keep screenings on the chosen day that have not started yet
        for (Object item : iterable) {
            Screening screening = (Screening) item;
            Calendar calendar = screening.show.getShowStartUtc();
            // Screenings without a UTC start time are left out.
            if (calendar != null) {
                ScreeningTimeFilter screeningTimeFilter = this.filter;
                // "Not before now" keeps a screening that starts exactly now: at 18:00, a start of
                // 18:00 stays and a start of 17:59 is dropped. The clock is read again for each
                // screening.
                if (((CalendarHelper) screeningTimeFilter.timeCalc).isSameDay(calendar, this.day) && !calendar.before(((CalendarHelper) screeningTimeFilter.timeCalc).clock.now())) {
                    arrayList.add(item);
                }
            }
        }
        return FilmPrint.withScreenings(filmPrint, arrayList);
    }
}
