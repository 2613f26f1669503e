package app.checkout.review;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.r0_2;

import analytics2.AnalyticsGatewayHolder;
import analytics2.AnalyticsHandler;
import analytics2.AnalyticsHolder;
import analytics2.BundleAnalyticsHandler;
import analytics2.CoroutineAnalyticsHandler;
import app.callbacks.ActionLambda;
import checkout.AddPaymentError;
import checkout.EventsViewModel;
import checkout.AppConfigFactory;
import checkout.CartPaymentFlowUseCase;
import checkout.GetShoppingCartWithGatewaysUseCase;
import checkout.PaymentFlowUseCase;
import checkout.PaymentRouteFactory;
import checkout.RemoveItemError;
import checkout.SearchState;
import checkout.RemovePaymentError;
import checkout.PaymentState;
import checkout.ShoppingCartInvalidatedError;
import checkout.UpdateDataError;
import checkout.UpdateDataError2;
import checkout.UpdatePaymentDataError;
import comparators.LineComparator;
import app.ui.compose.BackCallbackLambda;
import app.ui.compose.LongBitSetMapper;
import schedulers.DefaultSchedulerProvider;
import disposables.DisposableUtils;
import app.apollo.ui.BaseStub;
import functional.Either;
import handlers.UpdateErrorCallback;
import app.logos.DispatchLambda;
import app.link.LinkMapper;
import app.registry.GenreMapper;
import app.cart.mapping.PaymentIdle;
import app.cart.mapping.PaymentVerificationFailed;
import app.cart.mapping.SellFailure;
import app.cart.mapping.ShoppingCartPaymentVerifier;
import app.cart.mapping.StatusUseCaseProvider;
import app.cart.mapping.TransactionCommitFailed;
import app.cart.mapping.VerifyShoppingCartPaymentHandler;
import app.checkout.observers.SingleEvent;
import app.payment3.AdyenGatewayConfig;
import schedulers.SchedulerProvider;
import app.show.ShowTimeFormatter;
import app.time.CalendarSource;
import app.checkout3.LoggedInModule;
import app.checkout3.ShoppingCartStatusModule;
import app.base.activity.LoadingViewModel;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.payment.PaymentGateway;
import ee.quavodex.domain.entity.shoppingcart.Line;
import ee.quavodex.domain.entity.shoppingcart.Product;
import ee.quavodex.domain.entity.shoppingcart.PurchaseConfirmation;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartPayment;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.domain.entity.ticket.PriceLevel;
import ee.quavodex.domain.entity.ticket.Seat;
import ee.quavodex.domain.entity.ticket.TicketCategory;
import ee.quavodex.presentation.checkout.review.model.CartItemUi;
import ee.quavodex.presentation.checkout.review.model.CheckoutReviewModel;
import ee.quavodex.presentation.checkout.review.model.ShoppingCartPaymentUi;

import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Review-step view model for the checkout cart. It keeps one state object in mutableState and
 * sends one-off SingleEvent values through mutableEvents. Every failure handler hides processing
 * before it emits its event.
 */
public final class CheckoutCartReviewViewModel extends LoadingViewModel {
    public final i0_2 savedStateHandle;
    public final Show show;
    public final Event event;
    public final ShoppingCart cart;
    public final LayoutSection layoutSection;
    public final LoggedInModule isCheckoutEmailRequiredUseCase;
    public final AppConfigFactory isDiscountsAllowedUseCase;
    public final GetShoppingCartWithGatewaysUseCase getReviewCartDataUseCase;
    public final PaymentFlowUseCase addSimplePaymentsUseCase;
    public final CartPaymentFlowUseCase removeSimplePaymentsUseCase;
    public final PaymentRouteFactory removeCartItemUseCase;
    public final StatusUseCaseProvider beginPaymentUseCase;
    public final VerifyShoppingCartPaymentHandler sellWithSimplePaymentUseCase;
    public final ShoppingCartStatusModule getShoppingCartStatusInfoUseCase;
    public final ShoppingCartPaymentVerifier pollPaymentResultUseCase;
    public final BundleAnalyticsHandler logGAAnalyticsEventUseCase;
    public final ShowTimeFormatter getShowDateAndTimePairUseCase;
    public final CoroutineAnalyticsHandler getOriginalPathUseCase;
    public final AnalyticsHandler getItemsUseCase;
    public final AnalyticsGatewayHolder setPaymentGatewayUseCase;
    public final AnalyticsHolder getPaymentGatewayUseCase;
    public final AdyenGatewayConfig getAdyenSessionUseCase;
    public final CheckoutReviewModel cartItemUiModelMapper;
    public final LinkMapper paymentItemUiModelMapper;
    public final CalendarSource timeSource;
    public final SchedulerProvider schedulers;
    public final GenreMapper stateMapper;
    public final androidx.lifecycle.P_2 mutableEvents;
    public final androidx.lifecycle.P_2 mutableState;
    public final androidx.lifecycle.O_2 state;
    public eh.g_2 infoDisposable;
    public io.reactivex.rxjava3.disposables.Disposable paymentDisposable;
    public eh.g_2 addPaymentDisposable;
    public eh.g_2 removeItemDisposable;
    public eh.g_2 removePaymentDisposable;
    public eh.g_2 sellPaymentDisposable;
    public eh.g_2 pollDisposable;
    public io.reactivex.rxjava3.disposables.Disposable sessionDisposable;
    public final androidx.lifecycle.P_2 events;
    public long lastUpdateTimeMillis;
    public boolean isPaymentStarted;

    public CheckoutCartReviewViewModel(i0_2 savedStateHandle, Show show, Event event, ShoppingCart cart, LayoutSection layoutSection, LoggedInModule isCheckoutEmailRequiredUseCase, AppConfigFactory isDiscountsAllowedUseCase, GetShoppingCartWithGatewaysUseCase getReviewCartDataUseCase, PaymentFlowUseCase addSimplePaymentsUseCase,
                                       CartPaymentFlowUseCase removeSimplePaymentsUseCase, PaymentRouteFactory removeCartItemUseCase, StatusUseCaseProvider beginPaymentUseCase, VerifyShoppingCartPaymentHandler sellWithSimplePaymentUseCase, ShoppingCartStatusModule getShoppingCartStatusInfoUseCase, ShoppingCartPaymentVerifier pollPaymentResultUseCase, BundleAnalyticsHandler logGAAnalyticsEventUseCase, ShowTimeFormatter getShowDateAndTimePairUseCase, CoroutineAnalyticsHandler getOriginalPathUseCase,
                                       AnalyticsHandler getItemsUseCase, AnalyticsGatewayHolder setPaymentGatewayUseCase, AnalyticsHolder getPaymentGatewayUseCase, AdyenGatewayConfig getAdyenSessionUseCase, CheckoutReviewModel cartItemUiModelMapper, LinkMapper paymentItemUiModelMapper, CalendarSource timeSource, SchedulerProvider schedulers, GenreMapper stateMapper) {
        Th.k_2.f("isCheckoutEmailRequiredUseCase", isCheckoutEmailRequiredUseCase);
        Th.k_2.f("isDiscountsAllowedUseCase", isDiscountsAllowedUseCase);
        Th.k_2.f("getReviewCartDataUseCase", getReviewCartDataUseCase);
        Th.k_2.f("addSimplePaymentsUseCase", addSimplePaymentsUseCase);
        Th.k_2.f("removeSimplePaymentsUseCase", removeSimplePaymentsUseCase);
        Th.k_2.f("removeCartItemUseCase", removeCartItemUseCase);
        Th.k_2.f("beginPaymentUseCase", beginPaymentUseCase);
        Th.k_2.f("sellWithSimplePaymentUseCase", sellWithSimplePaymentUseCase);
        Th.k_2.f("getShoppingCartStatusInfoUseCase", getShoppingCartStatusInfoUseCase);
        Th.k_2.f("pollPaymentResultUseCase", pollPaymentResultUseCase);
        Th.k_2.f("logGAAnalyticsEventUseCase", logGAAnalyticsEventUseCase);
        Th.k_2.f("getShowDateAndTimePairUseCase", getShowDateAndTimePairUseCase);
        Th.k_2.f("getOriginalPathUseCase", getOriginalPathUseCase);
        Th.k_2.f("getItemsUseCase", getItemsUseCase);
        Th.k_2.f("setPaymentGatewayUseCase", setPaymentGatewayUseCase);
        Th.k_2.f("getPaymentGatewayUseCase", getPaymentGatewayUseCase);
        Th.k_2.f("getAdyenSessionUseCase", getAdyenSessionUseCase);
        Th.k_2.f("cartItemUiModelMapper", cartItemUiModelMapper);
        Th.k_2.f("paymentItemUiModelMapper", paymentItemUiModelMapper);
        Th.k_2.f("timeSource", timeSource);
        Th.k_2.f("schedulers", schedulers);
        Th.k_2.f("stateMapper", stateMapper);
        this.savedStateHandle = savedStateHandle;
        this.show = show;
        this.event = event;
        this.cart = cart;
        this.layoutSection = layoutSection;
        this.isCheckoutEmailRequiredUseCase = isCheckoutEmailRequiredUseCase;
        this.isDiscountsAllowedUseCase = isDiscountsAllowedUseCase;
        this.getReviewCartDataUseCase = getReviewCartDataUseCase;
        this.addSimplePaymentsUseCase = addSimplePaymentsUseCase;
        this.removeSimplePaymentsUseCase = removeSimplePaymentsUseCase;
        this.removeCartItemUseCase = removeCartItemUseCase;
        this.beginPaymentUseCase = beginPaymentUseCase;
        this.sellWithSimplePaymentUseCase = sellWithSimplePaymentUseCase;
        this.getShoppingCartStatusInfoUseCase = getShoppingCartStatusInfoUseCase;
        this.pollPaymentResultUseCase = pollPaymentResultUseCase;
        this.logGAAnalyticsEventUseCase = logGAAnalyticsEventUseCase;
        this.getShowDateAndTimePairUseCase = getShowDateAndTimePairUseCase;
        this.getOriginalPathUseCase = getOriginalPathUseCase;
        this.getItemsUseCase = getItemsUseCase;
        this.setPaymentGatewayUseCase = setPaymentGatewayUseCase;
        this.getPaymentGatewayUseCase = getPaymentGatewayUseCase;
        this.getAdyenSessionUseCase = getAdyenSessionUseCase;
        this.cartItemUiModelMapper = cartItemUiModelMapper;
        this.paymentItemUiModelMapper = paymentItemUiModelMapper;
        this.timeSource = timeSource;
        this.schedulers = schedulers;
        this.stateMapper = stateMapper;
        androidx.lifecycle.P_2 p;
        p = new androidx.lifecycle.P_2();

        // events and mutableEvents are the same instance, so anything posted through mutableEvents
        // reaches observers of events.
        this.mutableEvents = p;
        this.events = p;
        // The first state has no gateways and no previous state, so the terms state starts as
        // NOT_ACCEPTED with no terms error shown.
        androidx.lifecycle.P_2 p2 = new androidx.lifecycle.P_2(buildState(show, event, layoutSection, cart, null, null));
        this.mutableState = p2;
        this.state = r0_2.e(p2, new DispatchLambda(11, this));
        // If the "isPaymentHasBegan" key is missing or null in the saved state, the flag is false.
        Boolean b = (Boolean) savedStateHandle.b("isPaymentHasBegan");
        this.isPaymentStarted = b != null ? b.booleanValue() : false;
        String confirmationCode = null;
        // Only guests get a confirmation code; for a logged-in user it stays null. buildState
        // applies the same rule.
        if (!this.isCheckoutEmailRequiredUseCase.isLoggedInUseCase.modelAccess.isLoggedIn()) {
            PurchaseConfirmation purchaseConfirmation = cart.purchaseConfirmation;
            if (purchaseConfirmation != null) {
                confirmationCode = purchaseConfirmation.confirmationCode;
            }
        }
        updateState(new ActionLambda(confirmationCode, 11));
    }

    /**
     * A Left holds a Throwable and a Right holds a typed AddPaymentFailure. Any other value
     * throws, so a new failure subtype needs its own branch here.
     */
    public static final void onAddSimplePaymentError(CheckoutCartReviewViewModel viewModel, Either error) {
        Tk.d_2.a.d("onAddSimplePaymentError error=" + error);
        viewModel.hideProcessing();
        if (error instanceof Either.Left) {
            viewModel.mutableEvents.j(new SingleEvent(new ShowAddSimplePaymentError((Throwable) ((Either.Left) error).value)));
            return;
        }
        if (!(error instanceof Either.Right)) {
            throw new Eh.m_2(0);
        }
        EventsViewModel error2 = (EventsViewModel) ((Either.Right) error).value;
        if (error2 instanceof AddPaymentError) {
            viewModel.mutableEvents.j(new SingleEvent(new ShowAddSimplePaymentError(((AddPaymentError) error2).error)));
        } else if (error2 instanceof ShoppingCartInvalidatedError) {
            Tk.d_2.a.d("onAddSimplePaymentError we got 404, shopping cart is gone!");
            viewModel.mutableEvents.j(new SingleEvent(SimpleFlowEvent.refresh));
        } else {
            if (!(error2 instanceof UpdateDataError)) {
                throw new Eh.m_2(0);
            }
            // Data update failures use the shopping-cart refresh error path, not the add-payment
            // error.
            viewModel.showFailure(((UpdateDataError) error2).error);
        }
    }

    /**
     * The payment items come from the state at the moment of the call, not from the cart argument.
     */
    public static final void onPaymentBegan(CheckoutCartReviewViewModel viewModel, ShoppingCart cart, PaymentGateway gateway, ShoppingCartStatusInfo info) {
        viewModel.hideProcessing();
        viewModel.mutableEvents.j(new SingleEvent(new OpenPaymentFlow(cart, gateway, info, viewModel.currentState().paymentItems, viewModel.show)));
    }

    /**
     * A Left is a thrown error and a Right is a RemoveItemFailure. Any subtype other than
     * RemoveItemError or UpdateDataError2 throws.
     */
    public static final void onRemoveCartItemError(CheckoutCartReviewViewModel viewModel, Either error) {
        Tk.d_2.a.d("onRemoveCartItemError error=" + error);
        viewModel.hideProcessing();
        if (error instanceof Either.Left) {
            viewModel.mutableEvents.j(new SingleEvent(new ShowRemoveCartItemError((Throwable) ((Either.Left) error).value)));
            return;
        }
        if (!(error instanceof Either.Right)) {
            throw new Eh.m_2(0);
        }
        SearchState error2 = (SearchState) ((Either.Right) error).value;
        if (!(error2 instanceof RemoveItemError)) {
            if (!(error2 instanceof UpdateDataError2)) {
                throw new Eh.m_2(0);
            }
            viewModel.showFailure(((UpdateDataError2) error2).error);
        } else {
            viewModel.mutableEvents.j(new SingleEvent(new ShowRemoveCartItemError(((RemoveItemError) error2).error)));
        }
    }

    /**
     * This mirrors onRemoveCartItemError, using RemovePaymentError and UpdatePaymentDataError.
     */
    public static final void onRemoveSimplePaymentError(CheckoutCartReviewViewModel viewModel, Either error) {
        Tk.d_2.a.d("onRemoveSimplePaymentError error=" + error);
        viewModel.hideProcessing();
        if (error instanceof Either.Left) {
            viewModel.mutableEvents.j(new SingleEvent(new ShowRemoveSimplePaymentError((Throwable) ((Either.Left) error).value)));
            return;
        }
        if (!(error instanceof Either.Right)) {
            throw new Eh.m_2(0);
        }
        PaymentState error2 = (PaymentState) ((Either.Right) error).value;
        if (!(error2 instanceof RemovePaymentError)) {
            if (!(error2 instanceof UpdatePaymentDataError)) {
                throw new Eh.m_2(0);
            }
            viewModel.showFailure(((UpdatePaymentDataError) error2).error);
        } else {
            viewModel.mutableEvents.j(new SingleEvent(new ShowRemoveSimplePaymentError(((RemovePaymentError) error2).error)));
        }
    }

    /**
     * Every outcome becomes one BaseStub (the simple-payment failure). A thrown Left is reported as a transaction
     * commit error.
     */
    public static final void onStartSellWithSimplePaymentError(CheckoutCartReviewViewModel viewModel, Either error) {
        BaseStub failed;
        Tk.d_2.a.d("onStartSellWithSimplePaymentError result=" + error);
        viewModel.hideProcessing();
        if (error instanceof Either.Left) {
            failed = new TransactionCommitError((Throwable) ((Either.Left) error).value);
        } else {
            if (!(error instanceof Either.Right)) {
                throw new Eh.m_2(0);
            }
            SellFailure error2 = (SellFailure) ((Either.Right) error).value;
            if (error2 instanceof PaymentVerificationFailed) {
                failed = new VerificationErrorStatus(((PaymentVerificationFailed) error2).error);
            } else if (Th.k_2.a(error2, PaymentIdle.instance)) {
                failed = SimplePaymentNone.INSTANCE;
            } else {
                if (!(error2 instanceof TransactionCommitFailed)) {
                    throw new Eh.m_2(0);
                }
                failed = new TransactionCommitFailedStatus(((TransactionCommitFailed) error2).result);
            }
        }
        viewModel.mutableEvents.j(new SingleEvent(new ShowSimplePaymentError(failed)));
    }

    /**
     * The message is used only for logging; the UI event carries only the Throwable.
     */
    public final void showError(String message, Throwable error) {
        Tk.d_2.a.e(error, message);
        hideProcessing();
        mutableEvents.j(new SingleEvent(new ShowGenericError(error)));
    }

    /** Nothing is left in the cart: the screen closes as cancelled (SimpleFlowEvent.start). */
    public final void handleEmptyCart() {
        this.mutableEvents.j(new SingleEvent(SimpleFlowEvent.start));
    }

    public final void reload() {
        updateState(LoadingStateUpdate.INSTANCE);
    }

    /**
     * The cart is taken from the state at call time and handed to the launched coroutine.
     */
    public final void startPaymentFlow(boolean showDebugSettingsWarning) {
        Tk.d_2.a.b("startPaymentFlow showDebugSettingsWarning=" + showDebugSettingsWarning);
        State state = currentState();
        mj.z_2.v(r0_2.d(this), null, null, new SubmitCartCoroutine(state.shoppingCart, this, showDebugSettingsWarning, null), 3);
    }

    // Reloads the cart at most once every 30 seconds; returns the time of the last update.
    public final long updateInfoIfNeeded(long lastUpdateMillis) {
        // The returned stamp is read before the check, and the check reads the clock again. For
        // example, with lastUpdateMillis 100000 and now 125000, the gap of 25000 is under 30000,
        // so 100000 comes back unchanged. At now 130000 the gap is 30000, so a reload starts and
        // 130000 is returned.
        CalendarSource source = this.timeSource;
        long timeInMillis = source.now().getTimeInMillis();
        if (source.now().getTimeInMillis() - lastUpdateMillis < 30000L) {
            Tk.d_2.a.b("updateInfoIfNeeded - no need");
            return lastUpdateMillis;
        }
        Tk.d_2.a.b("updateInfoIfNeeded - update ..");
        // Any earlier refresh is disposed first, so at most one cart request is in flight.
        DisposableUtils.dispose(this.infoDisposable);
        String guid = this.cart.guid;
        // The request is subscribed on the io scheduler.
        Single single = this.getReviewCartDataUseCase.getShoppingCartWithGateways(guid).subscribeOn(((DefaultSchedulerProvider) this.schedulers).io());
        UpdateErrorCallback errorCallback = new UpdateErrorCallback(15, this);
        // The error callback receives the previous stamp and puts it back, so the next call tries again.
        LongBitSetMapper successCallback = new LongBitSetMapper(lastUpdateMillis, this);
        // The observer is stored so that a later call or onCleared can dispose it.
        eh.g_2 observer = new eh.g_2(1, errorCallback, successCallback);
        single.subscribe(observer);
        this.infoDisposable = observer;
        return timeInMillis;
    }

    /**
     * gateways must not be null, because its size is read right away.
     */
    public final CartCheckStatus onDataUpdated(ShoppingCart cart, List gateways) {
        Tk.b_2 logger = Tk.d_2.a;
        int size = gateways.size();
        logger.b("onDataUpdated cart=" + cart + " gateways.size=" + size);
        Collection collection = (Collection) cart.lines;
        // A null or empty line list counts as an empty cart. The state is left untouched, the
        // screen is closed (handleEmptyCart) and EMPTY_CART is returned.
        if (collection == null || collection.isEmpty()) {
            handleEmptyCart();
            return CartCheckStatus.EMPTY_CART;
        }
        // The state is updated before the gateway check, so the cart is shown even when
        // NO_GATEWAYS follows.
        updateState(new BackCallbackLambda(this, cart, gateways, 15));
        if (((Collection) gateways).isEmpty()) {
            this.mutableEvents.j(new SingleEvent(SimpleFlowEvent.reset));
            return CartCheckStatus.NO_GATEWAYS;
        }
        return CartCheckStatus.OK;
    }

    /**
     * The update always receives a non-null state; if none has been posted yet, a fresh one is
     * built from the constructor data.
     */
    public final void updateState(Sh.k_2 update) {
        Object r = update.invoke(currentState());
        this.mutableState.j(r);
    }

    @Override
    public final void onCleared() {
        DisposableUtils.dispose(this.infoDisposable, this.paymentDisposable, this.addPaymentDisposable, this.removeItemDisposable, this.removePaymentDisposable, this.pollDisposable, this.sellPaymentDisposable);
    }

    /**
     * Builds the whole screen state from the cart. oldState only carries over the terms acceptance
     * and whether its error is shown.
     */
    public final State buildState(Show show, Event event, LayoutSection layoutSection, ShoppingCart cart, List gateways, State oldState) {
        BigDecimal cartRemainingSum = cart.remainingSum;
        // A missing remaining sum counts as zero.
        BigDecimal remainingSum = cartRemainingSum == null ? BigDecimal.ZERO : cartRemainingSum;
        // The flag is true only for a strictly positive sum. For example, 12.50 gives true, while
        // 0 or a missing sum gives false.
        boolean z = remainingSum != null && !Double.isNaN(remainingSum.doubleValue()) && remainingSum.doubleValue() > 0.0d;
        String confirmationCode;
        if (!this.isCheckoutEmailRequiredUseCase.isLoggedInUseCase.modelAccess.isLoggedIn()) {
            PurchaseConfirmation purchaseConfirmation = cart.purchaseConfirmation;
            confirmationCode = purchaseConfirmation != null ? purchaseConfirmation.confirmationCode : null;
        } else {
            confirmationCode = null;
        }
        // The lines are sorted in a copy, so cart.lines keeps its own order.
        ArrayList newArrayList = new ArrayList<>();
        Fh.C_2 emptyList = Fh.C_2.a;
        List list = cart.lines;
        newArrayList.addAll((Collection) (list == null ? emptyList : list));
        Collections.sort(newArrayList, new LineComparator(8));
        ArrayList objectList = new ArrayList<>(Fh.t_2.k(newArrayList, 10));
        for (Line line : (ArrayList<Line>) newArrayList) {
            BigDecimal price = line.price;
            CartItemUi item;
            // Product lines need no layoutSection. Any ticket line reads
            // layoutSection.seatingMode, so layoutSection must not be null whenever the cart holds
            // tickets.
            if (line.isProduct()) {
                Product product = line.product;
                String productName = product != null ? product.name : null;
                long id = line.id;
                item = new CartItemUi.Product(id, productName, price);
            } else {
                boolean capacityBased = layoutSection.seatingMode.isCapacityBased();
                Seat seat = line.seat;
                TicketCategory category = line.ticketCategory;
                // Capacity-based seating has no row or seat number, so only the category and price
                // level are shown.
                if (capacityBased) {
                    String categoryName = category != null ? category.name : null;
                    PriceLevel priceLevel;
                    String priceLevelName;
                    // A missing seat or price level gives a null price level name instead of
                    // failing.
                    if (seat != null && (priceLevel = seat.priceLevel) != null) {
                        priceLevelName = priceLevel.name;
                    } else {
                        priceLevelName = null;
                    }
                    long id = line.id;
                    item = new CartItemUi.TicketCapacityBased(id, price, categoryName, priceLevelName);
                } else {
                    String categoryName = category != null ? category.name : null;
                    PriceLevel priceLevel;
                    String priceLevelName;
                    if (seat != null && (priceLevel = seat.priceLevel) != null) {
                        priceLevelName = priceLevel.name;
                    } else {
                        priceLevelName = null;
                    }
                    // For reservation-based seating, row and number are null when the line has no
                    // seat.
                    String row = seat != null ? seat.rowLabel : null;
                    String number = seat != null ? seat.seatLabel : null;
                    long id = line.id;
                    item = new CartItemUi.TicketReservationBased(id, price, categoryName, priceLevelName, number, row);
                }
            }
            objectList.add(item);
        }
        // A missing payments list is treated as empty.
        List cartPayments = cart.payments;
        List payments = cartPayments == null ? emptyList : cartPayments;
        Iterable iterable = (Iterable) payments;
        ArrayList paymentItems = new ArrayList<>(Fh.t_2.k(iterable, 10));
        for (ShoppingCartPayment payment : (Iterable<ShoppingCartPayment>) iterable) {
            long id = payment.id;
            String name = payment.getCode();
            BigDecimal paymentSum = payment.paymentSum;
            // hasSum is true only for a sum above zero. For example, 0.00 or null gives false and
            // 5 gives true. compareTo ignores scale, so 0.00 counts as zero.
            Boolean hasSum = paymentSum != null && paymentSum.compareTo(BigDecimal.ZERO) > 0;
            Calendar voucherCalendar = payment.voucherCalendar;
            paymentItems.add(new ShoppingCartPaymentUi(id, name, voucherCalendar, paymentSum, hasSum));
        }
        Th.k_2.c(remainingSum);
        this.isDiscountsAllowedUseCase.appConfig.getClass();
        CartAcceptanceState termsState;
        // The terms acceptance survives rebuilds; without a previous value it starts as
        // NOT_ACCEPTED.
        if (oldState == null || (termsState = oldState.termsState) == null) {
            termsState = CartAcceptanceState.NOT_ACCEPTED;
        }
        boolean showTermsStateError = oldState != null ? oldState.showTermsStateError : false;
        return new State(false, show, event, cart, objectList, paymentItems, gateways, confirmationCode, remainingSum, z, true, termsState, showTermsStateError, "");
    }

    public final State currentState() {
        State invoked = (State) this.mutableState.d();
        // The fallback state is built but not posted, so each call before the first post builds a
        // new one.
        return invoked == null ? buildState(this.show, this.event, this.layoutSection, this.cart, null, null) : invoked;
    }

    /**
     * This is used for failures when updating cart data, separate from the per-action error
     * events.
     */
    public final void showFailure(Throwable error) {
        this.mutableEvents.j(new SingleEvent(new ShowShoppingCartRefreshError(error)));
    }

    /**
     * Posts a copy of the current state with processing turned off. Callers run it before emitting
     * their event, so the UI no longer shows processing when the event arrives.
     */
    public final void hideProcessing() {
        State state2 = State.copy(currentState(), false, null, null, null, false, null, 16382);
        this.mutableState.j(state2);
    }

    /**
     * The review screen's state as buildState makes it. copy(state, …, mask) is the data-class
     * copy its callers use: a field whose bit (1 << its position) is clear in mask takes the
     * given value, every other field keeps the state's own; the values come as isLoading,
     * shoppingCart, confirmationCode, termsState, showTermsStateError, errorMessage.
     */
    public static final class State {
        public final boolean isLoading;
        public final Show show;
        public final Event event;
        public final ShoppingCart shoppingCart;
        public final List tickets;
        public final List paymentItems;
        public final List gateways;
        public final String confirmationCode;
        public final BigDecimal remainingSum;
        public final boolean hasRemainingSum;
        public final boolean discountsAllowed;
        public final CartAcceptanceState termsState;
        public final boolean showTermsStateError;
        public final String errorMessage;

        public State(boolean isLoading, Show show, Event event, ShoppingCart shoppingCart, List tickets, List paymentItems, List gateways, String confirmationCode, BigDecimal remainingSum, boolean hasRemainingSum, boolean discountsAllowed, CartAcceptanceState termsState, boolean showTermsStateError, String errorMessage) {
            this.isLoading = isLoading;
            this.show = show;
            this.event = event;
            this.shoppingCart = shoppingCart;
            this.tickets = tickets;
            this.paymentItems = paymentItems;
            this.gateways = gateways;
            this.confirmationCode = confirmationCode;
            this.remainingSum = remainingSum;
            this.hasRemainingSum = hasRemainingSum;
            this.discountsAllowed = discountsAllowed;
            this.termsState = termsState;
            this.showTermsStateError = showTermsStateError;
            this.errorMessage = errorMessage;
        }

        public static State copy(State state, boolean isLoading, ShoppingCart shoppingCart, String confirmationCode, CartAcceptanceState termsState, boolean showTermsStateError, String errorMessage, int mask) {
            return new State((mask & 1) == 0 ? isLoading : state.isLoading, state.show, state.event,
                    (mask & 8) == 0 ? shoppingCart : state.shoppingCart, state.tickets, state.paymentItems, state.gateways,
                    (mask & 128) == 0 ? confirmationCode : state.confirmationCode, state.remainingSum, state.hasRemainingSum,
                    state.discountsAllowed, (mask & 2048) == 0 ? termsState : state.termsState,
                    (mask & 4096) == 0 ? showTermsStateError : state.showTermsStateError,
                    (mask & 8192) == 0 ? errorMessage : state.errorMessage);
        }
    }

    // The screen binds these by name (ActionReference kinds 2-5 in ReviewScreenLambda); their bodies are the
    // first commit's app.voucher.share.SwitchLambda cases of the same kinds.

    public final void onAddDiscountClicked() {
        new app.voucher.share.SwitchLambda(0, this, CheckoutCartReviewViewModel.class, "onAddDiscountClicked", "onAddDiscountClicked()V", 0, 2).invoke();
    }

    public final void onTosClicked() {
        new app.voucher.share.SwitchLambda(0, this, CheckoutCartReviewViewModel.class, "onTosClicked", "onTosClicked()V", 0, 3).invoke();
    }

    public final void onPrivacyPolicyClicked() {
        new app.voucher.share.SwitchLambda(0, this, CheckoutCartReviewViewModel.class, "onPrivacyPolicyClicked", "onPrivacyPolicyClicked()V", 0, 4).invoke();
    }

    public final void onScreenShownToUser() {
        new app.voucher.share.SwitchLambda(0, this, CheckoutCartReviewViewModel.class, "onScreenShownToUser", "onScreenShownToUser()V", 0, 5).invoke();
    }
}
