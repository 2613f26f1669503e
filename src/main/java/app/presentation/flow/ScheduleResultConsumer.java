/*
 * Routes a schedule result to the held view model. A SuccessResult rebuilds the date filter from
 * the result's dates and publishes it. If one of those dates falls on the view model's
 * selectedDate, the filter moves to it. The previous scheduleSubscription then goes to R4_2.a, and
 * a background Single filters the film prints for the chosen day, with its observer stored as the
 * new scheduleSubscription. An ErrorResult goes to handleObserveDataResult as Either.Right, and
 * any other result type is ignored.
 */
package app.presentation.flow;

import app.common.ViewModelCallback;
import app.rx.SchedulerProvider;
import app.schedule2.ErrorResult;
import app.schedule2.SuccessResult;
import app.schedule2.TimeCalcModule;
import app.time.CalendarHelper;
import ui.datepicker.selection.AvailableDateResolver;

import X9.R4_2;

import ee.quavodex.presentation.schedule.DateFilter;
import ee.quavodex.presentation.schedule.ScheduleViewModel;

import functional.Either;

import io.reactivex.rxjava3.core.Single;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import Th.k_2;

public final class ScheduleResultConsumer implements Zg.f {
    public final ScheduleViewModel viewModel;

    public ScheduleResultConsumer(final ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final app.schedule2.ScheduleViewModel result = (app.schedule2.ScheduleViewModel) o;
        k_2.f("res", result);
        if (result instanceof SuccessResult) {
            final SuccessResult successResult = (SuccessResult) result;
            final DateFilter currentDateFilter = this.viewModel.currentDateFilter();
            final AvailableDateResolver dateResolver = (AvailableDateResolver) this.viewModel.scheduleFilterManager;
            final Calendar previousSelected = currentDateFilter.selectedDate;
            final List dates = successResult.dates;
            // The resolver picks the date from the new list, taking the date selected before this
            // result into account.
            final Calendar selected = dateResolver.resolveValidDate(dates, previousSelected);
            k_2.f("available", dates);
            k_2.f("selected", selected);
            final DateFilter dateFilter = new DateFilter(dates, selected);
            // The filter holding the resolved date is published before the same-day search, so a
            // match found below replaces it afterwards through setDateFilter.
            this.viewModel.singleEventDateFilterData.j(dateFilter);
            final Iterator iterator = ((Iterable) dates).iterator();
            // Find the first available date that falls on today.
            Object found = null;
            // The first match wins. For example, with dates [Mon, Tue, Wed] and selectedDate on
            // Tue, found is Tue. If no date matches, found stays null and the published filter is
            // left as it is.
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final Calendar calendar = (Calendar) next;
                if (((CalendarHelper) this.viewModel.timeCalc).isSameDay(this.viewModel.selectedDate, calendar)) {
                    found = next;
                    break;
                }
            }
            final Calendar calendar2 = (Calendar) found;
            if (calendar2 != null) {
                this.viewModel.setDateFilter(DateFilter.withSelectedDate(this.viewModel.currentDateFilter(), calendar2));
            }
            // The old subscription goes to R4_2.a before a new one replaces it, so each result
            // does this once before starting its own filtering.
            R4_2.a(this.viewModel.scheduleSubscription);
            final TimeCalcModule filterScheduleFilmPrints = this.viewModel.filterScheduleFilmPrintsUseCase;
            filterScheduleFilmPrints.getClass();
            final List filmPrints = successResult.filmPrints;
            k_2.f("filmPrints", filmPrints);
            // The prints are filtered to the day the filter ends on (the day found above replaces the resolved one).
            final app.task.TaskCallable callable = new app.task.TaskCallable(filmPrints, filterScheduleFilmPrints, calendar2 != null ? calendar2 : selected, 1);
            final Single single = new kh.b_2(2, callable).b(((SchedulerProvider) this.viewModel.schedulers).background());
            final ViewModelCallback onSuccess = new ViewModelCallback(1, this.viewModel, successResult);
            final ScheduleErrorFallbackHandler onError = new ScheduleErrorFallbackHandler(this.viewModel);
            final eh.g_2 observer = new eh.g_2(1, onSuccess, onError);
            // The observer is stored after subscribing so that the next SuccessResult can hand it
            // to R4_2.a.
            single.subscribe(observer);
            this.viewModel.scheduleSubscription = observer;
            return;
        }
        // The error result itself, not a Throwable, is wrapped as Either.Right. This differs from
        // the stream-failure handlers, which send Either.Left.
        if (result instanceof ErrorResult) {
            ScheduleViewModel.handleObserveDataResult(this.viewModel, new Either.Right<>(result));
        }
    }
}
