package app.tickets.ui;

import androidx.lifecycle.P_2;

import app.apollo.tagged.CallbackDispatcher;
import app.base.activity.LoadingViewModel;
import app.checkout.observers.SingleEvent;
import app.modelaccess.ModelAccessAdapter;
import app.wrap.MultiTypeHandler;

import io.reactivex.rxjava3.disposables.Disposable;

import rxschedulers.AppSchedulers;

import ticketlist.TicketsMessage;
import ticketlist.TicketsScreenState;

import tickets.BackgroundUpdateTagCleaner;
import tickets.ObserveTicketsListUseCase;

/**
 * The tickets screen: the user's upcoming shows from the tickets stream (each result reaches
 * CallbackDispatcher kind 12, each error MultiTypeHandler kind 8), whether a load runs, and the
 * one-off messages (tickets changed, errors).
 */
public final class TicketsViewModel extends LoadingViewModel {
    public final ObserveTicketsListUseCase observeTicketsListUseCase;
    public final BackgroundUpdateTagCleaner refreshTicketsUseCase;
    public final ModelAccessAdapter userRepository;
    public final AppSchedulers schedulers;
    /** TicketsEmptyState or TicketsContentState; what the screen renders. */
    public final P_2 listState = new P_2();
    public final P_2 state = listState;
    /** TicketsScreenState: whether a load is running; loading until the first result. */
    public final P_2 screenState = new P_2(new TicketsScreenState(true));
    /** One-off events (SingleEvent of a TicketsMessage or of an error). */
    public final P_2 events = new P_2();
    /** The message line under the list (a TicketsMessage, or null for none). */
    public final P_2 message = new P_2();
    public Disposable ticketsSubscription;

    // The first commit's shape (film.DependencyFactory variant 2); the ModelAccessFactory is handed in but not read.
    public TicketsViewModel(ModelAccessAdapter userRepository, ObserveTicketsListUseCase observeTicketsListUseCase,
                            BackgroundUpdateTagCleaner refreshTicketsUseCase, tickets.ModelAccessFactory modelAccessFactory, AppSchedulers schedulers) {
        super();
        this.observeTicketsListUseCase = observeTicketsListUseCase;
        this.refreshTicketsUseCase = refreshTicketsUseCase;
        this.userRepository = userRepository;
        this.schedulers = schedulers;
        observeTickets();
    }

    private void observeTickets() {
        if (ticketsSubscription != null) {
            ticketsSubscription.dispose();
        }
        ticketsSubscription = observeTicketsListUseCase.observeTicketsList().compose(schedulers.applySchedulers())
                .subscribe(new CallbackDispatcher(12, this), new MultiTypeHandler(8, this));
    }

    /** Loads the tickets again: marks the load as running and subscribes anew, so the latest tickets data comes through. */
    public final void reload() {
        screenState.j(new TicketsScreenState(true));
        observeTickets();
    }

    /** A result came: the load is over. */
    public final void hideProgress() {
        screenState.j(new TicketsScreenState(false));
        hideLoading();
    }

    public final void hideLoading() {
        loadingState.j(false);
    }

    public final void updateMessage(TicketsMessage newMessage) {
        message.j(newMessage);
    }

    public final void showError(Throwable error) {
        screenState.j(new TicketsScreenState(false));
        events.j(new SingleEvent(error));
    }

    @Override
    public final void onCleared() {
        if (ticketsSubscription != null) {
            ticketsSubscription.dispose();
        }
    }
}
