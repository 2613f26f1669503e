/*
 * Backs a checkout screen for one show. Construction starts loading the show and its pre-sales
 * info, and the screen then moves through Loading, Details and Tickets states, each published
 * through publishState. Ticket selection lives in the shared TicketStateHolder: its seat
 * availability wins over the loaded show's, and its cart items give the footer total.
 * onContinueClicked steps from Details to Tickets, or to an external portal event, and from
 * Tickets with a selection to a navigation event on the shared model. Each new load disposes the
 * one before it, and onDialogDismissed and onCleared dispose the latest one.
 */
package ee.quavodex.presentation.checkout;

import Eh.NoWhenBranchMatchedException;

import Fh.EmptyList;

import Th.Intrinsics;

import account3.ShowRepository;

import analytics2.BundleAnalyticsHandler;
import analytics2.CoroutineAnalyticsHandler;

import androidx.lifecycle.P_2;
import androidx.lifecycle.i0_2;

import tagged.TaggedDispatcher;
import app.base.activity.LoadingViewModel;
import app.checkout.observers.CheckoutObserver;
import app.checkout.observers.SingleEvent;
import app.libversion.SwitchableCallback;
import app.network.SchedulersProvider;
import app.notification.ShowUtils;
import app.show.PreSalesInfoMapper;
import app.show.ScreeningsRepository;
import common.Disposables;

import checkout.payment.CheckoutDefaults;
import checkout.payment.CheckoutSavedState;
import checkout.payment.ShowExternalPortalUrl;
import checkout.payment.TicketScreenState;
import checkout.payment.TicketStateHolder;

import combining.CombiningFunction;

import ee.quavodex.domain.entity.checkout.CheckoutCartItem;
import ee.quavodex.domain.entity.show.ScreeningDetails;
import ee.quavodex.domain.entity.ticket.SeatAvailability;

import eh.g_2;

import functional.None;
import functional.Option;

import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import rxerrors.ErrorReturnSingle;

import mapping.MappingFunction;

import schedulers.DefaultSchedulerProvider;

import calvovan.GetAreaIdUseCase;

public final class CheckoutViewModel extends LoadingViewModel {
  /**
   * Built from CheckoutSavedState's class name plus ".KEY_STATE"; publishState stores each new
   * State under this key.
   */
  public static final String STATE_KEY = CheckoutSavedState.class.getName() + ".KEY_STATE";

  public final i0_2 savedStateHandle;
  public final CheckoutArgs args;
  public final ScreeningsRepository screeningDetailsUseCase;
  public final GetAreaIdUseCase selectedCalvoVanIdUseCase;
  public final CoroutineAnalyticsHandler originalPathUseCase;
  public final TicketStateHolder sharedModel;
  public final SchedulersProvider schedulers;
  public final BundleAnalyticsHandler logGAAnalyticsEventUseCase;

  /**
   * events and viewState are the same objects as mutableEvents and mutableState; the class writes
   * only through the mutable names.
   */
  public final P_2 mutableEvents;
  public final P_2 events;
  public final P_2 mutableState;
  public final P_2 viewState;
  public final CheckoutObserver ticketStateObserver;
  /**
   * Holds the observer of the latest loadScreeningDetails call; it is replaced on each call and
   * disposed before a new load, on dialog dismissal and on clear.
   */
  public g_2 loadDisposable;

  public CheckoutViewModel(i0_2 savedStateHandle, CheckoutArgs args, ScreeningsRepository getScreeningDetailsUseCase, GetAreaIdUseCase getSelectedCalvoVanIdUseCase, CoroutineAnalyticsHandler getOriginalPathUseCase, TicketStateHolder sharedModel, SchedulersProvider schedulers, BundleAnalyticsHandler logGAAnalyticsEventUseCase) {
    Intrinsics.f("getScreeningDetailsUseCase", getScreeningDetailsUseCase);
    Intrinsics.f("getSelectedCalvoVanIdUseCase", getSelectedCalvoVanIdUseCase);
    Intrinsics.f("getOriginalPathUseCase", getOriginalPathUseCase);
    Intrinsics.f("sharedModel", sharedModel);
    Intrinsics.f("schedulers", schedulers);
    Intrinsics.f("logGAAnalyticsEventUseCase", logGAAnalyticsEventUseCase);
    this.savedStateHandle = savedStateHandle;
    this.args = args;
    this.screeningDetailsUseCase = getScreeningDetailsUseCase;
    this.selectedCalvoVanIdUseCase = getSelectedCalvoVanIdUseCase;
    this.originalPathUseCase = getOriginalPathUseCase;
    this.sharedModel = sharedModel;
    this.schedulers = schedulers;
    this.logGAAnalyticsEventUseCase = logGAAnalyticsEventUseCase;
    this.mutableEvents = new P_2();
    this.events = this.mutableEvents;
    this.mutableState = new P_2(new State.Loading(FooterState.Hidden.INSTANCE));
    this.viewState = this.mutableState;
    this.ticketStateObserver = new CheckoutObserver(2, this);
    // Loading, with a hidden footer, is the starting state set just above; only in that state does
    // construction start a load.
    if ((State) this.viewState.d() instanceof State.Loading) {
      loadScreeningDetails();
    }
    // The observer is registered after the load starts. onCleared() unregisters the same instance, so it
    // must stay the one stored in ticketStateObserver.
    sharedModel.ticketScreenState.observeForever(this.ticketStateObserver);
  }

  // Stops observing the shared ticket state and disposes the pending load.
  @Override
  public final void onCleared() {
    this.sharedModel.ticketScreenState.removeObserver(this.ticketStateObserver);
    Disposables.dispose(this.loadDisposable);
  }

  /**
   * Builds a Details state with a NoTicketsSelected footer. Seat availability comes from
   * getSeatAvailability and falls back to the show's own when that is null, for instance while the
   * view is still Loading and no ticket state exists. Its two flags are true, false: the reverse
   * of the false, true that onScreeningDetailsLoaded uses for an empty cart.
   */
  public final State.Details buildDetailsState(ScreeningDetails details) {
    SeatAvailability seatAvailability = getSeatAvailability();
    if (seatAvailability == null) {
      seatAvailability = details.show.seatAvailability;
    }
    FooterState.NoTicketsSelected noTicketsSelected = new FooterState.NoTicketsSelected(seatAvailability, true, false, details.show.getSalesStatus());
    return new State.Details(ShowUtils.selectImage(details.getEvent().images), details, noTicketsSelected);
  }

  /**
   * Finds the seat availability to show: the shared ticket state first, then the screening details
   * inside the current Details or Tickets view state. Returns null while Loading, and a missing
   * view state counts as Loading. Any other State subtype ends in NoWhenBranchMatchedException.
   */
  public final SeatAvailability getSeatAvailability() {
    TicketScreenState ticketScreenState = (TicketScreenState) this.sharedModel.ticketScreenState.d();
    SeatAvailability seatAvailability = ticketScreenState != null ? ticketScreenState.seatAvailability : null;
    if (seatAvailability != null) {
      return seatAvailability;
    }
    State state = (State) this.viewState.d();
    if (state == null) {
      state = new State.Loading(FooterState.Hidden.INSTANCE);
    }
    if (state instanceof State.Loading) {
      return null;
    }
    if (state instanceof State.Details) {
      return ((State.Details) state).screeningDetails.show.seatAvailability;
    }
    if (state instanceof State.Tickets) {
      return ((State.Tickets) state).screeningDetails.show.seatAvailability;
    }
    throw new NoWhenBranchMatchedException(0);
  }

  // Loads the show together with its pre-sales info and combines them into screening details.
  public final void loadScreeningDetails() {
    // Only one load runs at a time: the previous subscription is disposed before a new one is
    // made.
    Disposables.dispose(this.loadDisposable);
    long showId = this.args.getShowId();
    ScreeningsRepository screeningsRepository = this.screeningDetailsUseCase;
    ShowRepository showRepository = screeningsRepository.gateway;
    // Show request for this id with "All" as its second argument, its result passed through the
    // repository's showMapper.
    kh.e_2 showSingle = new kh.e_2(showRepository.apiService.getShow(showId, "All"), new MappingFunction(6, showRepository.showMapper), 1);
    kh.e_2 preSalesSingle = new kh.e_2(screeningsRepository.showPreSalesInfoUseCase.loadPresales(showId), PreSalesInfoMapper.INSTANCE, 1);
    Option.Companion.getClass();
    None none = None.INSTANCE;
    Objects.requireNonNull(none, "item is null");
    // Single.zip emits only when both sides succeed. The pre-sales side is wrapped in
    // ErrorReturnSingle with None as its item, and the pair is combined by CombiningFunction with
    // the repository. Results are delivered on the ui scheduler.
    Single single = Single.zip(showSingle, new ErrorReturnSingle(preSalesSingle, null, none, 2), new CombiningFunction(13, screeningsRepository)).observeOn(((DefaultSchedulerProvider) this.schedulers).ui());
    SwitchableCallback onSuccess = new SwitchableCallback(10, this);
    TaggedDispatcher onError = new TaggedDispatcher(7, this);
    g_2 observer = new g_2(1, onSuccess, onError);
    single.subscribe(observer);
    // Stored so the next load or onCleared() can dispose it.
    this.loadDisposable = observer;
  }

  /**
   * In Details, Continue hands the screening details to onScreeningDetailsLoaded. In Tickets it
   * posts a SingleEvent with CheckoutDefaults to the shared model's navigationEvents, but only
   * when the footer is TicketsSelected. Loading, a null state and a Tickets state without a
   * selection do nothing.
   */
  public final void onContinueClicked() {
    State state = (State) this.viewState.d();
    if (state instanceof State.Details) {
      onScreeningDetailsLoaded(((State.Details) state).screeningDetails);
    } else {
      if (state instanceof State.Tickets) {
        if (((State.Tickets) state).getFooterState() instanceof FooterState.TicketsSelected) {
          this.sharedModel.navigationEvents.j(new SingleEvent(CheckoutDefaults.INSTANCE));
          return;
        }
        return;
      }
      if (state != null) {
        boolean z = state instanceof State.Loading;
      }
    }
  }

  /**
   * Turns loaded details into a Tickets state, or into an external portal event when the show has
   * a non-empty externalWebPortalShowURL; in that case no state is published. The footer total is
   * grossPrice times amount summed over the shared cart items: items priced 12.50 x 2 and null x 3
   * give 25.00 + 0 = 25.00.
   */
  public final void onScreeningDetailsLoaded(ScreeningDetails details) {
    // Shows with an external URL are opened there instead of the ticket selection.
    String str = details.show.externalWebPortalShowURL;
    if (str != null && str.length() > 0) {
      ShowExternalPortalUrl showExternalPortalUrl = new ShowExternalPortalUrl(str);
      this.mutableEvents.j(new SingleEvent(showExternalPortalUrl));
      return;
    }
    TicketScreenState ticketScreenState = (TicketScreenState) this.sharedModel.ticketScreenState.d();
    List list = ticketScreenState != null ? ticketScreenState.items : null;
    if (list == null) {
      list = EmptyList.a;
    }
    SeatAvailability seatAvailability = getSeatAvailability();
    if (seatAvailability == null) {
      seatAvailability = details.show.seatAvailability;
    }
    FooterState footerState;
    // An empty cart, including a missing ticket state, keeps the footer at NoTicketsSelected
    // instead of a zero total.
    if (list.isEmpty()) {
      footerState = new FooterState.NoTicketsSelected(seatAvailability, false, true, details.show.getSalesStatus());
    } else {
      BigDecimal total = BigDecimal.valueOf(0L);
      Intrinsics.e("valueOf(...)", total);
      for (CheckoutCartItem checkoutCartItem : (Iterable<CheckoutCartItem>) list) {
        BigDecimal bigDecimal = checkoutCartItem.price.grossPrice;
        // A null gross price counts as zero, so the item adds nothing instead of failing the
        // multiply.
        if (bigDecimal == null) {
          bigDecimal = BigDecimal.ZERO;
        }
        BigDecimal multiply = bigDecimal.multiply(new BigDecimal(checkoutCartItem.amount));
        Intrinsics.e("multiply(...)", multiply);
        total = total.add(multiply);
        Intrinsics.e("add(...)", total);
      }
      footerState = new FooterState.TicketsSelected(total);
    }
    State.Tickets tickets = new State.Tickets(ShowUtils.selectImage(details.getEvent().images), details, footerState);
    State state = (State) this.viewState.d();
    // Re-entering Tickets keeps the header image and screening details already shown and replaces
    // only the footer. The newly built details are used only when coming from another state.
    if (state instanceof State.Tickets) {
      publishState(new State.Tickets(((State.Tickets) state).getHeaderImage(), ((State.Tickets) state).screeningDetails, tickets.getFooterState()));
    } else {
      publishState(tickets);
    }
  }

  /**
   * A dialog of the screen closed without a retry (load error, app-link error, cancelled
   * progress): a load still running stops and the loading flag clears.
   */
  public final void onDialogDismissed() {
    Disposables.dispose(this.loadDisposable);
    setLoading(false);
  }

  /**
   * The same State object goes to mutableState and to savedStateHandle under STATE_KEY; every
   * state change in this class passes through here.
   */
  public final void publishState(State newState) {
    this.mutableState.j(newState);
    this.savedStateHandle.d(STATE_KEY, newState);
  }
}
