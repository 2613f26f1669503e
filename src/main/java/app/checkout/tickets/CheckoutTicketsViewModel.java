/*
 * Drives a ticket-selection screen for one show. It loads presales info and keeps per-price ticket
 * amounts and a UI model in a State held by SavedStateHandle. One-shot outcomes are reported as
 * SingleEvent values on events. Each state write in this class is followed by pushing the cart
 * items with positive amounts to the shared TicketStateHolder, so that holder mirrors the
 * selection. Presales results enter through onShowPreSalesResult, which checks saleability, the
 * selected section and the old selection before launching ApplyPreSalesBlock. The constructor
 * registers sharedModelObserver with observeForever, so onCleared must remove it and dispose the
 * subscriptions.
 */
package app.checkout.tickets;

import collections.EmptyList;

import app.lang.ObserverHolder;

import disposables.DisposableUtils;

import io.reactivex.rxjava3.disposables.Disposable;


import app.base.activity.LoadingViewModel;

import app.checkout.observers.CheckoutObserver;
import app.checkout.observers.SingleEvent;

import checkout.payment.TicketStateHolder;

import app.checkout3.GatewayHolderModule;
import app.checkout3.GatewayModule;
import app.checkout3.LoggedInModule;
import app.checkout3.ShowPreSalesModule;

import app.show.ShowTimeFormatter;

import app.startup.ExternalNavigator;

import app.time.CalendarSource;
import app.time.DateParser;

import analytics.AnalyticsTracker;

import analytics2.AnalyticsHandler;
import analytics2.BundleAnalyticsHandler;
import analytics2.CoroutineAnalyticsHandler;
import analytics2.SimpleAnalyticsHandler;

import tickets.BackgroundUpdateTagCleaner;

import app.factory.MultiHandler;
import seatimages.SeatTierImageCacheModule;

import schedulers.SchedulerProvider;

import schedulers.AppSchedulers;

import id.TimeParser;

import functional.Either;

import functions.StateTransform;

import app.checkout.fields.StateUpdater;

import updates.TicketsUpdate;

import app.callbacks.LambdaDispatcher;

import amounts.AmountsReducer;

import uimodel.UiModelReducer;

import app.dispatch8.TaggedDispatcher;

import rxflows.RefreshFlows;

import app.voucher.share.SwitchLambda;

import app.presentation.flow.ScheduleFragmentLambda;

import logging.Logs;

import app.share.ApiResultHelpers;


import text.Texts;

import availability.TicketAvailabilityReason;
import availability.CartCreationErrorReason;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import ee.syrenor.base.dto.ErrorResponse;
import ee.syrenor.base.dto.RetrofitError;
import ee.quavodex.domain.entity.checkout.CheckoutCartItem;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.show.SeatSections;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.show.ShowPreSalesInfo;
import ee.quavodex.domain.entity.show.ShowSalesInfo;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.domain.entity.ticket.SeatAvailability;
import ee.quavodex.domain.entity.ticket.ShowPrice;
import ee.quavodex.presentation.checkout.tickets.State;
import ee.quavodex.presentation.checkout.tickets.model.CheckoutPriceUiModel;
import ee.quavodex.presentation.checkout.tickets.model.CheckoutTicketsUiModel;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import coroutines.Coroutines;

public final class CheckoutTicketsViewModel extends LoadingViewModel {
    /**
     * Each loadPresales call disposes this before storing the new subscription, so this class
     * keeps at most one presales request or refresh flow active.
     */
    public Disposable preSalesDisposable;
    public Disposable refreshDisposable;
    public eh.g_2 createCartDisposable;
    public final Show show;
    public final Event event;
    public final TicketStateHolder sharedModel;
    public final ShowPreSalesModule getPreSalesInfoUseCase;
    public final GatewayModule createShoppingCartUseCase;
    public final GatewayHolderModule deleteShoppingCartUseCase;
    public final SeatTierImageCacheModule preCacheSeatsImageUseCase;
    public final BackgroundUpdateTagCleaner refreshTicketsUseCase;
    public final LoggedInModule isEmailRequiredUseCase;
    public final BundleAnalyticsHandler logGAAnalyticsEventUseCase;
    public final ShowTimeFormatter getShowDateAndTimePairUseCase;
    public final CoroutineAnalyticsHandler getOriginalPathUseCase;
    public final SimpleAnalyticsHandler setItemsUseCase;
    public final AnalyticsHandler getItemsUseCase;
    public final SchedulerProvider schedulers;
    public final TimeParser timeParser;
    public final CalendarSource timeSource;
    public final AnalyticsTracker analyticsGateway;
    public final ExternalNavigator appConfig;
    public final MutableLiveData events;
    /**
     * The same LiveData instance as events.
     */
    public final MutableLiveData eventsView;
    /**
     * savedState and state are the same LiveData from SavedStateHandle, so the State is stored
     * under the key given in the constructor.
     */
    public final MutableLiveData savedState;
    public final MutableLiveData state;
    /**
     * Registered with observeForever, which binds it to no lifecycle, so onCleared must remove it
     * or the shared model would keep referencing this view model.
     */
    public final CheckoutObserver sharedModelObserver;

    public CheckoutTicketsViewModel(SavedStateHandle savedStateHandle, Show show, Event event,
            ShowPreSalesInfo preSalesInfo, TicketStateHolder sharedModel, ShowPreSalesModule getPreSalesInfoUseCase,
            GatewayModule createShoppingCartUseCase, GatewayHolderModule deleteShoppingCartUseCase,
            SeatTierImageCacheModule preCacheSeatsImageUseCase, BackgroundUpdateTagCleaner refreshTicketsUseCase,
            LoggedInModule isEmailRequiredUseCase, BundleAnalyticsHandler logGAAnalyticsEventUseCase,
            ShowTimeFormatter getShowDateAndTimePairUseCase, CoroutineAnalyticsHandler getOriginalPathUseCase,
            SimpleAnalyticsHandler setItemsUseCase, AnalyticsHandler getItemsUseCase, SchedulerProvider schedulers,
            TimeParser timeParser, CalendarSource timeSource, AnalyticsTracker analyticsGateway,
            ExternalNavigator appConfig) {
        super();
        this.show = show;
        this.event = event;
        this.sharedModel = sharedModel;
        this.getPreSalesInfoUseCase = getPreSalesInfoUseCase;
        this.createShoppingCartUseCase = createShoppingCartUseCase;
        this.deleteShoppingCartUseCase = deleteShoppingCartUseCase;
        this.preCacheSeatsImageUseCase = preCacheSeatsImageUseCase;
        this.refreshTicketsUseCase = refreshTicketsUseCase;
        this.isEmailRequiredUseCase = isEmailRequiredUseCase;
        this.logGAAnalyticsEventUseCase = logGAAnalyticsEventUseCase;
        this.getShowDateAndTimePairUseCase = getShowDateAndTimePairUseCase;
        this.getOriginalPathUseCase = getOriginalPathUseCase;
        this.setItemsUseCase = setItemsUseCase;
        this.getItemsUseCase = getItemsUseCase;
        this.schedulers = schedulers;
        this.timeParser = timeParser;
        this.timeSource = timeSource;
        this.analyticsGateway = analyticsGateway;
        this.appConfig = appConfig;
        events = new MutableLiveData();
        eventsView = events;
        // getLiveData returns the saved State for this key when one exists, and otherwise stores
        // this default of four false values, nulls and an empty amounts map.
        savedState = savedStateHandle.getLiveData("CheckoutTicketsViewModel.KEY_STATE",
                new State(false, false, false, false, null, null, new LinkedHashMap<>(), null,
                null));
        state = savedState;
        sharedModelObserver = new CheckoutObserver(3, this);
        // A restored State that already holds presales info wins over the preSalesInfo argument,
        // keeping the restored selection. Otherwise a passed-in preSalesInfo is applied as if it
        // had just loaded.
        if (getState().preSalesInfo == null && preSalesInfo != null) {
            onShowPreSalesResult(new Either.Right<>(preSalesInfo));
        } else {
            // Re-setting the current value notifies observers. It is followed by syncing the
            // shared model with the restored selection, as updateState would do.
            state.setValue(getState());
            List selectedTickets = getSelectedTickets();
            sharedModel.update(new TicketsUpdate(2, selectedTickets));
        }
        sharedModel.navigationEvents.observeForever(sharedModelObserver);
    }

    /**
     * Maps each ShowPrice to a CheckoutPriceUiModel, looking up its amount in amounts by
     * compositeId and using 0 when absent; a null prices list gives an empty list. A price is
     * marked selected when its amount is positive, and it can be increased only while the amount
     * is below both getAvailableForSales() and 7.
     */
    public static final List buildPriceUiModels(CheckoutTicketsViewModel viewModel, List prices, Map amounts) {
        List result;
        if (prices == null) {
            result = EmptyList.INSTANCE;
        } else {
            Iterable iterable = (Iterable) prices;
            int size = Fh.t_2.k(iterable, 10);
            ArrayList uiModels = new ArrayList<>(size);
            for (ShowPrice price : (Iterable<ShowPrice>) iterable) {
                Integer storedAmount = (Integer) amounts.get(price.compositeId());
                boolean selected = false;
                int amount;
                if (storedAmount != null) {
                    amount = storedAmount;
                } else {
                    amount = 0;
                }
                CheckoutCartItem item = new CheckoutCartItem(price, amount);
                boolean canIncrease;
                // For example, amount 3 with 10 available gives true, while amount 7 with 10
                // available or amount 4 with 4 available gives false.
                if (amount < price.getAvailableForSales()) {
                    // At most 7 tickets can be selected per price
                    if (amount < 7) {
                        canIncrease = true;
                    } else {
                        canIncrease = false;
                    }
                } else {
                    canIncrease = false;
                }
                if (amount > 0) {
                    selected = true;
                }
                uiModels.add(new CheckoutPriceUiModel(item, canIncrease, selected));
            }
            result = uiModels;
        }
        return result;
    }

    /**
     * Goes through updateState, so the shared model is resynced as well.
     */
    public final void setCreatingCart(boolean creatingCart) {
        updateState(new StateUpdater(5, creatingCart));
    }

    /**
     * With presales info loaded and forceLoad false, it subscribes to a RefreshFlows.whenNeeded
     * observable built from the use case's isRefreshNeeded check and a ScheduleFragmentLambda
     * holding this show's id and the use case. Otherwise it subscribes once to the use case's
     * loadPresales Single. Both paths dispose the previous preSalesDisposable first and send
     * errors to LoadPresalesErrorConsumer.
     */
    public final void loadPresales(boolean forceLoad) {
        ShowPreSalesInfo preSalesInfo = getState().preSalesInfo;
        SchedulerProvider rxSchedulers = schedulers;
        Show currentShow = show;
        ShowPreSalesModule preSalesUseCase = getPreSalesInfoUseCase;
        if (preSalesInfo != null && !forceLoad) {
            DisposableUtils.dispose(preSalesDisposable);
            long showId = currentShow.id;
            preSalesDisposable = RefreshFlows.whenNeeded(new SwitchLambda(0, preSalesUseCase,
                    ShowPreSalesModule.class, "isRefreshNeeded", "isRefreshNeeded()Z", 0, 27),
                    new ScheduleFragmentLambda(5, showId, preSalesUseCase))
                    .compose(((AppSchedulers) rxSchedulers).observableTransformer())
                    .subscribe(new MultiHandler(11, this), new LoadPresalesErrorConsumer(this));
            return;
        }
        // Read before the request starts. With forceLoad and data already present it is false, so
        // the flag is left as it is.
        boolean firstLoad = getState().preSalesInfo == null;
        DisposableUtils.dispose(preSalesDisposable);
        // The flag is only raised when nothing is loaded yet. It is cleared by StateUpdater(7,
        // false) in onShowPreSalesResult and onShowPreSalesError.
        if (firstLoad) {
            updateState(new StateUpdater(7, true));
        }
        Single single = preSalesUseCase.loadPresales(currentShow.id)
                .compose(((AppSchedulers) rxSchedulers).singleTransformer());
        TaggedDispatcher onSuccess = new TaggedDispatcher(13, this);
        LoadPresalesErrorConsumer onError = new LoadPresalesErrorConsumer(this);
        // Stored as preSalesDisposable so a later call or onCleared can cancel this request.
        eh.g_2 observer = new eh.g_2(1, onSuccess, onError);
        single.subscribe(observer);
        preSalesDisposable = observer;
    }

    /**
     * Applies the transform to the current State, publishes the result, then sends the cart items
     * with positive amounts to the shared model. The order matters because getSelectedTickets
     * reads the state just written. LiveData.setValue requires the main thread, so this must be
     * called there.
     */
    public final void updateState(StateTransform transform) {
        Object newState = transform.invoke(getState());
        savedState.setValue(newState);
        List selectedTickets = getSelectedTickets();
        TicketStateHolder holder = sharedModel;
        holder.update(new TicketsUpdate(2, selectedTickets));
    }

    @Override
    public final void onCleared() {
        // Disposing all three subscriptions and removing the forever observer means that after
        // clearing, neither the requests nor the shared model hold this view model.
        DisposableUtils.dispose(preSalesDisposable, refreshDisposable, createCartDisposable);
        sharedModel.navigationEvents.removeObserver(sharedModelObserver);
    }

    /**
     * Afterwards the amounts map is empty. getSelectedTickets reads the amounts kept in the UI
     * model, though, so the shared model still receives the previous selection until the UI model
     * is rebuilt.
     */
    public final void resetSelectedTickets() {
        // The mask keeps every field of the current state except the ticket amounts
        State newState = State.copy(getState(), false, false, false,
                false, null, null, new LinkedHashMap<>(), null, 447);
        savedState.setValue(newState);
        List selectedTickets = getSelectedTickets();
        TicketStateHolder holder = sharedModel;
        holder.update(new TicketsUpdate(2, selectedTickets));
    }

    /**
     * When the LiveData holds null, a fresh default State is returned. It is not stored, so
     * changes made to it are lost unless written back.
     */
    public final State getState() {
        State current = (State) state.getValue();
        return current == null
                ? new State(false, false, false, false, null, null, new LinkedHashMap<>(),
                null, null) : current;
    }

    /**
     * Builds the selection from the UI model's prices rather than from cartItemAmounts, returning
     * the cart items with positive amounts in price order. Without a UI model the list is empty.
     */
    public final List getSelectedTickets() {
        CheckoutTicketsUiModel uiModel = getState().uiModel;
        if (uiModel == null) {
            return EmptyList.INSTANCE;
        }
        Iterable prices = (Iterable) uiModel.prices;
        ArrayList selected = new ArrayList<>();
        for (Object price : prices) {
            if (((CheckoutPriceUiModel) price).cartItem.amount > 0) {
                selected.add(price);
            }
        }
        ArrayList items = new ArrayList<>(Fh.t_2.k(selected, 10));
        Iterator iterator = selected.iterator();
        while (iterator.hasNext()) {
            items.add(((CheckoutPriceUiModel) iterator.next()).cartItem);
        }
        return items;
    }

    /**
     * Null info gives UNKNOWN. Otherwise the checks run in order: a sale start still in the future
     * gives SALE_NOT_STARTED; a sale end, or without one the show start, already reached gives
     * SALE_ENDED; missing or non-sellable sales info gives NOT_SELLABLE; no available price in
     * seatSections gives NO_TICKETS; anything else gives UNKNOWN.
     */
    public final TicketAvailabilityReason resolveSaleStatus(ShowPreSalesInfo info) {
        TicketAvailabilityReason status;
        if (info == null) {
            status = TicketAvailabilityReason.UNKNOWN;
        } else {
            ShowSalesInfo salesInfo = info.getShowSalesInfo();
            String saleEnd = null;
            String saleStart = salesInfo != null ? salesInfo.dttmShowSalesStartUtc : null;
            DateParser parser = (DateParser) timeParser;
            Calendar saleStartTime = parser.parseUtcDateTime(saleStart);
            CalendarSource source = timeSource;
            // A start that parses to null skips this check.
            if (saleStartTime == null ? false : source.now().before(saleStartTime)) {
                status = TicketAvailabilityReason.SALE_NOT_STARTED;
            } else {
                if (salesInfo != null) {
                    saleEnd = salesInfo.dttmShowSalesEndUtc;
                }
                Calendar saleEndTime;
                if (saleEnd == null) {
                    saleEndTime = parser.parseUtcDateTime(show.dttmShowStartUtc);
                } else {
                    saleEndTime = parser.parseUtcDateTime(saleEnd);
                }
                // For example, no sales end and a show that started an hour ago gives SALE_ENDED
                // even when the show is sellable.
                status = saleEndTime != null && !source.now().before(saleEndTime) ? TicketAvailabilityReason.SALE_ENDED
                        : !(salesInfo != null && salesInfo.isSellable) ? TicketAvailabilityReason.NOT_SELLABLE
                        : !info.seatSections.hasAnyAvailablePrice() ? TicketAvailabilityReason.NO_TICKETS : TicketAvailabilityReason.UNKNOWN;
            }
        }
        return status;
    }

    /**
     * Adds delta to the stored amount for this price, then clamps it below at 0, then to
     * getAvailableForSales(), then to 7. For example, stored 6 with delta 3 and 20 available gives
     * 9 and then 7, and stored 1 with delta -2 gives 0. Afterwards the UI model is rebuilt for its
     * current section when both a section and presales info exist.
     */
    public final void changeTicketQuantity(CheckoutCartItem item, int delta) {
        State current = getState();
        String priceId = item.price.compositeId();
        // This is the current State's own map, and it is changed in place before updateState
        // publishes it.
        Map amounts = current.cartItemAmounts;
        Integer storedAmount = (Integer) amounts.get(priceId);
        int amount = 0;
        int requested = (storedAmount != null ? storedAmount.intValue() : 0) + delta;
        if (requested >= 0) {
            amount = requested;
        }
        ShowPrice price = item.price;
        int available = price.getAvailableForSales();
        if (amount > available) {
            amount = available;
        }
        Integer limitedAmount = amount > 7 ? 7 : amount;
        // Keyed by compositeId, the same key buildPriceUiModels reads.
        amounts.put(price.compositeId(), limitedAmount);
        updateState(new AmountsReducer(17, amounts));
        CheckoutTicketsUiModel uiModel = getState().uiModel;
        LayoutSection section;
        if (uiModel != null) {
            section = uiModel.currentLayoutSection;
        } else {
            section = null;
        }
        State updated = getState();
        if (section != null) {
            ShowPreSalesInfo preSalesInfo = updated.preSalesInfo;
            if (preSalesInfo != null) {
                // Runs after the amounts update, so the reducer reads a State that already holds
                // the new amount.
                updateState(new UiModelReducer(preSalesInfo, section, this, 17));
            }
        }
    }

    /**
     * Fires only while timeZoneDifferenceDialogShown is false and presales info is loaded. An unparseable show
     * start emits nothing.
     */
    public final void notifySaleStart() {
        if (!getState().timeZoneDifferenceDialogShown && getState().preSalesInfo != null) {
            String startTime = show.dttmShowStartUtc;
            Calendar calendar = ((DateParser) timeParser).parseUtcDateTime(startTime);
            if (calendar != null) {
                // The event carries the parsed show start.
                events.setValue(new SingleEvent(new ShowTimeZoneDifferenceDialog(calendar)));
            }
        }
    }

    /**
     * Turns a cart-creation failure into one ShowCreateShoppingCartError event. errorType is 0 for
     * a network error and 1 when the sale status explains the failure with any reason but
     * SALE_NOT_STARTED. It is 2 otherwise, including when presales info is missing or the status
     * is UNKNOWN.
     */
    public final void onCreateShoppingCartError(Throwable error) {
        Logs.TREE.error(error, "onCreateShoppingCartError");
        // Converting every throwable lets network failures be told apart from other failures.
        RetrofitError retrofitError = ApiResultHelpers.toRetrofitError(error);
        CartCreationErrorReason reason = CartCreationErrorReason.UNKNOWN;
        boolean networkError = retrofitError.isNetworkError();
        int errorType = 2;
        boolean saleClosed;
        if (networkError) {
            reason = CartCreationErrorReason.NETWORK_ERROR;
            saleClosed = false;
        } else if (getState().preSalesInfo != null) {
            TicketAvailabilityReason status = resolveSaleStatus(getState().preSalesInfo);
            CartCreationErrorReason statusReason;
            switch (status) {
                case SALE_ENDED:
                    statusReason = CartCreationErrorReason.SALE_ENDED;
                    break;
                case SALE_NOT_STARTED:
                    statusReason = CartCreationErrorReason.SALE_NOT_STARTED;
                    break;
                case NOT_SELLABLE:
                    statusReason = CartCreationErrorReason.NOT_SELLABLE;
                    break;
                case NO_TICKETS:
                    statusReason = CartCreationErrorReason.NO_TICKETS;
                    break;
                case UNKNOWN:
                    statusReason = reason;
                    break;
                default:
                    // Reached only if TicketAvailabilityReason has a value not listed above.
                    throw new Eh.m_2(0);
            }
            // For example, SALE_ENDED sets reason SALE_ENDED and saleClosed true, giving errorType
            // 1. SALE_NOT_STARTED keeps saleClosed false, giving errorType 2 with that reason.
            if (statusReason != reason) {
                saleClosed = statusReason != CartCreationErrorReason.SALE_NOT_STARTED;
                reason = statusReason;
            } else {
                saleClosed = false;
            }
        } else {
            saleClosed = false;
        }
        if (reason == CartCreationErrorReason.NETWORK_ERROR) {
            errorType = 0;
        } else if (saleClosed) {
            errorType = 1;
        }
        SingleEvent cartErrorEvent = new SingleEvent(new ShowCreateShoppingCartError(errorType, reason));
        events.setValue(cartErrorEvent);
        // Runs for every error type, as two separate updateState calls that each resync the shared
        // model.
        updateState(new StateUpdater(6, false));
        setCreatingCart(false);
    }

    /**
     * Does nothing once presales info is loaded, so a failed refresh keeps the shown data and
     * emits no event. Otherwise it clears the flag and emits ShowGetPricesFailedError with the
     * ErrorResponse carried in a Right, or null for a Left.
     */
    public final void onShowPreSalesError(Either preSales) {
        Logs.TREE.warn("onShowPreSalesError - preSales: " + preSales);
        if (getState().preSalesInfo != null) {
            return;
        }
        updateState(new StateUpdater(7, false));
        Object value;
        if (preSales instanceof Either.Right) {
            value = ((Either.Right) preSales).value;
        } else {
            if (!(preSales instanceof Either.Left)) {
                throw new Eh.m_2(0);
            }
            value = null;
        }
        ErrorResponse response = (ErrorResponse) value;
        ShowGetPricesFailedError errorEvent = new ShowGetPricesFailedError(response);
        SingleEvent singleEvent = new SingleEvent(errorEvent);
        events.setValue(singleEvent);
    }

    /**
     * Applies freshly loaded presales info. It forwards seat availability to the shared model,
     * validates the selected section and the old selection, picks a section when needed, then
     * launches ApplyPreSalesBlock with the old and new sections. The selected section and previous
     * sections are read before any reset in this method.
     */
    public final void onShowPreSalesResult(Either preSales) {
        if (preSales instanceof Either.Left) {
            // Rewrapped as Right because onShowPreSalesError takes its ErrorResponse only from a
            // Right.
            onShowPreSalesError(new Either.Right<>(((Either.Left) preSales).value));
            return;
        }
        if (!(preSales instanceof Either.Right)) {
            throw new Eh.m_2(0);
        }
        ShowPreSalesInfo salesInfo = (ShowPreSalesInfo) ((Either.Right) preSales).value;
        Logs.TREE.debug("onShowPreSalesResult salesInfo=" + salesInfo);
        updateState(new StateUpdater(7, false));
        SeatAvailability availability = salesInfo.seatAvailability;
        TicketStateHolder holder = sharedModel;
        // Sent before any check, so the shared model gets the new availability even when
        // processing stops early.
        holder.update(new LambdaDispatcher(19, availability)::invoke);
        // Mutable holder for the selected section. It is handed to ApplyPreSalesBlock, so a
        // section chosen below reaches the coroutine.
        ObserverHolder selectedSection = new ObserverHolder(0);
        CheckoutTicketsUiModel uiModel = getState().uiModel;
        selectedSection.value = uiModel != null ? uiModel.currentLayoutSection : null;
        ShowPreSalesInfo previousInfo = getState().preSalesInfo;
        SeatSections previousSections;
        if (previousInfo != null) {
            previousSections = previousInfo.seatSections;
        } else {
            previousSections = null;
        }
        // While a cart is being created, a result with no available price stops here with
        // NO_TICKETS. In that state the sellability, section and selection checks below are
        // skipped.
        boolean refreshing = getState().isCartCreationInProgress;
        MutableLiveData eventData = events;
        SeatSections sections = salesInfo.seatSections;
        if (refreshing && !sections.hasAnyAvailablePrice()) {
            TicketAvailabilityReason status = TicketAvailabilityReason.NO_TICKETS;
            eventData.setValue(new SingleEvent(new ShowTicketsNotAvailableError(status)));
            return;
        }
        if (!getState().isCartCreationInProgress) {
            ShowSalesInfo showSalesInfo = salesInfo.getShowSalesInfo();
            // Not being sellable is reported but does not stop processing, so the new data is
            // still applied.
            if (showSalesInfo == null || !showSalesInfo.isSellable) {
                TicketAvailabilityReason status = resolveSaleStatus(salesInfo);
                eventData.setValue(new SingleEvent(new ShowTicketsNotAvailableError(status)));
            }
        }
        // Emits at most one of ShowSectionNotAvailableError or ShowSimpleState.first.
        checkSelection: {
            if (!getState().isCartCreationInProgress) {
                Object current = selectedSection.value;
                if (current != null) {
                    LayoutSection section = (LayoutSection) current;
                    // The section counts as unavailable when it has no prices in the new data or
                    // none of its layout prices is available. A null name is sent as an empty
                    // string.
                    if (sections.getPricesForSection(section) == null ? true
                            : !SeatSections.hasAvailablePrice((List) sections.getSectionsByLayout().get(section))) {
                        String name = ((LayoutSection) selectedSection.value).name;
                        eventData.setValue(new SingleEvent(new ShowSectionNotAvailableError(name == null ? "" : name)));
                        break checkSelection;
                    }
                }
            }
            // Any selected price that is missing from the new prices, or now has fewer tickets
            // available than its amount, emits ShowSimpleState.first once. For example, 4 selected
            // where 3 remain triggers it.
            if (!getState().isCartCreationInProgress && previousSections != null) {
                resetSelectedTickets();
                List previousPrices = previousSections.getPricesForSection((LayoutSection) selectedSection.value);
                List currentPrices = sections.getPricesForSection((LayoutSection) selectedSection.value);
                // getSelectedTickets still returns the previous selection here, because it reads
                // the UI model that the reset above left unchanged.
                List selectedTickets = getSelectedTickets();
                // If either price list is null, no comparison is made and no event is emitted.
                if (previousPrices != null && currentPrices != null) {
                    for (CheckoutCartItem item : (List<CheckoutCartItem>) selectedTickets) {
                        Iterator iterator = ((Iterable) currentPrices).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((ShowPrice) candidate).id != item.price.id);
                        ShowPrice matchingPrice = (ShowPrice) candidate;
                        if (matchingPrice != null) {
                            int amount = item.amount;
                            if (matchingPrice.getAvailableForSales() >= amount) {
                                continue;
                            }
                        }
                        Logs.TREE.debug("notifyIfSelectedTicketsAreNotAvailableAnymore - notify: true");
                        eventData.setValue(new SingleEvent(ShowSimpleState.first));
                        break checkSelection;
                    }
                    Logs.TREE.debug("notifyIfSelectedTicketsAreNotAvailableAnymore - notify: false");
                }
            }
        }
        Object current = selectedSection.value;
        // A section whose prices exist but are all unavailable is kept. Only a missing selection,
        // or one with no prices in the new data, is replaced.
        if (current == null || sections.getPricesForSection((LayoutSection) current) == null) {
            // Prefer the default section, otherwise the first available one
            LayoutSection chosen = null;
            // For example, with A available and B available and default, B is chosen. With A
            // default but unavailable and C available, C is chosen.
            for (LayoutSection candidate : (ArrayList<LayoutSection>) sections.sections) {
                if (!sections.isSectionAvailable(candidate)) {
                    continue;
                }
                if (candidate.isDefaultSection) {
                    chosen = candidate;
                    break;
                }
                if (chosen == null) {
                    chosen = candidate;
                }
            }
            selectedSection.value = chosen;
            // The newly chosen section starts with no amounts.
            resetSelectedTickets();
            Logs.TREE.debug(Texts.concat("onShowPreSalesResult - selected a new section: ", String.valueOf(selectedSection.value)));
        }
        // With no available section, processing ends with NO_TICKETS and no coroutine is launched.
        if (selectedSection.value == null) {
            TicketAvailabilityReason status = TicketAvailabilityReason.NO_TICKETS;
            eventData.setValue(new SingleEvent(new ShowTicketsNotAvailableError(status)));
            return;
        }
        // Launched in viewModelScope, which is cancelled when the view model is cleared.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ApplyPreSalesBlock(this, previousSections, selectedSection, sections, salesInfo, null), 3);
    }
}
