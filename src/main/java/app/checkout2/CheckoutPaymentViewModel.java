/*
 * Runs the payment step of checkout: it keeps a restorable screen state in a SavedStateHandle,
 * reacts to the status the payment page ends with, and polls for the payment result. An OK or WAIT
 * status starts one poll and passes it the time left before the cart expires. Any other status
 * emits an error at once. Poll failures arrive through PollErrorHandler, and onPollPaymentError
 * turns them into one ShowPaymentVerificationError event. One-shot actions go out on mutableState
 * wrapped in SingleEvent. pollDisposable is the shared handle that startPollForResult,
 * cancelOrderOnQuit and onCleared test or dispose.
 */
package app.checkout2;

import disposables.DisposableUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import android.os.Parcelable;

import app.apollo.ui.CheckoutError;

import app.cart.mapping.AppConfigProvider;
import app.cart.mapping.PaymentStatus;
import app.cart.mapping.PaymentUrlResolver;
import app.cart.mapping.ShoppingCartPaymentVerifier;
import app.cart.mapping.ShoppingCartPending;
import app.cart.mapping.CartVerificationFailure;
import app.cart.mapping.VerificationError;
import app.cart.mapping.VerificationFailed;

import app.checkout3.ShoppingCartStatusModule;

import app.checkout.fields.StateUpdater;
import app.checkout.observers.SingleEvent;

import checkout.payment.LoadingViewModel;

import ee.quavodex.domain.entity.payment.PaymentGateway;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentViewModelState;

import java.util.Calendar;
import java.util.List;

import tickets.BackgroundUpdateTagCleaner;

import app.show.ShowTimeFormatter;

import app.apollo.tagged.CallbackDispatcher;

import app.share.ApiResultHelpers;

import app.time.DateParser;

import analytics2.AnalyticsHandler;
import analytics2.AnalyticsHolder;
import analytics2.BundleAnalyticsHandler;
import analytics2.CoroutineAnalyticsHandler;

import id.TimeParser;

import functional.Either;

import rx.SchedulerProvider;
import schedulers.DefaultSchedulerProvider;


import Th.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

public final class CheckoutPaymentViewModel extends LoadingViewModel {
    public eh.g_2 compositeDisposable;
    /**
     * Subscription of the current poll, null before the first one; a poll counts as running only
     * while this is non-null and not yet disposed.
     */
    public Disposable pollDisposable;
    public final PaymentGateway gateway;
    public final ShoppingCart cart;
    public final ShoppingCartStatusInfo statusInfo;
    public final List items;
    public final Show show;
    public final ShoppingCartStatusModule statusInfoUseCase;
    public final ShoppingCartPaymentVerifier pollPaymentResultUseCase;
    public final BackgroundUpdateTagCleaner refreshTicketsUseCase;
    public final PaymentUrlResolver parsePaymentResponseUrlUseCase;
    public final AppConfigProvider paymentRedirectEnabledUseCase;
    public final BundleAnalyticsHandler logGAAnalyticsEventUseCase;
    public final ShowTimeFormatter showDateAndTimePairUseCase;
    public final CoroutineAnalyticsHandler originalPathUseCase;
    public final AnalyticsHandler itemsUseCase;
    public final AnalyticsHolder paymentGatewayUseCase;
    public final TimeParser timeParser;
    public final SchedulerProvider schedulers;
    public final MutableLiveData state;
    public final MutableLiveData stateLiveData;
    public final MutableLiveData savedState;
    public final MutableLiveData mutableState;
    public final MutableLiveData callStarted;

    /**
     * gateway must be non-null, because its paymentBeginUrl seeds the initial state; cart must be
     * non-null by the time startPollForResult reads its guid.
     */
    public CheckoutPaymentViewModel(SavedStateHandle savedStateHandle, PaymentGateway gateway, ShoppingCart cart, ShoppingCartStatusInfo statusInfo, List items, Show show, ShoppingCartStatusModule statusInfoUseCase, ShoppingCartPaymentVerifier pollPaymentResultUseCase, BackgroundUpdateTagCleaner refreshTicketsUseCase, PaymentUrlResolver parsePaymentResponseUrlUseCase, AppConfigProvider paymentRedirectEnabledUseCase, BundleAnalyticsHandler logGAAnalyticsEventUseCase, ShowTimeFormatter showDateAndTimePairUseCase, CoroutineAnalyticsHandler originalPathUseCase, AnalyticsHandler itemsUseCase, AnalyticsHolder paymentGatewayUseCase, TimeParser timeParser, SchedulerProvider schedulers) {
        super();
        Intrinsics.f("getShoppingCartStatusInfoUseCase", statusInfoUseCase);
        Intrinsics.f("pollPaymentResultUseCase", pollPaymentResultUseCase);
        Intrinsics.f("refreshTicketsUseCase", refreshTicketsUseCase);
        Intrinsics.f("parsePaymentResponseUrlUseCase", parsePaymentResponseUrlUseCase);
        Intrinsics.f("mPaymentRedirectEnabledUseCase", paymentRedirectEnabledUseCase);
        Intrinsics.f("logGAAnalyticsEventUseCase", logGAAnalyticsEventUseCase);
        Intrinsics.f("getShowDateAndTimePairUseCase", showDateAndTimePairUseCase);
        Intrinsics.f("getOriginalPathUseCase", originalPathUseCase);
        Intrinsics.f("getItemsUseCase", itemsUseCase);
        Intrinsics.f("getPaymentGatewayUseCase", paymentGatewayUseCase);
        Intrinsics.f("timeParser", timeParser);
        Intrinsics.f("schedulers", schedulers);
        this.gateway = gateway;
        this.cart = cart;
        this.statusInfo = statusInfo;
        this.items = items;
        this.show = show;
        this.statusInfoUseCase = statusInfoUseCase;
        this.pollPaymentResultUseCase = pollPaymentResultUseCase;
        this.refreshTicketsUseCase = refreshTicketsUseCase;
        this.parsePaymentResponseUrlUseCase = parsePaymentResponseUrlUseCase;
        this.paymentRedirectEnabledUseCase = paymentRedirectEnabledUseCase;
        this.logGAAnalyticsEventUseCase = logGAAnalyticsEventUseCase;
        this.showDateAndTimePairUseCase = showDateAndTimePairUseCase;
        this.originalPathUseCase = originalPathUseCase;
        this.itemsUseCase = itemsUseCase;
        this.paymentGatewayUseCase = paymentGatewayUseCase;
        this.timeParser = timeParser;
        this.schedulers = schedulers;
        // state and mutableState are one LiveData instance: this class writes SingleEvent actions
        // through mutableState, and observers read the same stream as state.
        this.mutableState = new MutableLiveData();
        this.state = this.mutableState;
        Parcelable.Creator<CheckoutPaymentViewModelState> creator = CheckoutPaymentViewModelState.CREATOR;
        ShoppingCartStatusInfo currentStatusInfo = this.statusInfo;
        Intrinsics.f("statusInfo", currentStatusInfo);
        // When the handle already stores a value under STATE, that value is restored and wins
        // after recreation. The initial value is used only on a fresh handle, and it matches the
        // fallback getState builds. stateLiveData below is the same instance.
        this.savedState = savedStateHandle.getLiveData("STATE", new CheckoutPaymentViewModelState(true, false, currentStatusInfo, gateway.paymentBeginUrl));
        this.stateLiveData = this.savedState;
        // Also kept in the handle, under CALL_STARTED, with null as its initial value.
        this.callStarted = savedStateHandle.getLiveData("CALL_STARTED", null);
    }

    @Override
    public final void onCleared() {
        boolean notPolling;
        Disposable currentPoll = this.pollDisposable;
        if (currentPoll != null) {
            notPolling = currentPoll.isDisposed();
        } else {
            notPolling = true;
        }
        // No subscription, or one already disposed, means there is no poll to stop, so the state
        // is left untouched.
        if (notPolling) {
            Tk.d_2.a.b("stopPollForResult not polling, ignore");
        } else {
            Tk.d_2.a.b("stopPollForResult stopping..");
            DisposableUtils.dispose(this.pollDisposable);
            // Only a poll stopped here changes the saved state, through StateUpdater(3, false),
            // the counterpart of the StateUpdater(3, true) written when a poll starts.
            Object updatedState = new StateUpdater(3, false).invoke(getState());
            this.savedState.setValue(updatedState);
        }
        // Both handles are disposed on every clear, whether or not a poll was running.
        DisposableUtils.dispose(compositeDisposable, pollDisposable);
    }

    /**
     * Returns the saved value. If the LiveData holds null, it returns a new default like the
     * constructor's: true and false, the injected statusInfo and the gateway's paymentBeginUrl.
     * The fallback is not written back, so every such call builds a new object.
     */
    public final CheckoutPaymentViewModelState getState() {
        CheckoutPaymentViewModelState checkoutPaymentViewModel$State = (CheckoutPaymentViewModelState) this.savedState.getValue();
        if (checkoutPaymentViewModel$State != null) {
            return checkoutPaymentViewModel$State;
        }
        Parcelable.Creator<CheckoutPaymentViewModelState> creator = CheckoutPaymentViewModelState.CREATOR;
        ShoppingCartStatusInfo statusInfo = this.statusInfo;
        Intrinsics.f("statusInfo", statusInfo);
        PaymentGateway gateway = this.gateway;
        Intrinsics.f("gateway", gateway);
        return new CheckoutPaymentViewModelState(true, false, statusInfo, gateway.paymentBeginUrl);
    }

    public final void onPaymentEndStatusReceived(String str, PaymentStatus status) {
        Tk.b_2 logger = Tk.d_2.a;
        logger.b("onPaymentEndStatusReceived: status=" + status + " url: " + str);
        // OK and WAIT are not treated as final: the outcome is left to the poll, and a poll that
        // is already running makes this a no-op.
        if (PaymentStatus.OK == status || PaymentStatus.WAIT == status) {
            logger.b("onPaymentEndStatusReceived: poll for verification..");
            startPollForResult();
            return;
        }
        // Every other status, null included, clears the background update tag and emits
        // VerifyUrlStatusFailed with str, without polling.
        this.refreshTicketsUseCase.clearBackgroundUpdateTag();
        this.mutableState.setValue(new SingleEvent(new ShowPaymentVerificationError(new VerifyUrlStatusFailed(str))));
    }

    public final void onPollPaymentError(Either either) {
        CheckoutError checkoutError;
        Tk.d_2.a.d("onPollPaymentError result=" + either);
        // Left carries the Throwable of a failed poll, as PollErrorHandler sends it, and becomes
        // Unknown with that Throwable converted by ApiResultHelpers.toRetrofitError.
        if (either instanceof Either.Left) {
            checkoutError = new Unknown(ApiResultHelpers.toRetrofitError((Throwable) ((Either.Left) either).value));
        } else if (either instanceof Either.Right) {
            // A Right holds a VerificationError whose cause picks the error: CLOSED gives
            // rejected, PENDING gives expired, and VerificationFailed gives Unknown with its own
            // error. Any other cause, or an Either that is neither Left nor Right, throws and
            // emits nothing.
            CartVerificationFailure cause = ((VerificationError) ((Either.Right) either).value).cause;
            if (Intrinsics.areEqual(cause, ShoppingCartPending.CLOSED)) {
                checkoutError = PaymentEndStatus.rejected;
            } else if (Intrinsics.areEqual(cause, ShoppingCartPending.PENDING)) {
                checkoutError = PaymentEndStatus.expired;
            } else if (cause instanceof VerificationFailed) {
                checkoutError = new Unknown(ApiResultHelpers.toRetrofitError(((VerificationFailed) cause).error));
            } else {
                throw new Eh.m_2(0);
            }
        } else {
            throw new Eh.m_2(0);
        }
        // Each mapped error is emitted once as a SingleEvent, and then refresh, inherited from
        // LoadingViewModel, is called.
        this.mutableState.setValue(new SingleEvent(new ShowPaymentVerificationError(checkoutError)));
        refresh();
    }

    /**
     * The close button quits the payment: a live poll is stopped, and FINISH_WITH_CANCELLATION
     * hands the time spent on the payment page back to the cart review.
     */
    public final void cancelOrderOnQuit() {
        Tk.d_2.a.b("cancelOrderOnQuit");
        // Unlike onCleared, this does not update the saved state; only the poll subscription is
        // disposed.
        DisposableUtils.dispose(this.pollDisposable);
        this.mutableState.setValue(new SingleEvent(SimpleCheckoutAction.FINISH_WITH_CANCELLATION));
    }

    public final void startPollForResult() {
        boolean isPolling;
        Disposable currentPoll = this.pollDisposable;
        if (currentPoll != null) {
            isPolling = !currentPoll.isDisposed();
        } else {
            isPolling = false;
        }
        // A second call while a poll runs is ignored, so repeated OK or WAIT statuses never start
        // a parallel poll.
        if (isPolling) {
            Tk.d_2.a.j("startPollForResult - poller is already started, ignoring ..");
            return;
        }
        Tk.d_2.a.b("startPollForResult");
        // The saved state is updated before polling and getState is read again afterwards, so the
        // statusInfo below comes from this updated state.
        Object updatedState = new StateUpdater(3, true).invoke(getState());
        this.savedState.setValue(updatedState);
        DisposableUtils.dispose(this.pollDisposable);
        String str = this.cart.guid;
        ShoppingCartStatusInfo shoppingCartStatusInfo = getState().statusInfo;
        String str2 = shoppingCartStatusInfo.expiresAtUtc;
        // timeParser must be a DateParser or the cast throws; a timestamp that does not parse
        // gives null and counts as 0 ms.
        Calendar expiresAt = ((DateParser) this.timeParser).parseUtcDateTime(str2);
        long ttlMs;
        if (expiresAt != null) {
            ttlMs = expiresAt.getTimeInMillis();
        } else {
            ttlMs = 0L;
        }
        Calendar calendar = ((DateParser) this.timeParser).parseUtcDateTime(shoppingCartStatusInfo.nowUtc);
        long nowMs;
        if (calendar != null) {
            nowMs = calendar.getTimeInMillis();
        } else {
            nowMs = 0L;
        }
        // The duration passed to pollPaymentStatus is expiresAtUtc minus nowUtc, clamped at 0.
        // Both values are read from statusInfo, so the device clock plays no part. Example: expiry
        // 12:10:00 and now 12:07:30 give 150000 ms; an expiry already past, or one that does not
        // parse, gives a difference of zero or less and so 0. schedulers must be a
        // DefaultSchedulerProvider. Results go to CallbackDispatcher(13, this) and errors go to
        // PollErrorHandler.
        this.pollDisposable = ShoppingCartPaymentVerifier.pollPaymentStatus(this.pollPaymentResultUseCase, str, kotlin.ranges.RangesKt.coerceAtLeast(ttlMs - nowMs, 0L)).compose(((DefaultSchedulerProvider) this.schedulers).applySchedulers()).subscribe(new CallbackDispatcher(13, this), new PollErrorHandler(this));
    }
}
