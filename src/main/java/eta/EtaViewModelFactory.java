package eta;

import analytics.clevertap.CleverTapTracker;
import analytics.clevertap.TrailerViewedTracker;
import analytics2.BundleAnalyticsHandler;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.film.EventDetailsProvider;
import app.link.LinkMapper;
import app.modelaccess.ModelAccessAdapter;
import calvovan.GetAreaIdUseCase;
import ee.quavodex.presentation.eventdetails.EventDetailsArgs;
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel;
import schedulers.AppSchedulers;
import task.TaskFactory;
import video.VideoLoader;

/**
 * The event details screen's view-model factory (AppComponent's etaViewModelFactory): builds
 * EventDetailsViewModel from the screen's saved state, the details arguments EventDetailsActivity
 * hands its fragment ("ee.quavodex.ARG_DETAILS_ARGS") and the eight providers of etaTaskFactory
 * (TaskFactory kind 7) in the view model's constructor order; the link mapper is stateless and
 * built here.
 */
public final class EtaViewModelFactory implements ViewModelProvider.Factory {
    public final TaskFactory dependencies;

    public EtaViewModelFactory(TaskFactory dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        TaskFactory d = dependencies;
        SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
        return modelClass.cast(new EventDetailsViewModel(savedStateHandle, (EventDetailsArgs) savedStateHandle.get("ee.quavodex.ARG_DETAILS_ARGS"),
                (EventDetailsProvider) d.first.get(), (VideoLoader) d.second.get(), (ModelAccessAdapter) d.third.get(), (GetAreaIdUseCase) d.fourth.get(),
                (BundleAnalyticsHandler) d.fifth.get(), (TrailerViewedTracker) d.sixth.get(), (CleverTapTracker) d.seventh.get(), new LinkMapper(0),
                (AppSchedulers) d.eighth.get()));
    }
}
