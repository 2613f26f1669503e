/*
 * Creates LandingViewModel when a ViewModelProvider asks: each create call takes the saved-state
 * handle from the creation extras and calls get() on all twelve providers of the held
 * WorkDependencies, so the factory keeps no per-screen state of its own.
 */
package omicron;

import account2.QrSizeHolder;
import analytics.clevertap.TrailerViewedTracker;
import analytics2.AnalyticsStateHolder;
import analytics2.BundleAnalyticsHandler;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.di.language.LanguageRepositoryProvider;
import app.landing.LandingDependencies;
import app.landing.RefreshCoordinator;
import calvovan.AreaChoiceChangedListener;
import ee.quavodex.presentation.landing.LandingViewModel;
import ee.quavodex.presentation.landing.mapper.LandingStateUiModelMapper;
import schedulers.SchedulerProvider;
import uicommand.ObserveUiCommandUseCase;
import work.WorkDependencies;

/**
 * The landing screen's view-model factory (AppComponent's omicronViewModelFactory): builds
 * LandingViewModel from the screen's saved state and the twelve providers of workDependencies,
 * in the view model's constructor order.
 */
public final class OmicronViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Its providers first through twelfth must stay in LandingViewModel's parameter order; a swap
     * fails at the matching cast in create.
     */
    public final WorkDependencies dependencies;

    public OmicronViewModelFactory(WorkDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        WorkDependencies d = dependencies;
        // cast throws ClassCastException unless the requested class is LandingViewModel or a
        // supertype of it, and createSavedStateHandle needs extras that carry the saved-state
        // registry owner and the view-model store owner.
        return modelClass.cast(new LandingViewModel(SavedStateHandleSupport.createSavedStateHandle(extras), (app.landing.LandingViewModel) d.first.get(),
                (RefreshCoordinator) d.second.get(), (ObserveUiCommandUseCase) d.third.get(), (LandingDependencies) d.fourth.get(),
                (LanguageRepositoryProvider) d.fifth.get(), (AreaChoiceChangedListener) d.sixth.get(), (BundleAnalyticsHandler) d.seventh.get(),
                (TrailerViewedTracker) d.eighth.get(), (AnalyticsStateHolder) d.ninth.get(), (QrSizeHolder) d.tenth.get(),
                (LandingStateUiModelMapper) d.eleventh.get(), (SchedulerProvider) d.twelfth.get()));
    }
}
