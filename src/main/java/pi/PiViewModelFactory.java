package pi;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.notification.ErrorReporter;
import feedback.postmovie.PostMovieFeedbackViewModel;
import schedulers.SchedulerProvider;
import survey.feedback.PostMovieFeedbackModule;
import survey.feedback.SharedPrefsHolder;
import work.WorkFactory;

/**
 * The post-movie feedback view-model factory (AppComponent's Pi, app.presentation.flow.ViewModelFactory
 * kind 15): builds PostMovieFeedbackViewModel from the screen's saved state and its four providers
 * (work.WorkFactory kind 12), in the view model's constructor order (survey load, survey submit,
 * schedulers, error reporter).
 */
public final class PiViewModelFactory implements ViewModelProvider.Factory {
    public final WorkFactory dependencies;

    public PiViewModelFactory(WorkFactory dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        WorkFactory d = dependencies;
        return modelClass.cast(new PostMovieFeedbackViewModel(SavedStateHandleSupport.createSavedStateHandle(extras), (SharedPrefsHolder) d.first.get(),
                (PostMovieFeedbackModule) d.second.get(), (SchedulerProvider) d.third.get(), (ErrorReporter) d.fourth.get()));
    }
}
