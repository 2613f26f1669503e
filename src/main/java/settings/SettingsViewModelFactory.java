/*
 * Builds a new SettingsViewModel on each create call. It makes a saved-state handle from that
 * call's extras, then takes the nine dependencies from the providers, first to ninth, casting each
 * to the constructor's parameter type.
 */
package settings;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import account2.GatewayHolder;
import app.config3.TicketingRouter;
import app.di.language.LanguageRepositoryProvider;
import app.di.language.UseCaseProvider;
import app.modelaccess.ModelAccessAdapter;
import app.network.SchedulerProvider;
import app.notification.ContextHolder;
import app.notification.LocaleConfigChecker;
import app.session.DefaultBindingFactory;
import screen.ScreenDependencies;

/**
 * The settings screen's view-model factory (SettingsActivity.viewModelFactory, AppComponent's
 * muViewModelFactory): builds SettingsViewModel from the screen's saved state and the nine
 * providers of its dependencies, in the view model's constructor order.
 */
public final class SettingsViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Supplies the nine providers; it is held for the factory's life and read again on each
     * create.
     */
    public final ScreenDependencies dependencies;

    public SettingsViewModelFactory(ScreenDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ScreenDependencies d = dependencies;
        // Each provider's get() is cast to the type at its position, so a provider out of place
        // fails with ClassCastException; modelClass.cast also throws that if modelClass is neither
        // SettingsViewModel nor one of its supertypes.
        return modelClass.cast(new SettingsViewModel(new i0_2(SavedStateHandleSupport.createSavedStateHandle(extras)), (ContextHolder) d.first.get(),
                (LanguageRepositoryProvider) d.second.get(), (UseCaseProvider) d.third.get(), (DefaultBindingFactory) d.fourth.get(), (GatewayHolder) d.fifth.get(),
                (ModelAccessAdapter) d.sixth.get(), (TicketingRouter) d.seventh.get(), (LocaleConfigChecker) d.eighth.get(), (SchedulerProvider) d.ninth.get()));
    }
}
