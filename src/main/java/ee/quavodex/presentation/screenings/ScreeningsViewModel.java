/*
 * Keeps the screenings screen's state for one event: the loaded film prints, the display state,
 * refreshing and the area selection. The date filter lives in the SavedStateHandle. State is held
 * in mutableState (exposed as state) and each change replaces it with a State.copy whose mask
 * picks which fields stay. One-off events such as opening details or showing an error go through
 * mutableUpdates. The constructor starts loadScreenings and then observeAreaSelection; each
 * disposes its previous subscription before subscribing again, and onCleared disposes both.
 */
package ee.quavodex.presentation.screenings;

import android.os.Parcel;
import android.os.Parcelable;

import Th.C_2;
import Th.k_2;
import Th.p_2;

import ai.u_2;

import analytics2.BundleAnalyticsHandler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import support.UseCaseSupport;

import app.base.activity.LoadingViewModel;

import app.libversion.SwitchableCallback;

import ui.datepicker.selection.AvailableDateResolver;
import ui.datepicker.selection.DateResolver;

import app.screenings.LoadFilmScreeningsByDateKt;
import app.screenings.ObservablePropertyBinding;

import app.dispatch3.Dispatcher;

import ee.syrenor.base.time.TimeMarker;

import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.domain.entity.theatre.AreaSelectionState;
import ee.quavodex.presentation.schedule.DateFilter;

import eh.g_2;

import app.film.ScheduleDatesMapper;
import app.film.ScheduleProvider;

import io.reactivex.rxjava3.core.Single;

import mj.z_2;

import app.modelaccess.ModelAccessAdapter;

import analytics.ScreenName;

import schedulers.DefaultSchedulerProvider;

import app.screening.ScreeningTimeFilter;

import common.Disposables;

import app.apollo.tagged.CallbackDispatcher;
import tagged.TaggedDispatcher;

import calvovan.AreaChoiceChangedListener;

import schedulers.SchedulerProvider;

import java.util.Objects;

import app.wrap.MultiTypeHandler;

public final class ScreeningsViewModel extends LoadingViewModel {
    /**
     * The single entry describes the _selectedAreaId property; loadScreenings passes it to
     * areaIdBinding.getValue to read the chosen area.
     */
    public static final u_2[] $$delegatedProperties = {C_2.a.e(new p_2(ScreeningsViewModel.class, "_selectedAreaId", "get_selectedAreaId()Ljava/lang/Long;", 0))};
    public final AreaChoiceChangedListener areaChoiceChangedListener;
    /**
     * Starts from the saved "AREA_ID" value, which may be null; a null id makes loadScreenings
     * fall back to defaultAreaId.
     */
    public final ObservablePropertyBinding areaIdBinding;
    public Xg.b_2 areaSubscription;
    public final long defaultAreaId;
    /**
     * Backed by the saved state key, so the chosen filter is restored with the handle;
     * dateFilterState is the same LiveData instance.
     */
    public final MutableLiveData dateFilterLiveData;
    public final MutableLiveData dateFilterState;
    public final long eventId;
    public final ScreeningTimeFilter filterScreeningsUseCase;
    public final ScheduleProvider getEventWithShowsUseCase;
    public final BundleAnalyticsHandler logGAAnalyticsEventUseCase;
    public final ModelAccessAdapter isLoggedInUseCase;
    /**
     * The writable state; state refers to the same LiveData instance, so setting one updates the
     * other.
     */
    public final MutableLiveData mutableState;
    public final MutableLiveData mutableUpdates;
    public final ScreenName path;
    public final DateResolver scheduleFilterManager;
    public g_2 scheduleDisposable;
    public final MutableLiveData state;
    public final SavedStateHandle savedStateHandle;
    public final MutableLiveData updates;
    public final TimeMarker timeCalc;

    public final SchedulerProvider schedulers;

    public ScreeningsViewModel(SavedStateHandle savedStateHandle, long eventId, long defaultAreaId, ScreenName screenName, ModelAccessAdapter modelAccessAdapter, ScheduleProvider scheduleProvider, AreaChoiceChangedListener areaChoiceChangedListener, ScreeningTimeFilter screeningTimeFilter, BundleAnalyticsHandler bundleAnalyticsHandler, DateResolver dateResolver, TimeMarker timeMarker, SchedulerProvider schedulerProvider) {
        super();
        k_2.f("path", screenName);
        k_2.f("isLoggedInUseCase", modelAccessAdapter);
        k_2.f("getEventWithShowsUseCase", scheduleProvider);
        k_2.f("observeAreaSelectionStateUseCase", areaChoiceChangedListener);
        k_2.f("filterScreeningsUseCase", screeningTimeFilter);
        k_2.f("logGAAnalyticsEventUseCase", bundleAnalyticsHandler);
        k_2.f("scheduleFilterManager", dateResolver);
        k_2.f("timeCalc", timeMarker);
        k_2.f("schedulers", schedulerProvider);
        this.savedStateHandle = savedStateHandle;
        this.eventId = eventId;
        this.defaultAreaId = defaultAreaId;
        this.path = screenName;
        this.isLoggedInUseCase = modelAccessAdapter;
        this.getEventWithShowsUseCase = scheduleProvider;
        this.areaChoiceChangedListener = areaChoiceChangedListener;
        this.filterScreeningsUseCase = screeningTimeFilter;
        this.logGAAnalyticsEventUseCase = bundleAnalyticsHandler;
        this.scheduleFilterManager = dateResolver;
        this.timeCalc = timeMarker;
        this.schedulers = schedulerProvider;
        // With nothing saved, the filter starts with an empty date list and the resolver's current
        // time.
        MutableLiveData dateFilter = savedStateHandle.getLiveData("ScheduleViewModel.DATE_FILTER", new DateFilter(kotlin.collections.CollectionsKt.emptyList(), ((AvailableDateResolver) dateResolver).timeSource.now()));
        this.dateFilterLiveData = dateFilter;
        this.dateFilterState = dateFilter;
        // The first state is refreshing with no prints and an area state with no selection and a
        // count of 0. As a result, isAreaSelectionEnabled is false until area choices arrive.
        MutableLiveData mutableState = new MutableLiveData(new State(null, null, DisplayState.Data.INSTANCE, true, new AreaSelectionState(null, 0)));
        this.mutableState = mutableState;
        this.state = mutableState;
        MutableLiveData mutableUpdates = new MutableLiveData();
        this.mutableUpdates = mutableUpdates;
        this.updates = mutableUpdates;
        Long areaId = (Long) savedStateHandle.get("AREA_ID");
        this.areaIdBinding = new ObservablePropertyBinding(0, areaId, this);
        loadScreenings();
        observeAreaSelection();
    }

    public final DateFilter getDateFilter() {
        DateFilter dateFilter = (DateFilter) this.dateFilterLiveData.getValue();
        // Rebuilds the same default as the constructor when the LiveData holds no value.
        return dateFilter == null ? new DateFilter(kotlin.collections.CollectionsKt.emptyList(), ((AvailableDateResolver) this.scheduleFilterManager).timeSource.now()) : dateFilter;
    }

    public final State getCurrentState() {
        State state = (State) this.state.getValue();
        // Falls back to a state equal to the constructor's initial one, so callers never get null.
        return state == null ? new State(null, null, DisplayState.Data.INSTANCE, true, new AreaSelectionState(null, 0)) : state;
    }

    public final void loadScreenings() {
        // Mask 23 is 1+2+4+16, so both prints, the display state and the area state are kept; only
        // isRefreshing changes, to true.
        State loadingState = State.copy$default(getCurrentState(), null, null, null, true, null, 23);
        this.mutableState.setValue(loadingState);
        // Disposing the previous request stops an older load from delivering its result after this
        // newer one.
        Disposables.dispose(this.scheduleDisposable);
        u_2 property = $$delegatedProperties[0];
        Long l = (Long) this.areaIdBinding.getValue(this, (kotlin.reflect.KProperty) property);
        // For example, with no area saved in the binding, the schedule for defaultAreaId is
        // loaded.
        long longValue = l != null ? l.longValue() : this.defaultAreaId;
        ScheduleProvider scheduleProvider = this.getEventWithShowsUseCase;
        String selectedLanguageCode = scheduleProvider.selectedLanguageCodeUseCase.languageStorage.getLanguageCode();
        // Schedule dates are fetched for the area and the stored language code, then chained into
        // ScheduleDatesMapper with the event and area ids. The result passes SwitchableCallback
        // and the single-scheduler transformer.
        Single dates = scheduleProvider.scheduleDatesUseCase.getScheduleDates(longValue, selectedLanguageCode);
        ScheduleDatesMapper mapper = new ScheduleDatesMapper(scheduleProvider, this.eventId, longValue);
        Single screenings = new kh.e_2(dates, mapper, 0).d(new SwitchableCallback(4, scheduleProvider)).b(((DefaultSchedulerProvider) this.schedulers).forSingle());
        Dispatcher onSuccess = new Dispatcher(6, this);
        TaggedDispatcher onError = new TaggedDispatcher(4, this);
        // Success goes to Dispatcher kind 6 and errors to TaggedDispatcher kind 4. The observer is
        // kept as scheduleDisposable so the next load or onCleared can dispose it.
        g_2 observer = new g_2(1, onSuccess, onError);
        screenings.subscribe(observer);
        this.scheduleDisposable = observer;
    }

    // Opens the chosen screening's details (what the screen's screening click posts too); the
    // screen calls it when the user goes on without logging in.
    public final void openScreeningDetails(ee.quavodex.domain.entity.show.Show show) {
        // Wrapped in a SingleEvent so the screen handles the navigation once.
        this.mutableUpdates.setValue(new app.checkout.observers.SingleEvent(new app.presentation.flow.OpenScreeningDetails(show)));
    }

    public final void observeAreaSelection() {
        Disposables.dispose(this.areaSubscription);
        AreaChoiceChangedListener listener = this.areaChoiceChangedListener;
        // Area choices come from the listener's model access and event consumer and are observed
        // through the scheduler transformer. Results go to CallbackDispatcher kind 6 and errors to
        // MultiTypeHandler kind 4.
        this.areaSubscription = Xg.b_2.of(UseCaseSupport.observe(listener, listener.modelAccess, listener.eventConsumer).compose(((DefaultSchedulerProvider) this.schedulers).forObservable()).subscribe(new CallbackDispatcher(6, this), new MultiTypeHandler(4, this)));
    }

    public final void updateDateFilter(DateFilter dateFilter) {
        // The filter is stored even when nothing is loaded yet. Reloading by date happens only
        // when a film print is already in the state.
        this.dateFilterLiveData.setValue(dateFilter);
        FilmPrint filmPrint = getCurrentState().filmPrint;
        if (filmPrint != null) {
            // z_2.v gets the view model's scope and a suspending call to LoadFilmScreeningsByDate
            // with the loaded print and the new filter.
            z_2.v(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> LoadFilmScreeningsByDateKt.LoadFilmScreeningsByDate(this, filmPrint, dateFilter, continuation), 3);
        }
    }

    // At least one screening date is available (Dispatcher kind 6, before it sets the date filter):
    // the screen shows its data, not the empty state.
    public final void onDatesAvailable() {
        // Mask 27 is 1+2+8+16, so the prints, isRefreshing and the area state are kept. The false
        // argument is ignored and only the display state becomes Data.
        this.mutableState.setValue(State.copy$default(getCurrentState(), null, null, DisplayState.Data.INSTANCE, false, null, 27));
    }

    // The load error dialog was closed without a retry: with nothing loaded the empty state shows.
    public final void onErrorDismissed() {
        State state = getCurrentState();
        if (state.filmPrint == null) {
            // The same mask 27 changes only the display state, here to Empty; when a print is
            // already loaded, the state is left untouched.
            this.mutableState.setValue(State.copy$default(state, null, null, DisplayState.Empty.INSTANCE, false, null, 27));
        }
    }

    // The area choices could not be observed: the screen's error dialog shows, as for a failed load.
    public final void showAreaChoiceError() {
        // The error carries no message and the UNKNOWN code.
        this.mutableUpdates.setValue(new app.checkout.observers.SingleEvent(new screeningevents.ShowLoadError(ee.syrenor.base.dto.RetrofitError.Companion.unexpectedError((String) null, ee.syrenor.base.dto.ErrorCode.UNKNOWN))));
    }

    @Override
    public final void onCleared() {
        Disposables.dispose(this.scheduleDisposable);
        Disposables.dispose(this.areaSubscription);
    }

    /**
     * Two singleton states. writeToParcel writes nothing and each CREATOR returns its INSTANCE, so
     * a parceled value comes back as the same object, which State.equals relies on since identity
     * is the only equality here.
     */
    public abstract static class DisplayState implements Parcelable {

        public static final class Data extends DisplayState {
            public static final Data INSTANCE = new Data();
            public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
                public Data createFromParcel(Parcel in) { return INSTANCE; }
                public Data[] newArray(int size) { return new Data[size]; }
            };
        }

        public static final class Empty extends DisplayState {
            public static final Empty INSTANCE = new Empty();
            public static final Parcelable.Creator<Empty> CREATOR = new Parcelable.Creator<Empty>() {
                public Empty createFromParcel(Parcel in) { return INSTANCE; }
                public Empty[] newArray(int size) { return new Empty[size]; }
            };
        }

        @Override
        public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) { }
    }

    /**
     * Immutable snapshot of the screen; every change goes through copy with a mask that keeps the
     * chosen fields from the current state.
     */
    public static final class State implements Parcelable {
        public final FilmPrint filmPrint;
        /**
         * FilmPrintsStateReducer puts the default print here, and SingleFilmStateReducer puts its
         * single print here.
         */
        public final FilmPrint otherFilmPrint;
        public final DisplayState displayState;
        public final boolean isRefreshing;
        public final AreaSelectionState areaState;

        public State(FilmPrint filmPrint, FilmPrint otherFilmPrint, DisplayState displayState, boolean isRefreshing, AreaSelectionState areaState) {
            this.filmPrint = filmPrint;
            this.otherFilmPrint = otherFilmPrint;
            this.displayState = displayState;
            this.isRefreshing = isRefreshing;
            this.areaState = areaState;
        }

        // Each set bit of mask keeps the field of that position from state.
        public static State copy(State state, FilmPrint filmPrint, FilmPrint otherFilmPrint, DisplayState displayState, boolean isRefreshing, AreaSelectionState areaState, int mask) {
            // For example, mask 0 takes every argument and mask 31 (1+2+4+8+16) returns a copy
            // equal to state.
            return new State((mask & 1) != 0 ? state.filmPrint : filmPrint, (mask & 2) != 0 ? state.otherFilmPrint : otherFilmPrint, (mask & 4) != 0 ? state.displayState : displayState, (mask & 8) != 0 ? state.isRefreshing : isRefreshing, (mask & 16) != 0 ? state.areaState : areaState);
        }

        public static State copy$default(State state, FilmPrint filmPrint, FilmPrint otherFilmPrint, DisplayState displayState, boolean isRefreshing, AreaSelectionState areaState, int mask) {
            return copy(state, filmPrint, otherFilmPrint, displayState, isRefreshing, areaState, mask);
        }

        /**
         * True only when an area is selected, at least one area is available, and no load is
         * running; the initial state fails the first two checks.
         */
        public boolean isAreaSelectionEnabled() {
            return areaState.selected != null && areaState.availableCount > 0 && !isRefreshing;
        }

        // Prints only the event and the number of shows instead of the whole film print.
        @Override
        public String toString() {
            String filmPrintText = filmPrint == null ? null : "FilmPrint( event=" + filmPrint.event.id + ": " + filmPrint.event.title + ", shows=" + filmPrint.screenings.size() + ")";
            return "State( filmPrint=" + filmPrintText + ", displayState=" + displayState + ", isRefreshing=" + isRefreshing
                    + ", areaState=" + areaState + ", isAreaSelectionEnabled=" + isAreaSelectionEnabled() + ", )";
        }

        @Override
        public boolean equals(Object other) {
            // otherFilmPrint takes part in equality and hashing although toString leaves it out.
            if (!(other instanceof State)) return false;
            State o = (State) other;
            return Objects.equals(filmPrint, o.filmPrint) && Objects.equals(otherFilmPrint, o.otherFilmPrint) && Objects.equals(displayState, o.displayState) && isRefreshing == o.isRefreshing && Objects.equals(areaState, o.areaState);
        }

        @Override
        public int hashCode() { return Objects.hash(filmPrint, otherFilmPrint, displayState, isRefreshing, areaState); }

        @Override
        public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in CREATOR: film print, other print,
            // display state, refreshing as 0 or 1, then area state.
            dest.writeParcelable(filmPrint, flags);
            dest.writeParcelable(otherFilmPrint, flags);
            dest.writeParcelable(displayState, flags);
            dest.writeInt(isRefreshing ? 1 : 0);
            dest.writeParcelable(areaState, flags);
        }

        public static final Parcelable.Creator<State> CREATOR = new Parcelable.Creator<State>() {
            public State createFromParcel(Parcel in) {
                // State's own class loader is used for every nested parcelable; Java evaluates the
                // constructor arguments left to right, so the reads follow the write order.
                ClassLoader loader = State.class.getClassLoader();
                return new State(in.readParcelable(loader), in.readParcelable(loader), in.readParcelable(loader), in.readInt() != 0, in.readParcelable(loader));
            }
            public State[] newArray(int size) { return new State[size]; }
        };
    }
}
