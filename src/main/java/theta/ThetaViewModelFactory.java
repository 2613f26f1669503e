package theta;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.config3.TicketingRouter;
import app.presentation.login.LoginViewModel;
import app.session2.LoginHandler;
import app.session2.UserGatewayHolder;
import auditorium.AuditoriumMapper;
import inject.DaggerProvider;
import io.realm.internal.b_2;

/**
 * The login screen's view-model factory (AppComponent's thetaViewModelFactory): builds
 * LoginViewModel from the screen's saved state, the UI mode LoginActivity hands its fragment
 * ("ee.syrenor.ARG_UI_MODE") and the three providers of the kind-7 holder (login use case,
 * successful-login logger, app config); the state mapper is stateless and built here.
 */
public final class ThetaViewModelFactory implements ViewModelProvider.Factory {
    public final b_2 dependencies;

    public ThetaViewModelFactory(b_2 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        b_2 d = dependencies;
        SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
        LoginViewModel viewModel = new LoginViewModel(new i0_2(savedStateHandle), (LoginHandler) ((DaggerProvider) d.owner).get(),
                (UserGatewayHolder) ((DaggerProvider) d.typeHolder).get(), (TicketingRouter) ((DaggerProvider) d.text).get(), new AuditoriumMapper(0),
                (ee.quavodex.presentation.login.LoginViewModel.UiMode) savedStateHandle.get("ee.syrenor.ARG_UI_MODE"));
        // The account's profile that a login refreshes (LoginSubmitContinuation): the gateway the SSO step and MainActivity refresh too.
        viewModel.accountRepository = di.AppComponent.getInstance(extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).sessionRepository();
        return modelClass.cast(viewModel);
    }
}
