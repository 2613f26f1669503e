/*
 * Holds the email step's form state and turns a confirm into a network update of the shopping
 * cart. The state is read from savedStateHandle under "STATE" with an empty default, and one-shot
 * actions go out through effects wrapped in SingleEvent. On construction, a stored last logged-out
 * payment email prefills the state. onConfirmClicked validates the email, marks loading, sends it
 * to the cart, stores it, reloads the cart and hands the result to a TaggedDispatcher. onCleared
 * disposes what is still held.
 */
package app.checkout.email;

import Th.k_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.i0_2;

import app.base.activity.LoadingViewModel;

import app.callbacks.ActionLambda;

import app.checkout3.ShoppingCartRefreshModule;

import eh.g_2;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.presentation.checkout.email.CheckoutEmailViewModel.State;

import app.session2.LastLoggedOutEmailProvider;

import common.Disposables;

import schedulers.AppSchedulers;

import strings.StringUtil;

import checkout.validation.ViewModelFactory;

public final class CheckoutEmailViewModel
extends LoadingViewModel {
    /**
     * effects and effectsMutable are the same object, and so are state and stateMutable, so writes
     * through either one are seen through the other.
     */
    public final P_2 effects;
    public final P_2 effectsMutable;
    public final Event event;
    public final LayoutSection layoutSection;
    public final AppSchedulers schedulers;
    public final Show show;
    public final ShoppingCart shoppingCart;
    public final P_2 state;
    public final P_2 stateMutable;
    public g_2 subscription;
    public final ShoppingCartRefreshModule updateEmailUseCase;
    public final ViewModelFactory validateEmailUseCase;

    public CheckoutEmailViewModel(i0_2 savedStateHandle, Show show, Event event, ShoppingCart shoppingCart, LayoutSection layoutSection, LastLoggedOutEmailProvider getLastLoggedOutPaymentEmailUseCase, ShoppingCartRefreshModule updateEmailUseCase, ViewModelFactory validateEmailUseCase, AppSchedulers schedulers) {
        super();
        k_2.f("getLastLoggedOutPaymentEmailUseCase", getLastLoggedOutPaymentEmailUseCase);
        k_2.f("updateEmailUseCase", updateEmailUseCase);
        k_2.f("validateEmailUseCase", validateEmailUseCase);
        k_2.f("schedulers", schedulers);
        this.show = show;
        this.event = event;
        this.shoppingCart = shoppingCart;
        this.layoutSection = layoutSection;
        this.updateEmailUseCase = updateEmailUseCase;
        this.validateEmailUseCase = validateEmailUseCase;
        this.schedulers = schedulers;
        this.effectsMutable = new P_2();
        this.effects = this.effectsMutable;
        // The default State(false, null, null) is the same one currentState() falls back to.
        this.stateMutable = savedStateHandle.c("STATE", new State(false, null, null));
        this.state = this.stateMutable;
        // Prefill the email last used for a logged-out payment.
        String email = getLastLoggedOutPaymentEmailUseCase.getLastLoggedOutEmail();
        // Only a non-empty stored email replaces the state; otherwise the saved or default state
        // stays as it is.
        if (!StringUtil.isEmpty(email)) {
            this.state.j(new ActionLambda(email, 9).invoke(currentState()));
        }
    }

    @Override
    public final void onCleared() {
        // Releases the held subscription when onCleared() runs.
        Disposables.dispose(this.subscription);
        // pending stays null until the first valid confirm, and this check keeps dispose from
        // being called on null.
        if (this.pending != null) {
            this.pending.dispose();
        }
    }

    // The email screen's confirm button (ComposeLambdaWrapper binds it by name through the reflective MethodReference).
    /**
     * An empty or malformed email is shown as the field's error; a valid one is set as the cart's
     * purchase confirmation email, kept as the last logged-out payment email, and the refreshed
     * cart opens the cart review (a failed request shows the request error).
     */
    public final void onConfirmClicked() {
        State current = currentState();
        String email = current.email == null ? "" : current.email.trim();
        // Empty input gives EmptyEmail, and input that fails Android's EMAIL_ADDRESS pattern gives
        // InvalidEmail. In both cases the error goes into the state and no request is sent.
        if (email.isEmpty() || !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.state.j(State.copy(current, false,
                    email.isEmpty() ? ee.quavodex.domain.entity.error.EmailValidationError.EmptyEmail.INSTANCE
                            : ee.quavodex.domain.entity.error.EmailValidationError.InvalidEmail.INSTANCE, null, 5));
            return;
        }
        // The state is copied with true and a null error before the request starts; the error
        // callback later copies it with false.
        this.state.j(State.copy(current, true, null, null, 4));
        ShoppingCartRefreshModule useCase = this.updateEmailUseCase;
        String guid = this.shoppingCart.guid;
        // The update, the preference write and the cart reload run on the io scheduler. Only the
        // subscriber callbacks run on the main thread, where state and effects are updated.
        io.reactivex.rxjava3.disposables.Disposable request = useCase.gateway.markusApi
                .updateShoppingCartPurchaseConfirmation(guid, new ee.syrenor.network.api.markus.dto.shoppingcart.ApiPurchaseConfirmation(email, ee.syrenor.network.api.markus.dto.shoppingcart.ApiPurchaseConfirmation.CATEGORY_NONE, null))
                .flatMap(confirmation -> {
                    // The email is saved only after the update succeeds, so a failed request
                    // leaves the previously stored email in place.
                    useCase.storage.preferences.prefs.edit().putString("ee.quavodex.PREF_LAST_LOGGED_OUT_PAYMENT_EMAIL", email).apply();
                    return (io.reactivex.rxjava3.core.Single<Object>) useCase.getShoppingCartUseCase.getShoppingCart(guid);
                })
                .subscribeOn(this.schedulers.ioScheduler())
                .observeOn(this.schedulers.mainThread())
                .subscribe(new app.dispatch8.TaggedDispatcher(9, this), error -> {
                    // A failure at any stage, the update or the reload, ends here. The state is
                    // copied with false, and ShowRequestErrorAction carries the error converted to
                    // a RetrofitError.
                    this.state.j(State.copy(currentState(), false, null, null, 6));
                    this.effectsMutable.j(new app.checkout.observers.SingleEvent(new ShowRequestErrorAction(app.share.ApiResultHelpers.toRetrofitError(error))));
                });
        this.pending = request;
    }

    /** The top bar's back icon (ComposeLambdaWrapper's reference 28): the screen goes back as the system back does. */
    public final void onBackPressed() {
        // Wrapped in SingleEvent, like both effects this class emits.
        this.effectsMutable.j(new app.checkout.observers.SingleEvent(GoBackAction.INSTANCE));
    }

    /** The confirm request in flight, disposed with the view model. */
    public io.reactivex.rxjava3.disposables.Disposable pending;

    /**
     * Returns the same empty State as the constructor's default when the live value holds null, so
     * callers never receive null.
     */
    public final State currentState() {
        State current = (State) this.stateMutable.d();
        return current == null ? new State(false, null, null) : current;
    }
}
