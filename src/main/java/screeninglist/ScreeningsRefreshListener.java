package screeninglist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calendar.OnDateSelectedListener;

import ee.quavodex.presentation.schedule.DateFilter;
import ee.quavodex.presentation.screenings.ScreeningsActivity;
import ee.quavodex.presentation.screenings.ScreeningsViewModel;

import java.util.Calendar;

/**
 * The screenings screen's pull-to-refresh and date-tab listener: a pull reloads the screenings,
 * a picked day becomes the selected date of the current filter.
 */
public final class ScreeningsRefreshListener implements SwipeRefreshLayout.OnRefreshListener, OnDateSelectedListener {
    public final ScreeningsActivity activity;

    public ScreeningsRefreshListener(ScreeningsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getViewModel().loadScreenings();
    }

    @Override
    public void onDateSelected(Calendar date) {
        ScreeningsViewModel viewModel = activity.getViewModel();
        viewModel.updateDateFilter(DateFilter.withSelectedDate(viewModel.getDateFilter(), date));
    }
}
