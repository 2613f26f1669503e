/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that reports
 * registration failures to one RegistrationViewModel. Kind 0 handles load failures: it logs the
 * error, posts a one-shot error event and publishes an updated state. Any other kind hands the
 * error to the view model's create-account error path.
 */
package app.registration;

import functional.Either;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.logging.Logger;

import app.checkout.observers.SingleEvent;
import app.share.ApiResultHelpers;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ee.quavodex.presentation.account.registration.RegistrationViewModel.State;

public final class RegistrationErrorHandler
        extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public final int kind;
    public final RegistrationViewModel viewModel;

    public RegistrationErrorHandler(
            RegistrationViewModel viewModel,
            int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(
            CoroutineContext context,
            Throwable error
    ) {
        switch (this.kind) {
            case 0:
                RegistrationViewModel viewModel = this.viewModel;
                Logger.INSTANCE.error(error, "onLoadRegistrationDataError");
                // The event is set before the state. It is wrapped in SingleEvent, and the
                // Throwable is converted by ApiResultHelpers.toRetrofitError to build a
                // ShowGetDataError.
                viewModel.eventLiveData.setValue(
                        new SingleEvent(
                                new ShowGetDataError(ApiResultHelpers.toRetrofitError(error))
                        )
                );
                // The published state is built by State.copy from the current state, with false as
                // its first value.
                State state = State.copy(viewModel.getState(), false,
                        null, false, null, null, null, null, null, null, null, null, 8183);
                viewModel.stateLiveData.setValue(state);
                return;
            default:
                // The Throwable is wrapped in Either.Left, the form onCreateAccountError takes.
                // This path does no logging and no state change of its own.
                Either.Left left = new Either.Left<>(error);
                RegistrationViewModel.onCreateAccountError(this.viewModel, left);
                return;
        }
    }
}
