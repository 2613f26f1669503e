/*
 * Routes one-argument calls to many screen, view-model and input handlers, picking the branch by
 * the caseId fixed at construction. The receiver held by FunctionReferenceBase is cast to whatever
 * type that branch needs. The constructor forwards the reference metadata to the base class and
 * keeps caseId; invoke then casts p0 and the receiver and performs the action. The branches render
 * schedule, screenings and ticket states into views, move focus, handle hardware keys in a text
 * field, apply overscroll stretch, and forward clicks and text into view models and delegates.
 * Most branches return Unit2.INSTANCE; focus and key handling return a Boolean, the stretch branch
 * returns the consumed Float delta, and the default branch returns DeltaConsumer.consume's result.
 */
package app.presentation.dispatch;

import app.logos.DispatchLambda;

import actionstate.ActionViewState;

import app.screening.ui.MixedItemAdapter;

import basics.Unit2;
import basics.UnmatchedBranchException;

import ui.binding.RecyclerBinding;
import ui.binding.ScheduleBinding;

import app.presentation.flow.ScheduleCallbacks;

import app.dispatch4.TaggedDispatcher;
import cartops.TaggedMapper;

import checkout.CartPaymentFlowUseCase;
import checkout.PaymentRouteFactory;
import checkout.ResultSupplier;

import app.checkout.email.CheckoutEmailViewModel;

import collections.CollectionHelpers;
import collections.EmptyListObject;
import collections.ListBuilders;

import completables.CompletableWithResult;

import components.ActionComponent;

import coroutines.Coroutines;

import delegates.DefaultViewActionDelegate;
import delegates.ViewActionDelegate;

import app.dialog.KeepScreenOnDialogFragment;

import androidx.recyclerview.widget.DiffUtil;

import app.checkout.discounts.CheckoutDiscountsListViewModel;
import app.checkout.discounts.SendResultOk;

import disposables.SubscriptionUtils;

import drawing.BoundsConversions;

import editing.CommitText;
import editing.OffsetMap;
import editing.TextValue;

import app.eventbus.ErrorMapper;

import app.error.ErrorMessageBuilder;

import app.checkout.observers.SingleEvent;

import focus.FocusHelpers;
import focus.FocusMove;

import app.ui.compose.BackCallbackLambda;
import foundation.DeltaConsumer;

import app.function.NoArgFunction;
import app.function.SingleArgFunction;

import account3.CheckoutDependencies;

import hostview.ComposeHostView;

import intrinsics.BooleanHolder;
import intrinsics.FunctionReferenceBase;
import intrinsics.RuntimeChecks;

import issuerlist.ItemListView;
import payment.ui.UpdateInputDataAction;

import itemdelegate.DefaultItemDelegate;
import itemdelegate.ItemDelegate;

import issuer.IssuerItem;

import itemstate.ItemOutputData;

import keys.KeyEventHolder;
import keys.KeyEventTypes;

import logging.LogTree;
import logging.Logger3;

import logging.LogLevel;
import logs.LogManager;
import logs.LogSink;

import app.apollo.ui.EventUiMapper;

import T4.WeightCreator;

import eh.g_2;

import overscroll.StretchState;

import app.registration.RegistrationViewModel;

import app.checkout.review.CartAcceptanceState;
import app.checkout.review.CheckoutCartReviewViewModel;
import app.checkout.review.RemoveCartItemConsumer;
import app.checkout.review.RemoveCartItemErrorConsumer;
import app.checkout.review.RemoveSimplePaymentConsumer;
import app.checkout.review.RemoveSimplePaymentErrorConsumer;
import app.checkout.review.ReviewStateUpdate;

import youtube.EventDispatcher;

import rxerrors.ErrorReturnSingle;

import schedulers.AppSchedulers;

import app.schedule.ScheduleAdapter;
import app.schedule.ScheduleDiffCallback;

import screeninglisteners.ScreeningsListener;

import databinding.ScreeningsBinding;

import app.callbacks.ActionLambda;
import app.callbacks.LambdaDispatcher;
import app.callbacks.SearchEventAction;
import app.callbacks.SearchViewModel;
import app.callbacks.SelectEventAction;
import app.callbacks.ShowEventDetailsAction;


import singles.FlatMapSingle;

import snapshot.FloatState;

import strings.StringUtils2;

import textfield.DeadKeyCombiner;
import textfield.KeyCommand;
import textfield.KeyInputHandler;
import textfield.TextLayoutInfo;
import textfield.UndoTracker;

import textinput.PreparedSelection;
import textinput.SelectionState;

import textrange.TextRanges;

import lottie.cache.CheckoutState;

import app.checkout.tickets.CheckoutTicketsFragment;
import app.checkout.tickets.SeatSectionRunnable;

import ui.widget.PriceFormatter;

import androidx.compose.runtime.collection.MutableVector;


import voucher.SaveVoucherImageAction;
import app.voucher.share.VoucherDetailsViewModel;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adyen.checkout.twint.action.internal.ui.TwintActionFragment;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.syrenor.base.dto.RetrofitError;
import ee.syrenor.base.time.TimeMarker;
import ee.syrenor.base.ui.MaxSizeFrame;
import ee.quavodex.common.ui.SelectionView;
import ee.quavodex.common.ui.widget.EmptyView;
import ee.quavodex.domain.entity.checkout.CheckoutDiscount;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.event.Video;
import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.domain.entity.show.Screening;
import ee.quavodex.domain.entity.show.SeatSections;
import ee.quavodex.domain.entity.theatre.AreaChoice;
import ee.quavodex.domain.entity.theatre.AreaSelectionState;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.infrastructure.dto.tickets.SeatTierConfig;
import ee.quavodex.presentation.account.form.CountryUiModel;
import app.checkout.review.CheckoutCartReviewViewModel.State;
import ee.quavodex.presentation.checkout.review.model.CartItemUi;
import ee.quavodex.presentation.checkout.review.model.ShoppingCartPaymentUi;
import ee.quavodex.presentation.checkout.tickets.model.CheckoutTicketsUiModel;
import ee.quavodex.presentation.schedule.ScheduleFragment;
import ee.quavodex.presentation.schedule.ScheduleViewModel;
import ee.quavodex.presentation.screenings.ScreeningsActivity;
import ee.quavodex.presentation.screenings.ScreeningsViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import wla.theme.widget.MyToolbar;

public final class ReferenceDispatcher extends FunctionReferenceBase implements SingleArgFunction {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own branches. Any other value
     * falls to the default branch, which treats the receiver as a DeltaConsumer and p0 as a
     * Number. The value is final, so one instance always runs the same branch.
     */
    public final int caseId;

    /**
     * The base constructor takes its arguments in a different order from this one (flags second,
     * receiver fourth). Swapping them at the super call would mix up the stored receiver and
     * flags.
     */
    public ReferenceDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    /**
     * Branches that call RuntimeChecks.checkParameter check p0 before doing any work; the others
     * cast p0 directly. Branches that need a late-set field end in
     * RuntimeChecks.throwUninitialized with that field's name when it is missing.
     */
    @Override
    public final Object invoke(Object p0) {
        // These locals are shared by every branch, and each branch relies on their starting
        // values. positive starts true and is cleared only by the key-handling and
        // terms-acceptance branches. result starts false and is the answer for focus and key
        // handling when nothing succeeds. rect stays null for focus movement unless focused bounds
        // are found.
        boolean positive = true;
        boolean result = false;
        Rect rect = null;
        switch (this.caseId) {
            case 0:
                ActionViewState actionViewState = (ActionViewState) p0;
                RuntimeChecks.checkParameter("p0", actionViewState);
                ((TwintActionFragment) this.receiver).l(actionViewState);
                return Unit2.INSTANCE;
            case 1:
                // The film print list is read up front because both the debug log and the Data
                // branch use it.
                ScheduleViewModel.State scheduleViewModel$State = (ScheduleViewModel.State) p0;
                RuntimeChecks.checkParameter("p0", scheduleViewModel$State);
                ScheduleFragment scheduleFragment = (ScheduleFragment) this.receiver;
                // Calling getClass() on a receiver makes a null receiver throw
                // NullPointerException before any view or state is touched.
                scheduleFragment.getClass();
                LogTree logTree = Logger3.tree;
                List list = scheduleViewModel$State.filmPrints;
                logTree.debug("updateState filmPrints.size=" + list.size());
                ScheduleBinding scheduleBinding = scheduleFragment.getBinding();
                // With no binding, nothing is rendered for this state and Unit is still returned.
                if (scheduleBinding != null) {
                    // The refresh indicator mirrors isRefreshing on every update, whatever the
                    // display state.
                    scheduleBinding.swipeRefresh.setRefreshing(scheduleViewModel$State.isRefreshing);
                    AreaSelectionState areaSelectionState = scheduleViewModel$State.areaState;
                    AreaChoice areaChoice = areaSelectionState.selected;
                    SelectionView selectionView = scheduleBinding.areaSelection;
                    // With no selected area the selector is hidden (8 is View.GONE, 0 is
                    // View.VISIBLE). Otherwise it is shown, and it is enabled only when an area is
                    // selected, availableCount is above zero and no refresh is running. For
                    // example, availableCount 3 with isRefreshing true binds it disabled.
                    if (areaChoice == null) {
                        selectionView.setVisibility(8);
                    } else {
                        selectionView.setVisibility(0);
                        selectionView.bindState(areaSelectionState, (areaSelectionState.selected == null || areaSelectionState.availableCount <= 0) ? false : !scheduleViewModel$State.isRefreshing);
                        // A new ScheduleCallbacks listener is attached on every state update while
                        // the selector is visible.
                        selectionView.setListener(new ScheduleCallbacks(scheduleFragment, 4));
                    }
                    ScheduleViewModel.DisplayState scheduleViewModel$DisplayState = scheduleViewModel$State.displayState;
                    boolean isData = RuntimeChecks.areEqual(scheduleViewModel$DisplayState, ScheduleViewModel.DisplayState.Data.INSTANCE);
                    View view = scheduleBinding.placeholder;
                    RecyclerView recyclerView = scheduleBinding.screeningsList;
                    // Data shows the screenings list and hides the placeholder view; the other
                    // display states do the reverse.
                    if (isData) {
                        recyclerView.setVisibility(0);
                        view.setVisibility(8);
                        ScheduleAdapter scheduleAdapter = scheduleFragment.adapter;
                        // The first Data state creates the adapter with the full list and the
                        // fragment's dialog listener, stores it on the fragment and attaches it.
                        // Later states reuse the stored adapter.
                        if (scheduleAdapter == null) {
                            ScheduleAdapter scheduleAdapter2 = new ScheduleAdapter(0);
                            scheduleAdapter2.items = list;
                            scheduleAdapter2.extra = scheduleFragment.dialogListener;
                            scheduleFragment.adapter = scheduleAdapter2;
                            recyclerView.setAdapter(scheduleAdapter2);
                        } else {
                            // The diff is calculated while the adapter still holds its previous
                            // items. Only then are the items replaced and the updates dispatched,
                            // so RecyclerView gets per-item change notifications instead of a full
                            // rebind.
                            DiffUtil.DiffResult diffOutcome = DiffUtil.calculateDiff(new ScheduleDiffCallback(list, scheduleAdapter));
                            scheduleAdapter.items = list;
                            diffOutcome.dispatchUpdatesTo(scheduleAdapter);
                        }
                    } else if (RuntimeChecks.areEqual(scheduleViewModel$DisplayState, ScheduleViewModel.DisplayState.EmptyScreenings.INSTANCE)) {
                        EmptyView emptyView = scheduleBinding.emptyScreeningsView;
                        // The empty-screenings button and its listener are offered only while the
                        // fragment is visible. Otherwise both are cleared, so a hidden fragment
                        // gets no callback from that view.
                        if (scheduleFragment.isFragmentVisible) {
                            emptyView.listener = new ScheduleCallbacks(scheduleFragment, 3);
                            emptyView.setButtonVisible(true);
                        } else {
                            emptyView.listener = null;
                            emptyView.setButtonVisible(false);
                        }
                        recyclerView.setVisibility(8);
                        emptyView.setVisibility(0);
                        scheduleBinding.emptyDatesView.setVisibility(8);
                        scheduleBinding.errorView.setVisibility(8);
                        view.setVisibility(0);
                    } else if (RuntimeChecks.areEqual(scheduleViewModel$DisplayState, ScheduleViewModel.DisplayState.EmptyDates.INSTANCE)) {
                        // This branch reads the binding again through getBinding rather than using
                        // the local that was already null-checked above.
                        ScheduleBinding scheduleBinding2 = scheduleFragment.getBinding();
                        scheduleBinding2.screeningsList.setVisibility(8);
                        scheduleBinding2.emptyScreeningsView.setVisibility(8);
                        scheduleBinding2.emptyDatesView.setVisibility(0);
                        scheduleBinding2.errorView.setVisibility(8);
                        scheduleBinding2.placeholder.setVisibility(0);
                    } else if (scheduleViewModel$DisplayState instanceof ScheduleViewModel.DisplayState.Error) {
                        RetrofitError retrofitError = ((ScheduleViewModel.DisplayState.Error) scheduleViewModel$DisplayState).error;
                        EmptyView errorView = scheduleBinding.errorView;
                        errorView.listener = new ScheduleCallbacks(scheduleFragment, 5);
                        ErrorMessageBuilder errorMessageBuilder = scheduleFragment.errorMapper;
                        // errorMapper must be set before an error state arrives. Otherwise the
                        // branch ends in throwUninitialized("errorMapper") followed by a throw,
                        // and no error view is shown.
                        if (errorMessageBuilder != null) {
                            errorView.setMessage(errorMessageBuilder.buildRetrofitErrorMessage(scheduleBinding.root.getContext(), scheduleFragment.getString(2131952452), retrofitError));
                            recyclerView.setVisibility(8);
                            scheduleBinding.emptyScreeningsView.setVisibility(8);
                            scheduleBinding.emptyDatesView.setVisibility(8);
                            errorView.setVisibility(0);
                            view.setVisibility(0);
                        } else {
                            RuntimeChecks.throwUninitialized("errorMapper");
                            throw null;
                        }
                    } else {
                        // Any other display state ends in UnmatchedBranchException, after the
                        // refresh indicator and area selector have already been updated.
                        throw new UnmatchedBranchException(0);
                    }
                }
                return Unit2.INSTANCE;
            case 2:
                NoArgFunction function = (NoArgFunction) p0;
                // The no-argument action is added to pendingActions only if an equal entry is not
                // already there. Posting the same function twice therefore leaves a single queued
                // entry.
                MutableVector pendingActions = ((ComposeHostView) this.receiver).pendingActions;
                if (!pendingActions.contains(function)) {
                    pendingActions.add(function);
                }
                return Unit2.INSTANCE;
            case 3:
                // Unwraps the focus-move value. The branch answers whether focus was granted to a
                // new view.
                int direction = ((FocusMove) p0).value;
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                hostView.getClass();
                // Directions matching 7 or 8 are not searched at all and return false.
                if (FocusMove.matches(direction, 7) || FocusMove.matches(direction, 8)) {
                    return result;
                }
                Number platformDirection = FocusHelpers.toPlatformDirection(direction);
                // Every other direction must map to a platform focus constant; a direction without
                // one throws IllegalStateException.
                if (platformDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int focusDirection = platformDirection.intValue();
                k0.c_2 bounds = hostView.focusedBounds();
                // When the host reports bounds for its focused element, the search starts from
                // that rectangle. Otherwise it starts from the view that currently holds platform
                // focus.
                if (bounds != null) {
                    rect = BoundsConversions.toRect(bounds);
                }
                FocusFinder focusFinder = FocusFinder.getInstance();
                View nextFocus;
                if (rect == null) {
                    nextFocus = focusFinder.findNextFocus(hostView, hostView.findFocus(), focusDirection);
                } else {
                    nextFocus = focusFinder.findNextFocusFromRect(hostView, rect, focusDirection);
                }
                // If FocusFinder finds nothing, result stays false. Otherwise the answer is what
                // requestFocusFrom reports, with rect passed along even when it is null.
                if (nextFocus != null) {
                    result = FocusHelpers.requestFocusFrom(nextFocus, focusDirection, rect);
                }
                return result;
            case 4:
                ScreeningsViewModel.State screeningsViewModel$State = (ScreeningsViewModel.State) p0;
                RuntimeChecks.checkParameter("p0", screeningsViewModel$State);
                // Renders a screenings state into the activity. Unlike the schedule branch, a null
                // binding here never skips the update quietly: every read that finds null ends in
                // throwUninitialized("binding").
                ScreeningsActivity screeningsActivity = (ScreeningsActivity) this.receiver;
                ScreeningsBinding screeningsBinding = screeningsActivity.binding;
                String str = null;
                if (screeningsBinding != null) {
                    ((SwipeRefreshLayout) screeningsBinding.swipeRefresh).setRefreshing(screeningsViewModel$State.isRefreshing);
                    // The toolbar title comes from the event subtitle when the state has a film
                    // print with an event. Otherwise the title is set to null.
                    FilmPrint filmPrint = screeningsViewModel$State.filmPrint;
                    if (filmPrint != null) {
                        Event event = filmPrint.event;
                        if (event != null) {
                            str = EventUiMapper.createEventSubtitle(event, screeningsActivity).getTitle();
                        }
                    }
                    ((MyToolbar) screeningsBinding.toolbar).setTitle(str);
                    ScreeningsBinding screeningsBinding2 = screeningsActivity.binding;
                    if (screeningsBinding2 != null) {
                        AreaSelectionState areaSelectionState2 = screeningsViewModel$State.areaState;
                        AreaChoice areaChoice2 = areaSelectionState2.selected;
                        SelectionView selectionView2 = (SelectionView) screeningsBinding2.areaSelection;
                        // Same selector rule as the schedule screen, but with a ScreeningsListener
                        // bound to the activity.
                        if (areaChoice2 == null) {
                            selectionView2.setVisibility(8);
                        } else {
                            selectionView2.setVisibility(0);
                            selectionView2.bindState(areaSelectionState2, (areaSelectionState2.selected == null || areaSelectionState2.availableCount <= 0) ? false : !screeningsViewModel$State.isRefreshing);
                            selectionView2.setListener(new ScreeningsListener(screeningsActivity));
                        }
                        ScreeningsViewModel.DisplayState screeningsViewModel$DisplayState = screeningsViewModel$State.displayState;
                        if (RuntimeChecks.areEqual(screeningsViewModel$DisplayState, ScreeningsViewModel.DisplayState.Data.INSTANCE)) {
                            ScreeningsBinding screeningsBinding3 = screeningsActivity.binding;
                            if (screeningsBinding3 != null) {
                                ((MaxSizeFrame) screeningsBinding3.contentFrame).setVisibility(8);
                                ScreeningsBinding screeningsBinding4 = screeningsActivity.binding;
                                if (screeningsBinding4 != null) {
                                    ((RecyclerView) screeningsBinding4.screeningsList).setVisibility(0);
                                    // Screenings come from otherFilmPrint, falling back to the
                                    // shared empty list, so the adapter and the scan below always
                                    // receive a list.
                                    FilmPrint filmPrint2 = screeningsViewModel$State.otherFilmPrint;
                                    List screenings = filmPrint2 != null ? filmPrint2.screenings : EmptyListObject.INSTANCE;
                                    MixedItemAdapter mixedItemAdapter = screeningsActivity.viewModelFactory;
                                    // The adapter is built once and kept in viewModelFactory, and
                                    // building it needs timeCalc to be set. Later states only pass
                                    // the new screenings to the existing adapter.
                                    if (mixedItemAdapter == null) {
                                        TimeMarker timeMarker = screeningsActivity.timeCalc;
                                        if (timeMarker != null) {
                                            screeningsActivity.viewModelFactory = new MixedItemAdapter(screenings, screeningsActivity.screeningsListener, timeMarker);
                                        } else {
                                            RuntimeChecks.throwUninitialized("timeCalc");
                                            throw null;
                                        }
                                    } else {
                                        mixedItemAdapter.updateScreenings(screenings);
                                    }
                                    ScreeningsBinding screeningsBinding5 = screeningsActivity.binding;
                                    if (screeningsBinding5 == null) {
                                        RuntimeChecks.throwUninitialized("binding");
                                        throw null;
                                    } else if (((RecyclerView) screeningsBinding5.screeningsList).getAdapter() == null) {
                                        ScreeningsBinding screeningsBinding6 = screeningsActivity.binding;
                                        if (screeningsBinding6 != null) {
                                            ((RecyclerView) screeningsBinding6.screeningsList).setAdapter(screeningsActivity.viewModelFactory);
                                        } else {
                                            RuntimeChecks.throwUninitialized("binding");
                                            throw null;
                                        }
                                    }
                                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) screeningsActivity.layoutManager.getValue();
                                    // For screenings whose availability reads false, false, true,
                                    // true, the scan stops at index 2. The list then scrolls so
                                    // the third row sits at the top with no offset.
                                    Iterator it = screenings.iterator();
                                    int index = 0;
                                    // Position of the first available screening, or -1 if there is none
                                    while (true) {
                                        if (!it.hasNext()) {
                                            index = -1;
                                            break;
                                        } else if (((Screening) it.next()).state.isAvailable()) {
                                            break;
                                        } else {
                                            index++;
                                        }
                                    }
                                    // The index is handed to the layout manager as is, including
                                    // -1 (pending position, zero offset, saved anchor dropped, relayout).
                                    linearLayoutManager.scrollToPositionWithOffset(index, 0);
                                } else {
                                    RuntimeChecks.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                RuntimeChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else if (RuntimeChecks.areEqual(screeningsViewModel$DisplayState, ScreeningsViewModel.DisplayState.Empty.INSTANCE)) {
                            ScreeningsBinding screeningsBinding7 = screeningsActivity.binding;
                            if (screeningsBinding7 != null) {
                                ((EmptyView) screeningsBinding7.emptyView).setButtonVisible(false);
                                ScreeningsBinding screeningsBinding8 = screeningsActivity.binding;
                                if (screeningsBinding8 != null) {
                                    ((MaxSizeFrame) screeningsBinding8.contentFrame).setVisibility(0);
                                    ScreeningsBinding screeningsBinding9 = screeningsActivity.binding;
                                    if (screeningsBinding9 != null) {
                                        ((RecyclerView) screeningsBinding9.screeningsList).setVisibility(8);
                                    } else {
                                        RuntimeChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                } else {
                                    RuntimeChecks.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                RuntimeChecks.throwUninitialized("binding");
                                throw null;
                            }
                        }
                    } else {
                        RuntimeChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
                return Unit2.INSTANCE;
            case 5:
                String query = (String) p0;
                // ActionLambda(query, 0) derives a new state from currentState(), and the result
                // is passed to stateLiveData.j.
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                ActionLambda action = new ActionLambda(query, 0);
                searchViewModel.stateLiveData.j(action.invoke(searchViewModel.currentState()));
                return Unit2.INSTANCE;
            case 6:
                Event selectedEvent = (Event) p0;
                RuntimeChecks.checkParameter("p0", selectedEvent);
                SearchViewModel searchViewModel2 = (SearchViewModel) this.receiver;
                searchViewModel2.getClass();
                // SelectEventAction runs in a coroutine started through Coroutines.launch, so this
                // call returns before the selection is handled.
                Coroutines.launch(r0_2.d(searchViewModel2), null, null, new SelectEventAction(searchViewModel2, selectedEvent, null), 3);
                return Unit2.INSTANCE;
            case 7:
                Event trailerEvent = (Event) p0;
                RuntimeChecks.checkParameter("p0", trailerEvent);
                SearchViewModel searchViewModel3 = (SearchViewModel) this.receiver;
                searchViewModel3.getClass();
                // Only the first video's location is used. When that location is null or empty
                // nothing is launched, and the click has no effect.
                String location = ((Video) CollectionHelpers.first(trailerEvent.videos)).location;
                if (location != null && location.length() != 0) {
                    Coroutines.launch(r0_2.d(searchViewModel3), null, null, new SearchEventAction(searchViewModel3, location, trailerEvent, null), 3);
                }
                return Unit2.INSTANCE;
            case 8:
                Event detailsEvent = (Event) p0;
                RuntimeChecks.checkParameter("p0", detailsEvent);
                SearchViewModel searchViewModel4 = (SearchViewModel) this.receiver;
                searchViewModel4.getClass();
                // Showing details also runs in a launched coroutine and returns at once.
                Coroutines.launch(r0_2.d(searchViewModel4), null, null, new ShowEventDetailsAction(searchViewModel4, detailsEvent, null), 3);
                return Unit2.INSTANCE;
            case 9:
                CountryUiModel countryUiModel = (CountryUiModel) p0;
                RuntimeChecks.checkParameter("p0", countryUiModel);
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.receiver;
                registrationViewModel.getClass();
                // The selected country reaches the registration state through updateState with a
                // LambdaDispatcher tagged 6.
                registrationViewModel.updateState(new LambdaDispatcher(6, countryUiModel));
                return Unit2.INSTANCE;
            case 10:
                String input = (String) p0;
                RegistrationViewModel registrationViewModel2 = (RegistrationViewModel) this.receiver;
                registrationViewModel2.getClass();
                // The six text branches from here on are identical apart from the integer passed
                // to ActionLambda with the text. The pairing of caseId and that integer is the
                // only thing that tells these inputs apart, so keep the two in step when changing
                // either.
                registrationViewModel2.updateState(new ActionLambda(input, 2));
                return Unit2.INSTANCE;
            case 11:
                String input2 = (String) p0;
                RegistrationViewModel registrationViewModel3 = (RegistrationViewModel) this.receiver;
                registrationViewModel3.getClass();
                registrationViewModel3.updateState(new ActionLambda(input2, 3));
                return Unit2.INSTANCE;
            case 12:
                String input3 = (String) p0;
                RegistrationViewModel registrationViewModel4 = (RegistrationViewModel) this.receiver;
                registrationViewModel4.getClass();
                registrationViewModel4.updateState(new ActionLambda(input3, 1));
                return Unit2.INSTANCE;
            case 13:
                String input4 = (String) p0;
                RegistrationViewModel registrationViewModel5 = (RegistrationViewModel) this.receiver;
                registrationViewModel5.getClass();
                registrationViewModel5.updateState(new ActionLambda(input4, 6));
                return Unit2.INSTANCE;
            case 14:
                String input5 = (String) p0;
                RegistrationViewModel registrationViewModel6 = (RegistrationViewModel) this.receiver;
                registrationViewModel6.getClass();
                registrationViewModel6.updateState(new ActionLambda(input5, 4));
                return Unit2.INSTANCE;
            case 15:
                String input6 = (String) p0;
                RegistrationViewModel registrationViewModel7 = (RegistrationViewModel) this.receiver;
                registrationViewModel7.getClass();
                registrationViewModel7.updateState(new ActionLambda(input6, 5));
                return Unit2.INSTANCE;
            case 16:
                // Handles a hardware key in a text field. It first tries to turn the key into
                // typed text, then falls back to a mapped editing command. The Boolean result
                // tells the caller whether the key was consumed.
                KeyEvent keyEvent = ((KeyEventHolder) p0).nativeEvent;
                KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
                keyInputHandler.getClass();
                CommitText commitText;
                // Only key-down events (action 0 is KeyEvent.ACTION_DOWN) whose Unicode character
                // is not an ISO control character can produce text. Key-up events and control keys
                // go straight to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = keyInputHandler.deadKeyCombiner;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next typed character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored with the flag bit masked off, and nothing is
                        // committed for this key.
                        deadKeyCombiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is used up by the very next printable key, whether or
                        // not the two combine.
                        Integer pendingDeadChar = deadKeyCombiner.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when the accent has no composite with this
                            // character. In that case only the typed character is committed and
                            // the accent is dropped.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint writes code points above the Basic Multilingual Plane as
                        // a surrogate pair, so the committed string may be two chars long.
                        StringBuilder sb = new StringBuilder();
                        sb.appendCodePoint(codePointValue);
                        commitText = new CommitText(sb.toString(), 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                SelectionState selectionState = keyInputHandler.selectionState;
                boolean editable = keyInputHandler.editable;
                if (commitText != null) {
                    // In an editable field the commit is applied and the selection's cachedX is
                    // reset. In a read-only field, typed text is reported as not consumed.
                    if (editable) {
                        keyInputHandler.applyCommands(ListBuilders.listOf(commitText));
                        selectionState.cachedX = null;
                    } else {
                        positive = false;
                    }
                    result = positive;
                } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                    KeyCommand keyCommand = keyInputHandler.keyMapping.map(keyEvent);
                    if (keyCommand != null && (!keyCommand.editsText() || editable)) {
                        // consumed starts true and the command block may clear it. Its final value
                        // becomes the result.
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        BackCallbackLambda action2 = new BackCallbackLambda(keyCommand, keyInputHandler, consumed, 10);
                        TextLayoutInfo layoutInfo = keyInputHandler.textFieldState.layoutResult();
                        TextValue textValue = keyInputHandler.value;
                        OffsetMap offsetMap = keyInputHandler.offsetMapping;
                        // The command works on a PreparedSelection built from the current value,
                        // offset mapping, layout and selection state. onValueChange is called only
                        // when the selection or the text actually differs from the current value.
                        PreparedSelection preparedSelection = new PreparedSelection(textValue, offsetMap, layoutInfo, selectionState);
                        action2.invoke(preparedSelection);
                        if (!TextRanges.equal(preparedSelection.selection, textValue.selection) || !RuntimeChecks.areEqual(preparedSelection.text, textValue.text)) {
                            long selection = preparedSelection.selection;
                            TextValue updatedValue = TextValue.copyWith(textValue, preparedSelection.text, selection, 4);
                            keyInputHandler.onValueChange.invoke(updatedValue);
                        }
                        // After any mapped command, the undo tracker (if there is one) gets
                        // forceNextSnapshot set.
                        UndoTracker undoTracker = keyInputHandler.undoTracker;
                        if (undoTracker != null) {
                            undoTracker.forceNextSnapshot = true;
                        }
                        result = consumed.value;
                    }
                }
                // Keys that neither produce text nor map to an allowed command return false.
                return Boolean.valueOf(result);
            case 17:
                CheckoutDiscount checkoutDiscount = (CheckoutDiscount) p0;
                RuntimeChecks.checkParameter("p0", checkoutDiscount);
                CheckoutDiscountsListViewModel checkoutDiscountsListViewModel = (CheckoutDiscountsListViewModel) this.receiver;
                checkoutDiscountsListViewModel.getClass();
                // The chosen discount's value reaches emptyState's observers as SendResultOk
                // wrapped in a SingleEvent.
                checkoutDiscountsListViewModel.emptyState.setValue(new SingleEvent(new SendResultOk(checkoutDiscount.getDiscount())));
                return Unit2.INSTANCE;
            case 18:
                float delta = ((Number) p0).floatValue();
                // Applies a drag delta to the stretch and returns how much of it was used. A
                // disabled stretch consumes nothing and returns 0 without touching any offset.
                StretchState stretchState = (StretchState) this.receiver;
                boolean disabled = stretchState.isDisabled();
                float f = 0.0f;
                if (!disabled) {
                    FloatState dragOffset = stretchState.dragOffset;
                    // The drag offset is clamped at zero, so the part consumed can be smaller than
                    // delta. For example, from dragOffset 10 with delta -15 the offset becomes 0
                    // and -10 is returned.
                    float coerced = WeightCreator.atLeast(dragOffset.getFloat() + delta, 0.0f);
                    float consumedDelta = coerced - dragOffset.getFloat();
                    dragOffset.setFloat(coerced);
                    float current = stretchState.currentOffset();
                    FloatState maxOffset = stretchState.maxOffset;
                    float visual;
                    // Up to maxOffset, the visual offset follows currentOffset directly.
                    if (current <= maxOffset.getFloat()) {
                        visual = stretchState.currentOffset();
                    } else {
                        // Dampen the part that goes past the maximum offset
                        float overshoot = Math.abs(stretchState.currentOffset() / maxOffset.getFloat()) - 1.0f;
                        if (!(overshoot < 0.0f)) {
                            f = overshoot;
                        }
                        if (f > 2.0f) {
                            f = 2.0f;
                        }
                        // The overshoot ratio r is clamped to 0..2 and shaped by r - r²/4, whose
                        // slope 1 - r/2 reaches zero at r = 2. The visual offset therefore levels
                        // off at twice maxOffset. With maxOffset 100 and currentOffset 150: r =
                        // 0.5, damped = 0.4375, and the visual offset is 143.75.
                        float damped = f - (float) Math.pow(f, 2) / 4;
                        visual = maxOffset.getFloat() * damped + maxOffset.getFloat();
                    }
                    stretchState.visualOffset.setFloat(visual);
                    // The returned value is the clamped change in dragOffset, not the visual
                    // offset.
                    f = consumedDelta;
                }
                return Float.valueOf(f);
            case 19:
                IssuerItem itemModel = (IssuerItem) p0;
                RuntimeChecks.checkParameter("p0", itemModel);
                // Handles an issuer item click. It logs the click, updates the delegate's input
                // data with the item, then submits the delegate's current output data.
                ItemListView itemListView = (ItemListView) this.receiver;
                int classId = ItemListView.CLASS_ID;
                itemListView.getClass();
                LogLevel logLevel = LogLevel.DEBUG;
                LogManager.Companion.getClass();
                // The log tag is built only when DEBUG is loggable. The class name is cut at the
                // first '$', reduced to the part after the last '.', stripped of a trailing Kt and
                // prefixed with CO. So x.y.ItemListView gets the tag CO.ItemListView, and an empty
                // simple name falls back to the full class name.
                if (LogSink.instance.isLoggable(logLevel)) {
                    String className = ItemListView.class.getName();
                    String outerName = StringUtils2.substringBefore(className, '$');
                    String simpleName = StringUtils2.substringAfterLast('.', outerName, outerName);
                    String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils2.removeSuffix(simpleName, "Kt") : className);
                    LogSink.instance.log(logLevel, tag, "onItemClicked - ".concat(itemModel.name), null);
                }
                ItemDelegate itemDelegate = itemListView.delegate;
                if (itemDelegate != null) {
                    ((DefaultItemDelegate) itemDelegate).updateInputData(new UpdateInputDataAction(itemModel, 0));
                    ItemDelegate itemDelegate2 = itemListView.delegate;
                    if (itemDelegate2 != null) {
                        DefaultItemDelegate defaultItemDelegate = (DefaultItemDelegate) itemDelegate2;
                        ItemOutputData outputData = (ItemOutputData) defaultItemDelegate.outputDataFlow.getValue();
                        defaultItemDelegate.submitChannel.send(outputData);
                        return Unit2.INSTANCE;
                    }
                    RuntimeChecks.throwUninitialized("delegate");
                    throw null;
                }
                RuntimeChecks.throwUninitialized("delegate");
                throw null;
            case 20:
                if (p0 == null) {
                    RuntimeChecks.checkParameter("p0", null);
                    throw null;
                }
                throw new ClassCastException();
            case 21:
                String email = (String) p0;
                CheckoutEmailViewModel checkoutEmailViewModel = (CheckoutEmailViewModel) this.receiver;
                checkoutEmailViewModel.getClass();
                // Same transform-then-publish pattern as the search query. ActionLambda(email, 10)
                // derives the new state from currentState(), which is then passed to
                // stateMutable.j.
                Object newState = new ActionLambda(email, 10).invoke(checkoutEmailViewModel.currentState());
                checkoutEmailViewModel.stateMutable.j(newState);
                return Unit2.INSTANCE;
            case 22:
                Drawable drawable = (Drawable) p0;
                VoucherDetailsViewModel voucherDetailsViewModel = (VoucherDetailsViewModel) this.receiver;
                voucherDetailsViewModel.getClass();
                // Saving the voucher image runs in a launched coroutine that gets the drawable, so
                // this call returns before the save finishes.
                Coroutines.launch(r0_2.d(voucherDetailsViewModel), null, null, new SaveVoucherImageAction(voucherDetailsViewModel, drawable, null), 3);
                return Unit2.INSTANCE;
            case 23:
                ShoppingCartPaymentUi shoppingCartPaymentUi = (ShoppingCartPaymentUi) p0;
                RuntimeChecks.checkParameter("p0", shoppingCartPaymentUi);
                CheckoutCartReviewViewModel checkoutCartReviewViewModel = (CheckoutCartReviewViewModel) this.receiver;
                checkoutCartReviewViewModel.getClass();
                // Removing a simple payment first calls reload. It then disposes any earlier
                // request held in addPaymentDisposable, so only the newest removal delivers
                // results to the consumers.
                checkoutCartReviewViewModel.reload();
                SubscriptionUtils.disposeSafely(checkoutCartReviewViewModel.addPaymentDisposable);
                String cartGuid = checkoutCartReviewViewModel.cart.guid;
                CartPaymentFlowUseCase cartPaymentFlowUseCase = checkoutCartReviewViewModel.removeSimplePaymentsUseCase;
                cartPaymentFlowUseCase.getClass();
                RuntimeChecks.checkParameter("shoppingCartGuid", cartGuid);
                CheckoutDependencies checkoutDependencies = cartPaymentFlowUseCase.gateway;
                checkoutDependencies.getClass();
                // The API completable is wrapped in CompletableWithResult and ErrorReturnSingle.
                // It is then flat-mapped through a TaggedMapper bound to the use case and cart
                // guid, and the chain ends with the view model's main-thread scheduler.
                Completable completable = checkoutDependencies.markusApi.removeShoppingCartSimplePayment(cartGuid, shoppingCartPaymentUi.id);
                ResultSupplier resultSupplier = new ResultSupplier(1);
                completable.getClass();
                CompletableWithResult withResult = new CompletableWithResult(0, completable, resultSupplier);
                ErrorMapper errorMapper = new ErrorMapper(11);
                ErrorReturnSingle fromCompletable = new ErrorReturnSingle(withResult, errorMapper, null, 2);
                TaggedMapper taggedMapper = new TaggedMapper(24, cartPaymentFlowUseCase, cartGuid);
                Single single = new FlatMapSingle(fromCompletable, taggedMapper, 0).b(((AppSchedulers) checkoutCartReviewViewModel.schedulers).mainThread());
                RemoveSimplePaymentConsumer paymentConsumer = new RemoveSimplePaymentConsumer(checkoutCartReviewViewModel);
                RemoveSimplePaymentErrorConsumer paymentErrorConsumer = new RemoveSimplePaymentErrorConsumer(checkoutCartReviewViewModel);
                // Success and error go to the two view-model consumers. The observer is kept as
                // addPaymentDisposable so the next call can dispose it.
                g_2 paymentObserver = new g_2(1, paymentConsumer, paymentErrorConsumer);
                single.subscribe(paymentObserver);
                checkoutCartReviewViewModel.addPaymentDisposable = paymentObserver;
                return Unit2.INSTANCE;
            case 24:
                CartItemUi item = (CartItemUi) p0;
                RuntimeChecks.checkParameter("p0", item);
                CheckoutCartReviewViewModel checkoutCartReviewViewModel2 = (CheckoutCartReviewViewModel) this.receiver;
                checkoutCartReviewViewModel2.getClass();
                // Cart line removal mirrors payment removal. It reloads, disposes the earlier
                // removeItemDisposable, calls deleteShoppingCartLine with the cart guid and the
                // item id, and subscribes the item consumers on the main thread.
                checkoutCartReviewViewModel2.reload();
                SubscriptionUtils.disposeSafely(checkoutCartReviewViewModel2.removeItemDisposable);
                String cartGuid2 = checkoutCartReviewViewModel2.cart.guid;
                long id = item.getId();
                PaymentRouteFactory paymentRouteFactory = checkoutCartReviewViewModel2.removeCartItemUseCase;
                paymentRouteFactory.getClass();
                RuntimeChecks.checkParameter("shoppingCartGuid", cartGuid2);
                CheckoutDependencies checkoutDependencies2 = paymentRouteFactory.gateway;
                checkoutDependencies2.getClass();
                Completable completable2 = checkoutDependencies2.markusApi.deleteShoppingCartLine(cartGuid2, id);
                ResultSupplier resultSupplier2 = new ResultSupplier(0);
                completable2.getClass();
                CompletableWithResult withResult2 = new CompletableWithResult(0, completable2, resultSupplier2);
                ErrorMapper errorMapper2 = new ErrorMapper(8);
                ErrorReturnSingle fromCompletable2 = new ErrorReturnSingle(withResult2, errorMapper2, null, 2);
                TaggedDispatcher taggedDispatcher = new TaggedDispatcher(25, paymentRouteFactory, cartGuid2);
                Single single2 = new FlatMapSingle(fromCompletable2, taggedDispatcher, 0).b(((AppSchedulers) checkoutCartReviewViewModel2.schedulers).mainThread());
                RemoveCartItemConsumer itemConsumer = new RemoveCartItemConsumer(checkoutCartReviewViewModel2);
                RemoveCartItemErrorConsumer itemErrorConsumer = new RemoveCartItemErrorConsumer(checkoutCartReviewViewModel2);
                g_2 itemObserver = new g_2(1, itemConsumer, itemErrorConsumer);
                single2.subscribe(itemObserver);
                // Keeping this observer is what lets the next removal dispose it.
                checkoutCartReviewViewModel2.removeItemDisposable = itemObserver;
                return Unit2.INSTANCE;
            case 25:
                boolean accepted = (Boolean) p0;
                CheckoutCartReviewViewModel checkoutCartReviewViewModel3 = (CheckoutCartReviewViewModel) this.receiver;
                checkoutCartReviewViewModel3.getClass();
                Logger3.tree.debug("onAcceptTermsChange accepted=" + accepted);
                CartAcceptanceState cartAcceptanceState = accepted ? CartAcceptanceState.ACCEPTED : CartAcceptanceState.NOT_ACCEPTED;
                State currentState = checkoutCartReviewViewModel3.currentState();
                // positive stays true only when the terms error is shown and accepted is false.
                // Error shown and not accepted gives true; error shown and accepted gives false;
                // error hidden gives false. So accepting clears the flag, and this handler never
                // raises it when it was not already shown.
                if (!currentState.showTermsStateError || accepted) {
                    positive = false;
                }
                checkoutCartReviewViewModel3.updateState(new ReviewStateUpdate(currentState, cartAcceptanceState, positive));
                return Unit2.INSTANCE;
            case 26:
                V7.e_2 viewAction = (V7.e_2) p0;
                RuntimeChecks.checkParameter("p0", viewAction);
                // View actions are forwarded to the delegate wrapped in a DispatchLambda tagged
                // 16. Without a delegate the call ends in throwUninitialized("delegate").
                ViewActionDelegate viewActionDelegate = ((ActionComponent) this.receiver).delegate;
                if (viewActionDelegate != null) {
                    ((DefaultViewActionDelegate) viewActionDelegate).dispatch(new DispatchLambda(16, viewAction));
                    return Unit2.INSTANCE;
                }
                RuntimeChecks.throwUninitialized("delegate");
                throw null;
            case 27:
                String inputText = (String) p0;
                RuntimeChecks.checkParameter("p0", inputText);
                ViewActionDelegate viewActionDelegate2 = ((ActionComponent) this.receiver).delegate;
                if (viewActionDelegate2 != null) {
                    ((DefaultViewActionDelegate) viewActionDelegate2).dispatch(new ActionLambda(inputText, 12));
                    return Unit2.INSTANCE;
                }
                RuntimeChecks.throwUninitialized("delegate");
                throw null;
            case 28:
                ee.quavodex.presentation.checkout.tickets.State checkoutTicketsViewModel$State = (ee.quavodex.presentation.checkout.tickets.State) p0;
                RuntimeChecks.checkParameter("p0", checkoutTicketsViewModel$State);
                CheckoutTicketsFragment checkoutTicketsFragment = (CheckoutTicketsFragment) this.receiver;
                checkoutTicketsFragment.getClass();
                // Each progress dialog is toggled only when the wanted state differs from what is
                // on screen, because the condition is an exclusive-or. Wanted with none showing
                // opens one; not wanted while showing dismisses it; matching states do nothing.
                // Repeated states therefore never stack duplicate dialogs.
                boolean isShowing = DialogUtil.isShowing(checkoutTicketsFragment, "ee.quavodex.TicketSalesFragment.TAG_DIALOG_PROGRESS_GET_PRICES");
                boolean showGetPrices = checkoutTicketsViewModel$State.showGetPricesProgress;
                if ((!showGetPrices || !isShowing) && (showGetPrices || isShowing)) {
                    if (showGetPrices) {
                        DialogUtil.showDialogFragment(checkoutTicketsFragment, KeepScreenOnDialogFragment.newInstance(), "ee.quavodex.TicketSalesFragment.TAG_DIALOG_PROGRESS_GET_PRICES");
                    } else {
                        DialogUtil.dismissDialogFragment(checkoutTicketsFragment, "ee.quavodex.TicketSalesFragment.TAG_DIALOG_PROGRESS_GET_PRICES");
                    }
                }
                // The create-cart progress dialog follows the same rule under its own tag,
                // independently of the prices dialog.
                boolean isShowing2 = DialogUtil.isShowing(checkoutTicketsFragment, "ee.quavodex.TicketSalesFragment.TAG_DIALOG_PROGRESS_CREATE_SHOPPING_CART");
                boolean showCreateCart = checkoutTicketsViewModel$State.showCreateShoppingCartProgress;
                if ((!showCreateCart || !isShowing2) && (showCreateCart || isShowing2)) {
                    if (showCreateCart) {
                        DialogUtil.showDialogFragment(checkoutTicketsFragment, KeepScreenOnDialogFragment.newInstance(), "ee.quavodex.TicketSalesFragment.TAG_DIALOG_PROGRESS_CREATE_SHOPPING_CART");
                    } else {
                        DialogUtil.dismissDialogFragment(checkoutTicketsFragment, "ee.quavodex.TicketSalesFragment.TAG_DIALOG_PROGRESS_CREATE_SHOPPING_CART");
                    }
                }
                RecyclerBinding recyclerBinding = (RecyclerBinding) checkoutTicketsFragment.viewBindingHolder.binding;
                // View updates need both a created view and a binding; otherwise only a warning is
                // logged.
                if (checkoutTicketsFragment.getView() != null && recyclerBinding != null) {
                    View sectionView = recyclerBinding.secondList;
                    CheckoutTicketsUiModel checkoutTicketsUiModel = checkoutTicketsViewModel$State.uiModel;
                    if (checkoutTicketsUiModel != null) {
                        Logger3.tree.debug("displaySectionSelection - we have " + checkoutTicketsUiModel.seatSections);
                        SeatSections seatSections = checkoutTicketsUiModel.seatSections;
                        SeatTierConfig seatTierConfig = checkoutTicketsUiModel.getSeatTiersConfig();
                        LayoutSection currentSection = checkoutTicketsUiModel.currentLayoutSection;
                        // The section selection is built in a Runnable posted to sectionView, so
                        // it runs on the UI thread later rather than inside this call.
                        sectionView.post(new SeatSectionRunnable(checkoutTicketsFragment, recyclerBinding, seatSections, sectionView, seatTierConfig, currentSection, 0));
                    }
                    LayoutSection layoutSection = checkoutTicketsUiModel != null ? checkoutTicketsUiModel.currentLayoutSection : null;
                    // Prices are rendered only when the UI model has a current layout section.
                    if (checkoutTicketsUiModel != null && layoutSection != null) {
                        LogTree logTree2 = Logger3.tree;
                        List prices = checkoutTicketsUiModel.prices;
                        logTree2.debug("displayShowPrices size=" + prices.size());
                        MixedItemAdapter seatsAdapter = checkoutTicketsFragment.seatsAdapter;
                        // The seats adapter is created once, needs toolkit to be set, and is
                        // attached to firstList when it is created.
                        if (seatsAdapter == null) {
                            PriceFormatter priceFormatter = checkoutTicketsFragment.toolkit;
                            if (priceFormatter != null) {
                                seatsAdapter = new MixedItemAdapter(priceFormatter);
                                seatsAdapter.items = new CheckoutState(13, checkoutTicketsFragment);
                                recyclerBinding.firstList.setAdapter(seatsAdapter);
                            } else {
                                RuntimeChecks.throwUninitialized("toolkit");
                                throw null;
                            }
                        }
                        ArrayList arrayList = (ArrayList) seatsAdapter.helper;
                        // The diff compares the adapter's old helper list with the new prices
                        // before that list is cleared and refilled. The changes are then
                        // dispatched to the adapter.
                        DiffUtil.DiffResult diffOutcome2 = DiffUtil.calculateDiff(new ScheduleDiffCallback(arrayList, prices));
                        arrayList.clear();
                        arrayList.addAll((Collection) prices);
                        diffOutcome2.dispatchUpdatesTo(seatsAdapter);
                        checkoutTicketsFragment.seatsAdapter = seatsAdapter;
                        // A second posted task, EventDispatcher, runs with the fragment and
                        // binding after the prices are updated.
                        sectionView.post(new EventDispatcher(12, checkoutTicketsFragment, recyclerBinding));
                    }
                } else {
                    Logger3.tree.warn("display() called, but view or binding is null");
                }
                return Unit2.INSTANCE;
            default:
                // Any caseId without its own branch treats p0 as a Number and returns the
                // receiver's consume result unchanged.
                float floatValue = ((Number) p0).floatValue();
                return ((DeltaConsumer) this.receiver).consume(floatValue);
        }
    }
}
