/*
 * Keeps the registration form's state and one-off events for the screen. The state sits in
 * stateLiveData, made by savedStateHandle.c under the key STATE with a default State, and events
 * go out through eventLiveData wrapped in SingleEvent. The constructor looks at the current state
 * to decide whether to launch ResumeRequestBlock, launch LoadRegistrationDataBlock, or do neither.
 * Handlers either emit an event or copy the state and launch RegisterFormBlock, and
 * onCreateAccountError turns the Either it is given back into state and events. getState never
 * returns null, so every handler and updateState build on it directly.
 */
package app.registration;

import androidx.lifecycle.M_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.r0_2;
import app.base.activity.LoadingViewModel;
import app.callbacks.LambdaDispatcher;
import app.checkout.observers.SingleEvent;
import app.function.SingleArgFunction;
import builders.Coroutines;
import java.util.Collections;
import core.UnmatchedCaseException;
import ee.quavodex.domain.entity.account.form.FormConfiguration;
import ee.quavodex.domain.entity.account.form.FormValidationResult;
import ee.quavodex.presentation.login.util.ExitMode;
import functional.Either;
import java.util.Collection;
import java.util.List;
import logging.Logger;
import auditorium.AuditoriumMapper;
import runtime.Checks;
import account2.AccountFormValidator;
import account2.AddressDataLoader;

public final class RegistrationViewModel extends LoadingViewModel {

    private static final String STATE = "STATE";

    public final long accountId;
    public final ExitMode exitMode;
    public final AuditoriumMapper stateMapper;
    public final AddressDataLoader getRegistrationDataUseCase;
    public final AccountFormValidator createAccountUseCase;

    public final P_2 eventLiveData;
    /**
     * The constructor assigns eventLiveData to events, so both names refer to one P_2 object.
     */
    public final P_2 events;

    public final P_2 stateLiveData;
    public final O_2 stateTransformed;

    /**
     * Kind 1 handler passed to the launch in onRegisterClicked; the load launched by the
     * constructor gets its own kind 0 handler, kept only as a local.
     */
    public final RegistrationErrorHandler errorHandler;

    public RegistrationViewModel(
            i0_2 savedStateHandle,
            long accountId,
            ExitMode exitMode,
            AuditoriumMapper stateMapper,
            AddressDataLoader getRegistrationDataUseCase,
            AccountFormValidator createAccountUseCase) {
        super();
        this.accountId = accountId;
        this.exitMode = exitMode;
        this.stateMapper = stateMapper;
        this.getRegistrationDataUseCase = getRegistrationDataUseCase;
        this.createAccountUseCase = createAccountUseCase;
        eventLiveData = new P_2();
        events = eventLiveData;
        // The default State here has the same arguments as the fallback State in getState.
        stateLiveData = savedStateHandle.c(STATE,
                new ee.quavodex.presentation.account.registration.RegistrationViewModel.State(false, new FormConfiguration(), new FormValidationResult(), true, null,
                        Collections.emptyList(), null, null, null, null, null, null, null));
        stateTransformed = r0_2.e(stateLiveData, new LambdaDispatcher(9, this));
        RegistrationErrorHandler eventObserver = new RegistrationErrorHandler(this, 0);
        errorHandler = new RegistrationErrorHandler(this, 1);
        // A restored form whose account was created goes on. An empty form starts a load. A
        // restored form that already has fields starts nothing.
        ee.quavodex.presentation.account.registration.RegistrationViewModel.State state = getState();
        if (state.registrationCompleted) {
            Coroutines.launch(r0_2.d(this), null, null, new ResumeRequestBlock(this, null), 3);
        } else if (state.formConfiguration.fields.isEmpty()) {
            // Before the load the state is copied with false, null, true as its first three
            // arguments, as onRegisterClicked does; onCreateAccountError later copies with false,
            // null, false.
            stateLiveData.j(ee.quavodex.presentation.account.registration.RegistrationViewModel.State.copy(getState(), false, null, true, null, null, null,
                    null, null, null, null, null, 8183));
            Coroutines.launch(r0_2.d(this), eventObserver, null, new LoadRegistrationDataBlock(this, null), 2);
        }
    }

    public static final void onCreateAccountError(RegistrationViewModel viewModel, Either result) {
        Logger.INSTANCE.d("onCreateAccountError result=" + result + " ");
        // A Left yields a ShowCreateAccountError event with its Throwable and an empty
        // FormValidationResult; a Right's value becomes the validation result; any other object
        // throws UnmatchedCaseException before any state change.
        boolean isError = result instanceof Either.Left;
        M_2 events = viewModel.eventLiveData;
        FormValidationResult validationResult;
        if (isError) {
            events.j(new SingleEvent(new ShowCreateAccountError((Throwable) ((Either.Left) result).value)));
            validationResult = new FormValidationResult();
        } else {
            if (!(result instanceof Either.Right)) {
                throw new UnmatchedCaseException(0);
            }
            validationResult = (FormValidationResult) ((Either.Right) result).value;
        }
        viewModel.updateState(new LambdaDispatcher(7, validationResult));
        // Built after updateState, so the copy starts from whatever getState returns once
        // LambdaDispatcher kind 7 has been applied with validationResult.
        ee.quavodex.presentation.account.registration.RegistrationViewModel.State state = ee.quavodex.presentation.account.registration.RegistrationViewModel.State.copy(viewModel.getState(), false, null,
                false, null, null, null, null, null, null, null, null, 8183);
        viewModel.stateLiveData.j(state);

        // The unknown-errors event goes out after both state changes; for a Left the list comes
        // from a newly made FormValidationResult.
        if (!((Collection) validationResult.unknownErrors).isEmpty()) {
            events.j(new SingleEvent(new ShowCreateAccountUnknownErrors((List) validationResult.unknownErrors)));
        }
    }

    public final ee.quavodex.presentation.account.registration.RegistrationViewModel.State getState() {
        // When stateLiveData.d() yields null, a new default State is returned but not handed to
        // stateLiveData.
        ee.quavodex.presentation.account.registration.RegistrationViewModel.State state = (ee.quavodex.presentation.account.registration.RegistrationViewModel.State) stateLiveData.d();
        return state == null
                ? new ee.quavodex.presentation.account.registration.RegistrationViewModel.State(false, new FormConfiguration(), new FormValidationResult(), true,
                        null, Collections.emptyList(), null, null, null, null, null, null, null)
                : state;
    }

    public final void onNextClicked() {
        ee.quavodex.presentation.account.registration.RegistrationViewModel.State state = getState();
        // Any exitMode that Checks.areEqual does not match with ExitMode.Close.INSTANCE takes the
        // send-result branch; both events carry the state's email and the constructor's accountId.
        boolean isClose = Checks.areEqual(ExitMode.Close.INSTANCE, exitMode);
        M_2 events = eventLiveData;
        long accountId = this.accountId;
        String email = state.email;
        if (isClose) {
            events.j(new SingleEvent(new CloseRegistrationAndOpenLogin(email, accountId)));
        } else {
            events.j(new SingleEvent(new CloseRegistrationAndSendResult(email, accountId)));
        }
    }

    /** The register button: the form shows its progress while it is checked and sent; a failure reaches errorHandler. */
    public final void onRegisterClicked() {
        stateLiveData.j(ee.quavodex.presentation.account.registration.RegistrationViewModel.State.copy(getState(), false, null, true, null, null, null,
                null, null, null, null, null, 8183));
        Coroutines.launch(r0_2.d(this), errorHandler, null, new RegisterFormBlock(this, null), 2);
    }

    /** The date-of-birth field opens the date picker at the date already picked (AccountDialogFragment takes its answer). */
    public final void onDateOfBirthClicked() {
        eventLiveData.j(new SingleEvent(new ShowDatePicker(getState().dateOfBirth)));
    }

    /** The terms link opens the web page that the login's terms link opens too (RegistrationActionHandler). */
    public final void onTermsLinkClicked() {
        eventLiveData.j(new SingleEvent(AccountCreatedMessage.INSTANCE));
    }

    /** The top bar's back arrow (ComposeLambda kind 8): the screen goes back as the system back does. */
    public final void onBackPressed() {
        eventLiveData.j(new SingleEvent(GoBackAction.INSTANCE));
    }

    /** The created-account dialog's button goes on at once. */
    public final void onSuccessClicked() {
        onNextClicked();
    }

    public final void updateState(kotlin.jvm.functions.Function1 updateFunction) {
        // Whatever the function returns goes to stateLiveData.j unchecked; it must be a State, or
        // the cast in getState fails once d yields it.
        Object newState = updateFunction.invoke(getState());
        stateLiveData.j(newState);
    }
}
