/*
 * Subscribes to the tickets list as soon as the view model is built, using the schedulers from
 * AppSchedulers, and keeps that subscription until onCleared disposes it. Items go to a
 * MultiHandler bound to this view model, and errors go to ErrorLogConsumer. A PaymentViewState
 * coroutine is launched alongside the subscription.
 */
package app.main.glue;

import app.factory.MultiHandler;
import app.base.activity.LoadingViewModel;
import rxschedulers.AppSchedulers;
import Th.Intrinsics;
import tickets.ObserveTicketsListUseCase;
import X9.DisposableUtils;
import io.reactivex.rxjava3.disposables.Disposable;
import app.network.Schedulers;
import mj.Coroutines;
import pj.MutableValueFlow;
import pj.ValueFlows;
import analytics.clevertap.CleverTapProjectInfoUpdater;

import androidx.lifecycle.r0_2;

public final class TicketsListViewModel extends LoadingViewModel {

    public final CleverTapProjectInfoUpdater cleverTapUpdater;
    /**
     * Value flow that starts at 0.
     */
    public final MutableValueFlow ticketsState;
    public Disposable ticketsSubscription;

    public TicketsListViewModel(ObserveTicketsListUseCase observeTicketsListUseCase, CleverTapProjectInfoUpdater cleverTapProjectInfoUpdater, Schedulers schedulers) {
        
        super();
        Intrinsics.f("observeTicketsListUseCase", observeTicketsListUseCase);
        Intrinsics.f("updateCleverTapProjectInfo", cleverTapProjectInfoUpdater);
        Intrinsics.f("schedulers", schedulers);
        
        this.cleverTapUpdater = cleverTapProjectInfoUpdater;
        this.ticketsState = ValueFlows.of(0);
        // Any earlier subscription is disposed before it is replaced; at construction the field is
        // still null.
        DisposableUtils.dispose(this.ticketsSubscription);
        // schedulers must be an AppSchedulers, because the cast fails otherwise.
        this.ticketsSubscription = observeTicketsListUseCase.observeTicketsList().compose(((AppSchedulers) schedulers).applySchedulers()).subscribe(new MultiHandler(24, this), ErrorLogConsumer.INSTANCE);
        Coroutines.launch(r0_2.d(this), null, null, new PaymentViewState(this, null), 3);
    }
    
    @Override
    public final void onCleared() {
        
        // Stops the tickets stream when the view model is cleared, so no more items reach it.
        DisposableUtils.dispose(this.ticketsSubscription);
    }
}
