/*
 * Backs the login screen. It keeps the form State under the saved-state key "STATE" and derives
 * uiState from it through SwitchFunction 2. It sends events through mutableState, each wrapped in
 * a new SingleEvent. Text callbacks replace the stored State with the value an ActionLambda
 * computes from it, and click callbacks send fixed LoginIdleEvent constants.
 */
package app.presentation.login;

import account3.SwitchFunction;

import androidx.lifecycle.O_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.r0_2;

import app.base.activity.LoadingViewModel;
import app.config3.TicketingRouter;
import app.session2.LoginHandler;
import app.session2.UserGatewayHolder;


import runtime.Checks;

import auditorium.AuditoriumMapper;

public final class LoginViewModel extends LoadingViewModel {
    public final TicketingRouter config;
    public final LoginHandler loginUseCase;
    public final P_2 mutableState;
    public final UserGatewayHolder logSuccessfulLoginUseCase;
    public final AuditoriumMapper stateMapper;
    public final P_2 state;
    public final ee.quavodex.presentation.login.LoginViewModel.UiMode uiMode;
    public final P_2 stateLiveData;
    public final O_2 uiState;
    public account2.AccountGatewayHolder accountRepository;

    public LoginViewModel(i0_2 savedStateHandle, LoginHandler loginUseCase, UserGatewayHolder logSuccessfulLoginUseCase, TicketingRouter config, AuditoriumMapper stateMapper, ee.quavodex.presentation.login.LoginViewModel.UiMode uiMode) {
        Checks.checkNotNullParameter("loginUseCase", loginUseCase);
        Checks.checkNotNullParameter("logSuccessfulLoginUseCase", logSuccessfulLoginUseCase);
        Checks.checkNotNullParameter("config", config);
        Checks.checkNotNullParameter("stateMapper", stateMapper);
        Checks.checkNotNullParameter("uiMode", uiMode);
        this.loginUseCase = loginUseCase;
        this.logSuccessfulLoginUseCase = logSuccessfulLoginUseCase;
        this.config = config;
        this.stateMapper = stateMapper;
        this.uiMode = uiMode;
        // mutableState and state are the same object, so events posted through one are seen
        // through the other.
        P_2 events = new P_2();
        this.mutableState = events;
        this.state = events;
        // The default State given with the "STATE" key holds empty strings in two slots, nulls in
        // two others, focus NONE and the injected uiMode.
        this.stateLiveData = savedStateHandle.c("STATE", new ee.quavodex.presentation.login.LoginViewModel.State("", null, "", null, LoginFocus.NONE, uiMode));
        // uiState is recomputed from stateLiveData through SwitchFunction 2 bound to this view
        // model.
        this.uiState = r0_2.e(this.stateLiveData, new SwitchFunction(2, this));
    }

    // The login screen's callbacks (its references name these members; the bodies are the ones
    // that app.callbacks.ActionLambda 15/16 and app.voucher.share.SwitchLambda 23-25 hold).
    public final void onUsernameChange(String username) {
        // ActionLambda 16 applies the new username to the value from d(), and its result is passed
        // to j. The password callback does the same with id 15, so the two ids must not be
        // swapped.
        this.stateLiveData.j(new app.callbacks.ActionLambda(username, 16).invoke(this.stateLiveData.d()));
    }

    public final void onPasswordChange(String password) {
        this.stateLiveData.j(new app.callbacks.ActionLambda(password, 15).invoke(this.stateLiveData.d()));
    }

    /**
     * Forgot password is sent as ON_CREATE.
     */
    public final void onForgotPasswordClicked() {
        this.mutableState.j(new app.checkout.observers.SingleEvent(LoginIdleEvent.ON_CREATE));
    }

    /**
     * Terms is sent as ON_DISMISS.
     */
    public final void onTermsClicked() {
        this.mutableState.j(new app.checkout.observers.SingleEvent(LoginIdleEvent.ON_DISMISS));
    }

    /**
     * Back is sent as ON_LOAD.
     */
    public final void onBackClicked() {
        this.mutableState.j(new app.checkout.observers.SingleEvent(LoginIdleEvent.ON_LOAD));
    }
}
