/*
 * Turns a DatesFilter into a start and end Calendar pair. resolve maps the two sides separately: a
 * start can be an explicit date, none, or the current time from timeSource, and an end can be an
 * explicit date, none, or a period counted forward from the resolved start. Because the end can
 * depend on the start, the start is resolved first. create only forwards to UseCaseDefaults.
 */
package app.film;

import Eh.BundlePair;
import Eh.m_2;
import account3.EventRepository;
import app.apollo.ui.UseCaseDefaults;
import app.di.language.LanguageRepositoryProvider;
import app.function.NoArgFunction;
import app.time.CalendarHelper;
import app.time.CalendarSource;
import app.ui.cards.SourceLambda;
import ee.syrenor.base.time.ParsedISO8601Period;
import ee.syrenor.base.time.TimeMarker;
import ee.quavodex.domain.entity.landing.DatesFilter;
import execution.ExecutionHandle;
import calvovan.GetAreaIdUseCase;
import app.usecase.SeatsImageUseCase;

import java.util.Calendar;

public final class DatesFilterResolver implements SeatsImageUseCase {
    public final EventRepository gateway;
    public final TimeMarker timeCalc;
    public final CalendarSource timeSource;

    public DatesFilterResolver(EventRepository gateway, TimeMarker timeCalc, CalendarSource timeSource, GetAreaIdUseCase getSelectedCalvoVanIdUseCase, LanguageRepositoryProvider getSelectedLanguageCodeUseCase) {
        Th.k_2.f("gw", gateway);
        Th.k_2.f("timeCalc", timeCalc);
        Th.k_2.f("timeSource", timeSource);
        Th.k_2.f("getSelectedCalvoVanIdUseCase", getSelectedCalvoVanIdUseCase);
        Th.k_2.f("getSelectedLanguageCodeUseCase", getSelectedLanguageCodeUseCase);
        this.gateway = gateway;
        this.timeCalc = timeCalc;
        this.timeSource = timeSource;
    }

    public final BundlePair resolve(DatesFilter filter) {
        Calendar calendar;
        DatesFilter.StartDate startDate = filter.getStartDate();
        if (startDate instanceof DatesFilter.StartDate.Date) {
            calendar = ((DatesFilter.StartDate.Date) startDate).date;
        } else {
            if (Th.k_2.a(startDate, DatesFilter.StartDate.None.INSTANCE)) {
                calendar = null;
            } else if (Th.k_2.a(startDate, DatesFilter.StartDate.Today.INSTANCE)) {
                calendar = this.timeSource.now();
            } else {
                // Any StartDate subtype other than Date, None and Today reaches this branch and
                // makes resolve throw.
                throw new m_2(0);
            }
        }
        DatesFilter.EndDate endDate = filter.getEndDate();
        Calendar calendar2 = null;
        if (endDate instanceof DatesFilter.EndDate.Date) {
            calendar2 = ((DatesFilter.EndDate.Date) endDate).date;
        } else if (!Th.k_2.a(endDate, DatesFilter.EndDate.None.INSTANCE)) {
            // A Period end is computed only when the start resolved to a calendar; with a None
            // start, calendar2 stays null and the pair has no end.
            if (endDate instanceof DatesFilter.EndDate.Period) {
                ParsedISO8601Period.Value period = ((DatesFilter.EndDate.Period) endDate).getPeriod();
                if (calendar != null) {
                    // This cast requires timeCalc to be a CalendarHelper whenever a Period end
                    // meets a non-null start; any other TimeMarker fails here with
                    // ClassCastException.
                    CalendarHelper calendarHelper = (CalendarHelper) this.timeCalc;
                    Th.k_2.f("period", period);
                    Calendar periodEnd = calendarHelper.clock.now();
                    periodEnd.setTime(calendar.getTime());
                    // Fields 1, 2 and 6 are Calendar.YEAR, MONTH and DAY_OF_YEAR, added in that
                    // order. For a period of 1 month and 2 days starting on the 31st, the month
                    // step first lands on the last day of a shorter month, and the two days count
                    // from there.
                    periodEnd.add(1, period.years);
                    periodEnd.add(2, period.months);
                    periodEnd.add(6, period.days);
                    calendarHelper.setToNoon(periodEnd);
                    calendar2 = periodEnd;
                }
            } else {
                throw new m_2(0);
            }
        }
        // Either element may be null: a null start comes from None, and a null end comes from None
        // or from a Period with no start.
        return new BundlePair(calendar, calendar2);
    }

    @Override
    public final ExecutionHandle create(NoArgFunction loadFilm, SourceLambda requestDatesUseCase) {
        return UseCaseDefaults.create(loadFilm, requestDatesUseCase);
    }
}
