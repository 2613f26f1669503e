package app.dispatch7;

import app.cart.mapping.PaymentSuccess;
import app.cart.mapping.PaymentWaiting;
import app.checkout.observers.SingleEvent;
import app.checkout.review.CheckoutCartReviewViewModel;
import app.checkout.review.OpenTicketsAndFinish;
import app.checkout2.StateMapper;
import disposables.DisposableUtils;
import app.share.ApiResultHelpers;
import io.reactivex.rxjava3.functions.Consumer;
import settings.DeleteAccountError;
import settings.SettingsViewModel;

/**
 * Several small holders and callbacks merged under one class, told apart by kind:
 * kind 4 holds the session manager (delegate) for the logout request's ResponseHandler;
 * kind 10 is the delete-account request's error consumer: the error goes to the settings screen
 * as a DeleteAccountError event; kind 15 takes each result of the review screen's payment-result
 * poll: a cart still waiting gives the review its polled status (StateMapper's review kind), a paid
 * cart ends the poll and opens its tickets, as a sale does (the poll's end without one is handled by
 * its completion action).
 * receiver is what the holder was built over (the view model, or the text field whose listener
 * it is); load(font) is the platform font loader of the font resolution.
 */
public final class DispatchHolder implements Consumer<Object> {
    public final int kind;
    public final Object receiver;
    public Object delegate;

    public DispatchHolder(int kind) {
        this(kind, null);
    }

    public DispatchHolder(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 10: {
                Throwable error = (Throwable) value;
                SettingsViewModel viewModel = (SettingsViewModel) receiver;
                viewModel.mutableState.j(new SingleEvent(new DeleteAccountError(ApiResultHelpers.toRetrofitError(error))));
                return;
            }
            case 15: {
                CheckoutCartReviewViewModel viewModel = (CheckoutCartReviewViewModel) receiver;
                if (value instanceof PaymentWaiting) {
                    viewModel.updateState(new StateMapper((PaymentWaiting) value, 1));
                } else if (value instanceof PaymentSuccess) {
                    DisposableUtils.dispose(viewModel.sessionDisposable);
                    viewModel.hideProcessing();
                    viewModel.mutableEvents.j(new SingleEvent(new OpenTicketsAndFinish(((PaymentSuccess) value).showWithTickets)));
                }
                return;
            }
            default:
                return;
        }
    }

    /** The platform loader of the copied font resolution (TaggedLambda over a FontLoaderState, which nothing builds): it loads no font and refuses each. */
    public Object load(Object font) {
        throw new IllegalArgumentException("Unknown font type: " + font);
    }
}
