package nu;

import analytics.ScreenName;
import analytics2.BundleAnalyticsHandler;
import androidx.lifecycle.SavedStateHandle;
import app.film.ScheduleProvider;
import app.modelaccess.ModelAccessAdapter;
import app.screening.ScreeningTimeFilter;
import calvovan.AreaChoiceChangedListener;
import ee.quavodex.presentation.screenings.ScreeningsViewModel;
import ee.syrenor.base.time.TimeMarker;
import schedulers.SchedulerProvider;
import task.TaskFactory;
import ui.datepicker.selection.DateResolver;

/**
 * The screenings screen's view-model factory (AppComponent's nuViewModelFactory): builds a
 * ScreeningsViewModel from the screen's saved state, event, area and origin screen, and the
 * eight providers of its dependencies in the view model's constructor order.
 */
public final class NuViewModelFactory {
    public final TaskFactory dependencies;

    public NuViewModelFactory(TaskFactory dependencies) {
        this.dependencies = dependencies;
    }

    public final ScreeningsViewModel create(SavedStateHandle savedStateHandle, long eventId, long defaultAreaId, ScreenName screenName) {
        TaskFactory d = dependencies;
        return new ScreeningsViewModel(savedStateHandle, eventId, defaultAreaId, screenName, (ModelAccessAdapter) d.first.get(), (ScheduleProvider) d.second.get(),
                (AreaChoiceChangedListener) d.third.get(), (ScreeningTimeFilter) d.fourth.get(), (BundleAnalyticsHandler) d.fifth.get(), (DateResolver) d.sixth.get(),
                (TimeMarker) d.seventh.get(), (SchedulerProvider) d.eighth.get());
    }
}
