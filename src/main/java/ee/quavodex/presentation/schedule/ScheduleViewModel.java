/*
 * Drives the schedule screen. The State lives in mutableState (also exposed as stateLiveData), the
 * chosen DateFilter in the saved-state handle, and one-shot SingleEvents in singleEventState. The
 * constructor starts four Rx flows: the schedule data stream, UI commands, area selection and the
 * initial load. Failures come back as reducers passed to reduce, as handleObserveDataResult does
 * with ScheduleRetrofitErrorReducer. setDateFilter refilters the held allFilmPrints for a new
 * date, each restartable flow disposes its old Disposable before replacing it, and onCleared
 * disposes all five.
 */
package ee.quavodex.presentation.schedule;

import E0.q_2;

import Fh.C_2;

import Th.k_2;

import actions.CompletionAction;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.O_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.r0_2;

import schedulers.AppSchedulers;

import calvovan.AreaChoiceChangedListener;

import app.dispatch8.TaggedDispatcher;

import areaerrors.AreaSelectionErrorConsumer;

import app.modelaccess.ModelAccessAdapter;

import app.task.TaskCallable;

import app.dispatch2.MultiRoleHandler;

import commanderrors.UiCommandErrorConsumer;

import support.UseCaseSupport;

import ee.syrenor.base.dto.RetrofitError;
import ee.quavodex.domain.entity.theatre.AreaSelectionState;

import app.factory.MultiHandler;

import app.share.ApiResultHelpers;

import app.checkout.observers.SingleEvent;

import app.apollo.tagged.CallbackDispatcher;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;


import app.dispatch3.Dispatcher;

import refresherrors.RefreshErrorConsumer;

import functional.Either;

import schedulers.SchedulerProvider;

import app.presentation.flow.SwitchLambda;
import app.presentation.flow.ScheduleResultConsumer;
import app.presentation.flow.ScheduleErrorHandler;
import scheduleevents.ScheduleEvent;

import ui.datepicker.selection.AvailableDateResolver;
import ui.datepicker.selection.AvailableDateResult;
import ui.datepicker.selection.DateResolver;

import app.schedule2.TimeCalcModule;
import app.schedule2.ScheduleEventListener;
import app.schedule2.ScheduleRefreshUseCase;
import scheduling.ScheduleError;
import app.schedule2.IsRefreshNeededUseCase;

import uicommand.ObserveUiCommandUseCase;

import disposal.Disposal;
import ui.datepicker.selection.DateResult;

import app.base.activity.LoadingViewModel;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import ee.quavodex.domain.entity.show.FilmPrint;

public final class ScheduleViewModel extends LoadingViewModel {
    /**
     * Area-selection subscription, which subscribeToAreaSelection disposes before replacing.
     */
    public io.reactivex.rxjava3.disposables.Disposable areaSelectionDisposable;
    /**
     * UI-command subscription, swapped the same way by subscribeToObserveUiCommand.
     */
    public io.reactivex.rxjava3.disposables.Disposable commandDisposable;
    /**
     * Holds the current State; stateLiveData points to the same object, and reduce and
     * refreshSchedule are the writers in this class.
     */
    public final P_2 mutableState;
    public final P_2 stateLiveData;
    public final ObserveUiCommandUseCase observeUiCommandUseCase;
    public final ScheduleRefreshUseCase refreshScheduleDataUseCase;
    /**
     * Shared by loadScheduleData and refreshSchedule, so starting either one disposes whatever the
     * other left running. Only one load or refresh is active at a time.
     */
    public io.reactivex.rxjava3.disposables.Disposable scheduleDataDisposable;
    /**
     * The running filter Single from setDateFilter; a newer date filter disposes it, so an older
     * filter result is dropped.
     */
    public eh.g_2 scheduleSubscription;
    public final long scheduleType;
    public final ModelAccessAdapter isLoggedInUseCase;
    public final Calendar selectedDate;
    public final TimeCalcModule filterScheduleFilmPrintsUseCase;
    /**
     * Date filter read through the saved-state handle under "ScheduleViewModel.DATE_FILTER";
     * dateFilterLiveData is the same object, and setDateFilter is its only writer here.
     */
    public final P_2 singleEventDateFilterData;
    public final P_2 dateFilterLiveData;
    /**
     * Carries one-shot SingleEvents: NEXT_DAY_UNAVAILABLE from moveToNextDay and
     * OpenScreeningDetails from openScreeningDetails. singleEventData aliases it.
     */
    public final P_2 singleEventState;
    public final P_2 singleEventData;
    /**
     * Built by r0_2.e from dateFilterLiveData and a ScreeningsSwitchMapLambda with tag 7 over this
     * view model.
     */
    public final O_2 singleEventScreeningsData;
    public final DateResolver scheduleFilterManager;
    public final AreaChoiceChangedListener observeAreaSelectionStateUseCase;
    /**
     * Schedule data stream; unlike the other Disposables it is set once in the constructor and
     * released only in onCleared.
     */
    public final io.reactivex.rxjava3.disposables.Disposable subscription;
    public final ee.syrenor.base.time.TimeMarker timeCalc;
    public final SchedulerProvider schedulers;

    public ScheduleViewModel(i0_2 savedStateHandle, long scheduleType, Calendar selectedDate, ScheduleEventListener observeScheduleDataUseCase, ScheduleRefreshUseCase refreshScheduleDataUseCase, ObserveUiCommandUseCase observeUiCommandUseCase, TimeCalcModule filterScheduleFilmPrintsUseCase, AreaChoiceChangedListener observeAreaSelectionStateUseCase, ModelAccessAdapter isLoggedInUseCase, DateResolver scheduleFilterManager, ee.syrenor.base.time.TimeMarker timeCalc, SchedulerProvider schedulers) {
        super();
        k_2.f("observeScheduleDataUseCase", observeScheduleDataUseCase);
        k_2.f("refreshScheduleDataUseCase", refreshScheduleDataUseCase);
        k_2.f("observeUiCommandUseCase", observeUiCommandUseCase);
        k_2.f("filterScheduleFilmPrintsUseCase", filterScheduleFilmPrintsUseCase);
        k_2.f("observeAreaSelectionStateUseCase", observeAreaSelectionStateUseCase);
        k_2.f("isLoggedInUseCase", isLoggedInUseCase);
        k_2.f("scheduleFilterManager", scheduleFilterManager);
        k_2.f("timeCalc", timeCalc);
        k_2.f("schedulers", schedulers);
        this.scheduleType = scheduleType;
        this.selectedDate = selectedDate;
        this.refreshScheduleDataUseCase = refreshScheduleDataUseCase;
        this.observeUiCommandUseCase = observeUiCommandUseCase;
        this.filterScheduleFilmPrintsUseCase = filterScheduleFilmPrintsUseCase;
        this.observeAreaSelectionStateUseCase = observeAreaSelectionStateUseCase;
        this.isLoggedInUseCase = isLoggedInUseCase;
        this.scheduleFilterManager = scheduleFilterManager;
        this.timeCalc = timeCalc;
        this.schedulers = schedulers;
        // The default filter pairs the list C_2.a as available dates with the resolver's current
        // time as the selected date; currentDateFilter builds the same fallback.
        this.singleEventDateFilterData = savedStateHandle.c("ScheduleViewModel.DATE_FILTER", new DateFilter((List) C_2.a, ((AvailableDateResolver) scheduleFilterManager).timeSource.now()));
        this.dateFilterLiveData = this.singleEventDateFilterData;
        // Starts as Data with no prints, isRefreshing true and an area state with no selection and
        // count 0, the same value currentState falls back to.
        this.mutableState = new P_2(new State(DisplayState.Data.INSTANCE, (List) C_2.a, (List) C_2.a, true, new AreaSelectionState(null, 0)));
        this.stateLiveData = this.mutableState;
        this.singleEventState = new P_2();
        this.singleEventData = this.singleEventState;
        this.singleEventScreeningsData = r0_2.e(this.dateFilterLiveData, new ScreeningsSwitchMapLambda(7, this));
        // the subscription is not assigned yet, so there is nothing to dispose
        Disposal.disposeAll((Xg.b_2) null);
        // Every state holder is assigned above this point, so a result delivered to
        // ScheduleResultConsumer or ScheduleErrorHandler meets a fully set-up view model.
        this.subscription = UseCaseSupport.observe(observeScheduleDataUseCase, observeScheduleDataUseCase.modelAccess, observeScheduleDataUseCase.resultSubject).compose(((AppSchedulers) schedulers).observableTransformer()).subscribe(new ScheduleResultConsumer(this), new ScheduleErrorHandler(this));
        subscribeToObserveUiCommand();
        subscribeToAreaSelection();
        // The initial load comes last, after the command and area subscriptions are already live.
        loadScheduleData();
    }

    /**
     * Only Left (a Throwable) and Right (an ErrorResult) are handled; any other Either throws.
     * Left goes through ApiResultHelpers.toRetrofitError, while Right already carries a
     * RetrofitError in its ErrorResult.
     */
    public static final void handleObserveDataResult(ScheduleViewModel viewModel, Either result) {
        RetrofitError error;
        if (result instanceof Either.Left) {
            error = ApiResultHelpers.toRetrofitError((Throwable) ((Either.Left) result).value);
        } else {
            if (!(result instanceof Either.Right)) {
                throw new Eh.m_2(0);
            }
            error = ((app.schedule2.ErrorResult) ((Either.Right) result).value).error;
        }
        // The error is logged before the reducer swaps in DisplayState.Error while keeping both
        // print lists and the area state.
        Tk.d_2.a.e(error, "onObserveDataError");
        viewModel.reduce(new ScheduleRetrofitErrorReducer(error));
    }

    @Override
    public final void onCleared() {
        // Releases all five Rx subscriptions, including any unfinished load, refresh or filter
        // run.
        Disposal.disposeAll(this.subscription, this.scheduleDataDisposable, this.commandDisposable, this.scheduleSubscription, this.areaSelectionDisposable);
    }

    public final DateFilter currentDateFilter() {
        DateFilter dateFilter = (DateFilter) this.singleEventDateFilterData.d();
        // The fallback is built fresh on each call and never stored, so its selected date is the
        // resolver's time at the moment of the call.
        return dateFilter == null ? new DateFilter((List) C_2.a, ((AvailableDateResolver) this.scheduleFilterManager).timeSource.now()) : dateFilter;
    }

    public final State currentState() {
        State state = (State) this.mutableState.d();
        if (state != null) {
            return state;
        }
        // This fallback mirrors the constructor's initial State and is not written back.
        return new State(DisplayState.Data.INSTANCE, (List) C_2.a, (List) C_2.a, true, new AreaSelectionState(null, 0));
    }

    public final void subscribeToAreaSelection() {
        // Disposing first lets this method be called again to restart the area flow without
        // leaving two subscriptions open.
        Disposal.disposeAll(this.areaSelectionDisposable);
        AreaChoiceChangedListener useCase = this.observeAreaSelectionStateUseCase;
        this.areaSelectionDisposable = UseCaseSupport.observe(useCase, useCase.modelAccess, useCase.eventConsumer).compose(((AppSchedulers) this.schedulers).observableTransformer()).subscribe(new TaggedDispatcher(2, this), new AreaSelectionErrorConsumer(2, this));
    }

    public final void subscribeToObserveUiCommand() {
        // Same restart pattern for the UI-command stream, built from the use case's repository and
        // params.
        Disposal.disposeAll(this.commandDisposable);
        ObserveUiCommandUseCase useCase = this.observeUiCommandUseCase;
        this.commandDisposable = UseCaseSupport.observe(useCase, useCase.repository, useCase.params).compose(((AppSchedulers) this.schedulers).observableTransformer()).subscribe(new MultiRoleHandler(2, this), new UiCommandErrorConsumer(2, this));
    }

    /**
     * Selects the next day that nextAvailableDate returns; any result other than AvailableDateResult emits
     * NEXT_DAY_UNAVAILABLE and keeps the filter.
     */
    public final void moveToNextDay() {
        DateFilter filter = currentDateFilter();
        AvailableDateResolver filterManager = (AvailableDateResolver) this.scheduleFilterManager;
        // The resolver searches from the filter's selected date within its availableDates.
        DateResult result = filterManager.nextAvailableDate(filter.availableDates, filter.selectedDate);
        if (!(result instanceof AvailableDateResult)) {
            this.singleEventState.j(new SingleEvent(ScheduleEvent.NEXT_DAY_UNAVAILABLE));
        } else {
            Tk.d_2.a.b("setDateFilterForNextDay - we can set a next day");
            // Going through setDateFilter both stores the new date and refilters the screenings
            // for it.
            setDateFilter(DateFilter.withSelectedDate(filter, ((AvailableDateResult) result).date));
        }
    }

    public final void refreshSchedule() {
        // Mask 23 keeps every field except isRefreshing, which becomes true. For example, a Data
        // state with five prints stays Data with five prints.
        this.mutableState.j(State.copy(currentState(), null, null, null, true, null, 23));
        // Cancels any running load or refresh that shares this Disposable before the new refresh
        // starts.
        Disposal.disposeAll(this.scheduleDataDisposable);
        // Refreshes under the tag "TAG_REFRESH_SCHEDULE", the same tag loadScheduleData hands to
        // its SwitchLambda.
        Completable completable = this.refreshScheduleDataUseCase.execute("TAG_REFRESH_SCHEDULE").compose(((AppSchedulers) this.schedulers).completableTransformer());
        CompletionAction onComplete = new CompletionAction(1);
        MultiHandler onError = new MultiHandler(1, this);
        // The observer combines MultiHandler (tag 1) and CompletionAction, and it is stored so a
        // later load or refresh can dispose it.
        eh.g_2 observer = new eh.g_2(0, onError, onComplete);
        completable.subscribe(observer);
        this.scheduleDataDisposable = observer;
    }

    public final void loadScheduleData() {
        Disposal.disposeAll(this.scheduleDataDisposable);
        ScheduleRefreshUseCase useCase = this.refreshScheduleDataUseCase;
        useCase.getClass();
        // A q_2 wrapping isRefreshNeeded of the use case's IsRefreshNeededUseCase is passed along
        // with a SwitchLambda that carries the refresh tag. Results go to Dispatcher (tag 3) and
        // errors to RefreshErrorConsumer (tag 2).
        this.scheduleDataDisposable = rx.RxUseCases.observe(useCase, new q_2(0, useCase.isRefreshNeededUseCase, IsRefreshNeededUseCase.class, "isRefreshNeeded", "isRefreshNeeded()Z", 0, 24), new SwitchLambda(22, useCase, "TAG_REFRESH_SCHEDULE")).compose(((AppSchedulers) this.schedulers).observableTransformer()).subscribe(new Dispatcher(3, this), new RefreshErrorConsumer(2, this));
    }

    /** Opens the details of the print's first show (ScheduleFragment: a login offer declined, or a tap on the print). */
    public final void openScreeningDetails(FilmPrint print) {
        ee.quavodex.domain.entity.show.Show firstShow = print.getFirstShow();
        // A print with no first show emits no event.
        if (firstShow != null) {
            this.singleEventState.j(new SingleEvent(new app.presentation.flow.OpenScreeningDetails(firstShow)));
        }
    }

    public final void reduce(Sh.k_2 reducer) {
        // Applies the reducer to the current State, or to the fallback when none is held yet, and
        // posts its return value as the new State, so the reducer must return a State. For
        // example, ScheduleScreeningsReducer with an empty list yields EmptyScreenings with the
        // old allFilmPrints.
        this.mutableState.j(reducer.invoke(currentState()));
    }

    public final void setDateFilter(DateFilter dateFilter) {
        // The filter is stored before filtering starts, so observers of the date filter see the
        // new date even if filtering fails.
        this.singleEventDateFilterData.j(dateFilter);
        // Disposes the previous filter run so its late result cannot overwrite this one.
        Disposal.disposeAll(this.scheduleSubscription);
        // Filters the full print list held in the State at this moment; prints loaded afterwards
        // are not part of this run.
        List screenings = currentState().allFilmPrints;
        TimeCalcModule useCase = this.filterScheduleFilmPrintsUseCase;
        useCase.getClass();
        Calendar targetDate = dateFilter.selectedDate;
        k_2.f("targetDate", targetDate);
        // TaskCallable with tag 1 carries the prints, the use case and targetDate into the Single
        // built below.
        TaskCallable callable = new TaskCallable(screenings, useCase, targetDate, 1);
        Single single = new kh.b_2(2, callable).b(((AppSchedulers) this.schedulers).singleTransformer());
        CallbackDispatcher onSuccess = new CallbackDispatcher(3, this);
        tagged.TaggedDispatcher onError = new tagged.TaggedDispatcher(2, this);
        // Success goes to CallbackDispatcher (tag 3) and errors to tagged.TaggedDispatcher (tag
        // 2); the observer is kept for the next dispose.
        eh.g_2 observer = new eh.g_2(1, onSuccess, onError);
        single.subscribe(observer);
        this.scheduleSubscription = observer;
    }

    /**
     * Parcelable screen modes. The base writeToParcel writes nothing, which suits the three
     * singletons whose CREATOR returns INSTANCE.
     */
    public abstract static class DisplayState implements Parcelable {

        /**
         * Unparcelling returns INSTANCE, so identity equality still holds after restore.
         */
        public static final class Data extends DisplayState {
            public static final Data INSTANCE = new Data();
            public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
                public Data createFromParcel(Parcel in) { return INSTANCE; }
                public Data[] newArray(int size) { return new Data[size]; }
            };
        }

        /**
         * Same singleton restore as Data.
         */
        public static final class EmptyDates extends DisplayState {
            public static final EmptyDates INSTANCE = new EmptyDates();
            public static final Parcelable.Creator<EmptyDates> CREATOR = new Parcelable.Creator<EmptyDates>() {
                public EmptyDates createFromParcel(Parcel in) { return INSTANCE; }
                public EmptyDates[] newArray(int size) { return new EmptyDates[size]; }
            };
        }

        /**
         * Same singleton restore as Data.
         */
        public static final class EmptyScreenings extends DisplayState {
            public static final EmptyScreenings INSTANCE = new EmptyScreenings();
            public static final Parcelable.Creator<EmptyScreenings> CREATOR = new Parcelable.Creator<EmptyScreenings>() {
                public EmptyScreenings createFromParcel(Parcel in) { return INSTANCE; }
                public EmptyScreenings[] newArray(int size) { return new EmptyScreenings[size]; }
            };
        }

        /**
         * The only mode with data. Equality and hashCode follow the wrapped RetrofitError, and it
         * is parcelled through writeSerializable.
         */
        public static final class Error extends DisplayState {
            public final RetrofitError error;

            public Error(RetrofitError error) { this.error = error; }

            @Override
            public String toString() { return "Error(error=" + error + ")"; }

            @Override
            public boolean equals(Object other) { return other instanceof Error && Objects.equals(error, ((Error) other).error); }

            @Override
            public int hashCode() { return Objects.hashCode(error); }

            @Override
            public void writeToParcel(Parcel dest, int flags) { dest.writeSerializable(error); }

            public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
                // Reads back the RetrofitError written by writeToParcel.
                public Error createFromParcel(Parcel in) { return new Error((RetrofitError) in.readSerializable()); }
                public Error[] newArray(int size) { return new Error[size]; }
            };
        }

        @Override
        public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) { }
    }

    /**
     * Immutable screen state: displayState picks the mode, allFilmPrints is the full loaded list,
     * filmPrints is the list the reducers set after filtering, and areaState is the area choice.
     */
    public static final class State implements Parcelable {
        public final DisplayState displayState;
        public final List<FilmPrint> allFilmPrints;
        public final List<FilmPrint> filmPrints;
        public final boolean isRefreshing;
        public final AreaSelectionState areaState;

        public State(DisplayState displayState, List<FilmPrint> allFilmPrints, List<FilmPrint> filmPrints, boolean isRefreshing, AreaSelectionState areaState) {
            this.displayState = displayState;
            this.allFilmPrints = allFilmPrints;
            this.filmPrints = filmPrints;
            this.isRefreshing = isRefreshing;
            this.areaState = areaState;
        }

        // Each set bit of mask keeps the field of that position from state.
        public static State copy(State state, DisplayState displayState, List<FilmPrint> allFilmPrints, List<FilmPrint> filmPrints, boolean isRefreshing, AreaSelectionState areaState, int mask) {
            // As a worked mask, 22 = 2+4+16 keeps allFilmPrints, filmPrints and areaState from
            // state and takes displayState and isRefreshing from the arguments.
            return new State((mask & 1) != 0 ? state.displayState : displayState, (mask & 2) != 0 ? state.allFilmPrints : allFilmPrints, (mask & 4) != 0 ? state.filmPrints : filmPrints, (mask & 8) != 0 ? state.isRefreshing : isRefreshing, (mask & 16) != 0 ? state.areaState : areaState);
        }

        /**
         * Delegates to copy with the same arguments.
         */
        public static State copy$default(State state, DisplayState displayState, List<FilmPrint> allFilmPrints, List<FilmPrint> filmPrints, boolean isRefreshing, AreaSelectionState areaState, int mask) {
            return copy(state, displayState, allFilmPrints, filmPrints, isRefreshing, areaState, mask);
        }

        @Override
        public String toString() {
            // Derived only for toString: true when an area is selected, the available count is
            // above zero and no refresh is running.
            boolean isEnabled = areaState.selected != null
                    && areaState.availableCount > 0
                    && !isRefreshing;
            // Lists are printed only as their sizes.
            return "State( displayState=" + displayState + ", "
                    + "allFilmPrints=" + allFilmPrints.size() + ", filmPrints=" + filmPrints.size() + ", "
                    + "isRefreshing=" + isRefreshing + ", areaState=" + areaState + ", "
                    + "isAreaSelectionEnabled=" + isEnabled + ", "
                    + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof State)) return false;
            State o = (State) other;
            // Compares all five fields; the DisplayState singletons compare by identity.
            return Objects.equals(displayState, o.displayState) && Objects.equals(allFilmPrints, o.allFilmPrints) && Objects.equals(filmPrints, o.filmPrints) && isRefreshing == o.isRefreshing && Objects.equals(areaState, o.areaState);
        }

        @Override
        public int hashCode() { return Objects.hash(displayState, allFilmPrints, filmPrints, isRefreshing, areaState); }

        @Override
        public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in CREATOR: displayState, the two print
            // lists, isRefreshing as 1 or 0, then areaState.
            dest.writeParcelable(displayState, flags);
            dest.writeTypedList(allFilmPrints);
            dest.writeTypedList(filmPrints);
            dest.writeInt(isRefreshing ? 1 : 0);
            dest.writeParcelable(areaState, flags);
        }

        public static final Parcelable.Creator<State> CREATOR = new Parcelable.Creator<State>() {
            public State createFromParcel(Parcel in) {
                // State's own class loader lets readParcelable find the nested DisplayState and
                // AreaSelectionState classes.
                ClassLoader loader = State.class.getClassLoader();
                return new State(in.readParcelable(loader), in.createTypedArrayList(FilmPrint.CREATOR), in.createTypedArrayList(FilmPrint.CREATOR), in.readInt() != 0, in.readParcelable(loader));
            }
            public State[] newArray(int size) { return new State[size]; }
        };
    }
}
