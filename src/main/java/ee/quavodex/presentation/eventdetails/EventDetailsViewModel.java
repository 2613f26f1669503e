/*
 * Keeps the event details screen's state and its one-off navigation actions. State is a LiveData
 * holding either Empty or Data, each with initial-loading and refreshing flags, and events is a
 * LiveData of SingleEvent-wrapped actions. loadData runs three requests on the io scheduler: the
 * event with its screenings in the chosen area, news for that event, and related events with a
 * limit of 10. It zips them into one EventResult and hands the outcome to callbacks on the ui
 * scheduler. The area is the one held by the SavedStateHandle-backed delegate or, when there is
 * none, fallbackAreaId from the launch args. The tap handlers turn UI input into actions on
 * events, while onRefresh and onDialogClosed change only the loading flags through
 * LoadingStateUpdater.
 */
package ee.quavodex.presentation.eventdetails;

import app.film.EventDetailsProvider;
import app.film.ScheduleConfig;
import app.film.ScreeningFilter;
import app.base.activity.LoadingViewModel;
import app.home.sections.ListMapper;
import app.home.sections.LanguageSectionProvider;
import app.apollo.tagged.CallbackDispatcher;
import mapping.QueryJoiner;
import app.factory.MultiHandler;
import app.modelaccess.ModelAccessAdapter;
import app.startup.RegionConfig;
import app.time.CalendarSource;
import disposal.Disposal;
import analytics2.BundleAnalyticsHandler;
import analytics.clevertap.CleverTapTracker;
import analytics.clevertap.TrailerViewedTracker;
import registrars.ComponentDispatcher;
import calvovan.GetAreaIdUseCase;
import video.VideoLoader;
import eventdetails.SelectedAreaDelegate;
import app.link.LinkMapper;
import dh.b_2;
import io.reactivex.rxjava3.core.SingleSource;
import schedulers.AppSchedulers;
import schedulers.DefaultSchedulerProvider;
import operators.MappedSingle;
import eh.g_2;
import rxzip.ZipArraySingle;
import rxerrors.ErrorReturnSingle;
import account3.EventListTypeToken;
import account3.EventRepository;
import common.IndexedFunction;

import Eh.BundlePair;
import lang.UnmatchedBranchException;


import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.ParameterChecks;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import ee.syrenor.network.api.markus.dto.event.ApiEvent;

import io.reactivex.rxjava3.core.Single;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.presentation.entity.EventItem;
import ee.quavodex.presentation.eventdetails.model.UiLink;
import java.util.TreeMap;

import retrofit2.Response;

public final class EventDetailsViewModel extends LoadingViewModel {
    /**
     * Holds a single property reference, for _selectedAreaId. getSelectedAreaId passes it to the
     * delegate's getValue, so index 0 must stay that entry.
     */
    public static final KProperty[] delegatedProperties;

    static {
        MutablePropertyReference1Impl propertyRef = new MutablePropertyReference1Impl(EventDetailsViewModel.class, "_selectedAreaId", "get_selectedAreaId()Ljava/lang/Long;", 0);
        delegatedProperties = new KProperty[]{Reflection.mutableProperty1(propertyRef)};
    }

        /**
         * Observer of the current load. loadData disposes the old one before replacing it, and
         * onCleared disposes it together with retrySubscription.
         */
        public b_2 loadSubscription;
        public b_2 retrySubscription;

        public final EventDetailsArgs args;
        /**
         * Always 3. LoadedStateFactory hands it to ListUtils.take as the count of screenings kept
         * for the state.
         */
        public final int retryCount;
        public final EventDetailsProvider getEventDetailsUseCase;
        public final VideoLoader getVideoInfoUseCase;
        public final ModelAccessAdapter isLoggedInUseCase;
        public final GetAreaIdUseCase getSelectedCalvoVanIdUseCase;
        public final BundleAnalyticsHandler logGAAnalyticsEventUseCase;
        public final TrailerViewedTracker logUserWatchTrailerEventUseCase;
        public final CleverTapTracker logUserViewedMoviePageUseCase;
        public final LinkMapper linkMapper;
        public final AppSchedulers schedulers;

        /**
         * mutableState and state are one LiveData instance, and so are mutableEvents and events.
         * LiveData.setValue must run on the main thread.
         */
        public final MutableLiveData mutableState;
        public final MutableLiveData state;
        public final MutableLiveData mutableEvents;
        public final MutableLiveData events;

        public final SelectedAreaDelegate selectedAreaIdDelegate;

        public EventDetailsViewModel(
            SavedStateHandle savedStateHandle,
            EventDetailsArgs args,
            EventDetailsProvider getEventDetailsUseCase,
            VideoLoader getVideoInfoUseCase,
            ModelAccessAdapter isLoggedInUseCase,
            GetAreaIdUseCase getSelectedCalvoVanIdUseCase,
            BundleAnalyticsHandler logGAAnalyticsEventUseCase,
            TrailerViewedTracker logUserWatchTrailerEventUseCase,
            CleverTapTracker logUserViewedMoviePageUseCase,
            LinkMapper linkMapper,
            AppSchedulers schedulers) {

            super();

            ParameterChecks.checkParameter("getEventDetailsUseCase", getEventDetailsUseCase);
            ParameterChecks.checkParameter("getVideoInfoUseCase", getVideoInfoUseCase);
            ParameterChecks.checkParameter("isLoggedInUseCase", isLoggedInUseCase);
            ParameterChecks.checkParameter("getSelectedCalvoVanIdUseCase", getSelectedCalvoVanIdUseCase);
            ParameterChecks.checkParameter("logGAAnalyticsEventUseCase", logGAAnalyticsEventUseCase);
            ParameterChecks.checkParameter("logUserWatchTrailerEventUseCase", logUserWatchTrailerEventUseCase);
            ParameterChecks.checkParameter("logUserViewedMoviePageUseCase", logUserViewedMoviePageUseCase);
            ParameterChecks.checkParameter("linkMapper", linkMapper);
            ParameterChecks.checkParameter("schedulers", schedulers);

            this.args = args;
            this.retryCount = 3;
            this.getEventDetailsUseCase = getEventDetailsUseCase;
            this.getVideoInfoUseCase = getVideoInfoUseCase;
            this.isLoggedInUseCase = isLoggedInUseCase;
            this.getSelectedCalvoVanIdUseCase = getSelectedCalvoVanIdUseCase;
            this.logGAAnalyticsEventUseCase = logGAAnalyticsEventUseCase;
            this.logUserWatchTrailerEventUseCase = logUserWatchTrailerEventUseCase;
            this.logUserViewedMoviePageUseCase = logUserViewedMoviePageUseCase;
            this.linkMapper = linkMapper;
            this.schedulers = schedulers;

            // The first state is Empty with isInitialLoading set, matching the loadData(true) call
            // below, so the state never starts out null.
            MutableLiveData stateData = new MutableLiveData(new State.Empty(true, false));
            this.mutableState = stateData;
            this.state = stateData;

            MutableLiveData eventsData = new MutableLiveData();
            this.mutableEvents = eventsData;
            this.events = eventsData;

            // AREA_ID may be absent, which gives null. The delegate is handed the handle and this
            // view model, and getSelectedAreaId reads through it.
            Long areaId = (Long) savedStateHandle.get("AREA_ID");
            this.selectedAreaIdDelegate = new SelectedAreaDelegate(areaId, savedStateHandle, this);

            // Must stay last: loadData reads args, the use cases and getSelectedAreaId, so every
            // field, the delegate included, has to be set first.
            loadData(true);
        }

        @Override
        public final void onCleared() {
            // Both subscription fields go to Disposal.disposeAll when the view model is cleared.
            Disposal.disposeAll(this.loadSubscription, this.retrySubscription);
        }

    /**
     * For Details args the area is that object's screeningTime field. For app-link args it is the
     * selected area id held by the area use case's model access. Any other args type throws
     * UnmatchedBranchException.
     */
    public final long fallbackAreaId() {
        EventDetailsArgs eventDetailsArgs = this.args;
        if (eventDetailsArgs instanceof EventDetailsArgs.Details) {
            return ((EventDetailsArgs.Details) eventDetailsArgs).screeningTime;
        }
        if (eventDetailsArgs instanceof EventDetailsArgs.DetailsAppLink) {
            return getSelectedCalvoVanIdUseCase.modelAccess.selectedAreaId;
        }
        throw new UnmatchedBranchException(0);
    }

    /**
     * Null when no area was selected or saved; areaId() and loadData then use fallbackAreaId
     * instead.
     */
    public final Long getSelectedAreaId() {
        KProperty propertyHandle = delegatedProperties[0];
        return (Long) this.selectedAreaIdDelegate.getValue(this, propertyHandle);
    }

    /**
     * A dialog of the screen (error, app-link error, progress) was closed without a retry: both
     * loading flags are cleared, as on a failed load.
     */
    public final void onDialogClosed() {
        State currentState = (State) this.state.getValue();
        // A null current value is treated as Empty(true, false), so the result in that case is
        // Empty(false, false).
        this.mutableState.setValue(new LoadingStateUpdater(false, false).invoke(currentState == null ? new State.Empty(true, false) : currentState));
    }

    /**
     * The screen's play-trailer tap (bound by name): the first video's location is its YouTube id;
     * eventdetails.loadEventTrailer logs the view and emits OpenEventTrailer. Without one nothing happens.
     */
    public final void onPlayTrailerClicked(Event event) {
        // An empty video list, or a first video without a location, gives null, and the tap is
        // ignored.
        String videoKey = event.videos.isEmpty() ? null : event.videos.get(0).location;
        if (videoKey == null) return;
        // The trailer load runs in viewModelScope, so it is cancelled when the view model is
        // cleared; it receives the videoKey already checked here.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> eventdetails.EventLoadContinuationKt.loadEventTrailer(this, event, videoKey, continuation));
    }

    // The screen's other taps (EventDetailsContent binds them by name): each posts the action that
    // EventDetailsActionHandler carries out, for the selected area or, without one, the fallback area.
    private long areaId() {
        Long selected = getSelectedAreaId();
        return selected != null ? selected : fallbackAreaId();
    }

    private void emit(eventdetails.EventDetailsAction action) {
        // Every action gets a new SingleEvent, so two equal taps still produce two separate values
        // on events.
        this.mutableEvents.setValue(new app.checkout.observers.SingleEvent(action));
    }

    public final void onBackPressed() {
        // Closing carries the area in use, selected or fallback, in CloseWithSelectedArea.
        emit(new eventdetails.CloseWithSelectedArea(areaId()));
    }

    public final void onRefresh() {
        // Passing false marks the state as refreshing rather than initially loading; see the flag
        // example in loadData.
        loadData(false);
    }

    /** A signed-in user goes to the show's checkout; anyone else is offered the login first. */
    public final void onScreeningClicked(ee.quavodex.domain.entity.show.Screening screening) {
        emit(this.isLoggedInUseCase.modelAccess.isLoggedIn() ? new eventdetails.OpenScreeningTickets(screening.show) : new eventdetails.ShowOfferUserLogin(screening.show));
    }

    public final void onExploreScreeningsClicked() {
        // Until Data is loaded, for example while the state is still Empty, this tap does nothing.
        if (this.state.getValue() instanceof State.Data) onBrowseScreeningsClicked(((State.Data) this.state.getValue()).event);
    }

    public final void onBrowseScreeningsClicked(Event event) {
        emit(new eventdetails.OpenAllScreenings(event.id, areaId()));
    }

    public final void onLinkClicked(ee.quavodex.presentation.eventdetails.model.UiLink link) {
        emit(new eventdetails.OpenLinkUrl(link.getLocation()));
    }

    public final void onInterestingToReadClick(ee.quavodex.domain.entity.news.NewsArticle article) {
        emit(new eventdetails.OpenNewsArticle(article));
    }

    public final void onMoreLikeThisClicked(Event event) {
        emit(new eventdetails.OpenMoreLikeThis(event, areaId()));
    }

    /** A video plays in the player; an image opens the gallery of the event's images at that image. */
    public final void onGalleryItemClicked(ee.quavodex.presentation.eventdetails.model.GalleryItem item) {
        if (item instanceof ee.quavodex.presentation.eventdetails.model.GalleryItem.VideoItem) {
            ee.quavodex.domain.entity.event.Video video = ((ee.quavodex.presentation.eventdetails.model.GalleryItem.VideoItem) item).video;
            // A video without a location emits nothing.
            if (video.location != null) emit(new eventdetails.OpenVideoPlayer(video.location, video.title));
            return;
        }
        // An image tap needs the loaded gallery, so before Data exists it is ignored.
        if (!(this.state.getValue() instanceof State.Data)) return;
        State.Data data = (State.Data) this.state.getValue();
        java.util.ArrayList images = new java.util.ArrayList();
        int selectedIndex = 0;
        // Example: for a gallery of [video, imageA, imageB], tapping imageB finds images holding
        // only [imageA] at the match. selectedIndex is then 1, and the gallery is opened with
        // [imageA, imageB].
        for (Parcelable galleryItem : data.galleryItems) {
            // The match is checked before the add, so selectedIndex counts the images ahead of the
            // item. An item that is not found leaves 0.
            if (galleryItem.equals(item)) selectedIndex = images.size();
            if (galleryItem instanceof ee.quavodex.presentation.eventdetails.model.GalleryItem.ImageItem) images.add(((ee.quavodex.presentation.eventdetails.model.GalleryItem.ImageItem) galleryItem).getImage());
        }
        emit(new eventdetails.OpenGallery(selectedIndex, data.title, images));
    }

    public final void loadData(boolean showLoading) {
            // The first load passes true, giving flags (true, false); a refresh passes false,
            // giving (false, true). The content of an existing Data is kept while loading.
            LoadingStateUpdater updater = new LoadingStateUpdater(showLoading, !showLoading);

            State currentState = (State) this.state.getValue();
            Object newState = updater.invoke(currentState == null ? new State.Empty(true, false) : currentState);
            this.mutableState.setValue(newState);

            // The previous load's observer is disposed first. The field is overwritten once the
            // new load subscribes, so it only ever refers to the latest load.
            Disposal.disposeAll(this.loadSubscription);

            long eventId = this.args.getEventId();
            Long selectedAreaId = getSelectedAreaId();
            // Same fallback rule as areaId(). The value is read once and used for all three
            // requests.
            long areaId = (selectedAreaId != null) ? selectedAreaId.longValue() : fallbackAreaId();

            EventDetailsProvider provider = this.getEventDetailsUseCase;
            CalendarSource calendarSource = provider.requestDatesUseCase.timeSource;
            // Screenings from now until ten months and a day ahead
            Calendar from = calendarSource.now();
            Calendar until = calendarSource.now();
            // Calendar field 5 is DATE and field 2 is MONTH, and the day is added before the
            // months. From day 30 of a 31-day month this gives day 31; ten months later, in a
            // 30-day month, add clamps it to day 30. Adding the months first would end on the
            // following month's first day.
            until.add(5, 1);
            until.add(2, 10);
            // Screenings of eventId in areaId between from and until, wrapped in MappedSingle with
            // ScreeningFilter.bookableFilter. Unlike the other two sources, this one gets no
            // ErrorReturnSingle wrapper.
            MappedSingle source1 = new MappedSingle(provider.eventWithShowsUseCase.loadEventWithShows(eventId, areaId, from, until), ScreeningFilter.bookableFilter, 1);

            LanguageSectionProvider newsUseCase = provider.newsUseCase;
            ((RegionConfig) newsUseCase.wlaConfig).getClass();
            long newsChannel = RegionConfig.surveyIdPrimary;
            // News is requested with RegionConfig.surveyIdPrimary as the channel, the stored
            // language code, and this event's id.
            String newsLanguage = newsUseCase.selectedLanguageCodeUseCase.languageStorage.getLanguageCode();
            Long newsEventId = eventId;
            MappedSingle source2 = new MappedSingle(newsUseCase.gateway.fetchNews(areaId, newsChannel, newsLanguage, newsEventId), ListMapper.INSTANCE, 1);

            ComponentDispatcher dispatcher = new ComponentDispatcher(2);
            // News and related events are each wrapped in ErrorReturnSingle, with
            // ComponentDispatcher 2 and 3 respectively, before being zipped.
            ErrorReturnSingle adapter = new ErrorReturnSingle(source2, dispatcher, null, 2);

            ScheduleConfig moreLikeThisUseCase = provider.moreLikeThisUseCase;
            String language = moreLikeThisUseCase.selectedLanguageCodeUseCase.languageStorage.getLanguageCode();
            moreLikeThisUseCase.appConfig.getClass();
            Boolean includeMedia = Boolean.TRUE;
            EventRepository repository = moreLikeThisUseCase.gateway;
            repository.getClass();
            Long relatedToEventId = eventId;
            String listTypes = QueryJoiner.join("NowShowing", "ComingSoon");
            // Both conditions compare includeMedia with itself, so they are always true. includes
            // therefore always names Images, videos and showDates, never the empty strings.
            String includes = QueryJoiner.join("Images", includeMedia.equals(includeMedia) ? "videos" : "", includeMedia.equals(includeMedia) ? "showDates" : "");
            Integer limit = 10;
            BundlePair[] extraParams = new BundlePair[0];
            TreeMap<String, String> queryMap = new TreeMap<>();
            // extraParams is empty, so queryMap always stays empty.
            for (BundlePair pair : extraParams) queryMap.put((String) pair.first, (String) pair.second);
            // The two nulls sit between the related event id and listTypes. The limit is 10 and
            // queryMap is the empty map.
            Single<Response<List<ApiEvent>>> moreLikeThis = repository.apiService.getMoreLikeThis(areaId, relatedToEventId, null, null, listTypes, includes, limit, queryMap);
            EventListTypeToken responseMapper = new EventListTypeToken();
            // The response passes through the repository cache's cacheStreamWithStore, with
            // EventListTypeToken and the language code, and then through IndexedFunction(23,
            // repository).
            MappedSingle source3 = new MappedSingle(repository.cache.cacheStreamWithStore(moreLikeThis, responseMapper, language), new IndexedFunction(23, repository), 1);

            ComponentDispatcher dispatcher2 = new ComponentDispatcher(3);
            ErrorReturnSingle adapter2 =
                new ErrorReturnSingle(source3, dispatcher2, null, 2);

            ScreeningFilter bookableFilter = ScreeningFilter.bookableFilter;
            // The zipper (rx's Function3 over the array): screenings, news and related events, in source order.
            io.reactivex.rxjava3.functions.Function<Object[], app.film.EventResult> filterAndExtract = values -> new app.film.EventResult((ee.quavodex.domain.entity.show.FilmPrint) values[0], (List) values[1], (List) values[2]);

            // The order must match the casts in filterAndExtract: index 0 is the FilmPrint, and 1
            // and 2 are the news and related lists. Reordering would make a cast fail.
            SingleSource[] sources = {source1, adapter, adapter2};
            // The requests run on the background scheduler. The outcome goes to onLoaded or to
            // onLoadFailed on the main thread (both set the state's LiveData).
            Single subscribeOn = new ZipArraySingle(4, sources, filterAndExtract).subscribeOn(((DefaultSchedulerProvider) this.schedulers).io()).observeOn(((DefaultSchedulerProvider) this.schedulers).ui());

            CallbackDispatcher onLoaded = new CallbackDispatcher(26, this);
            MultiHandler onLoadFailed = new MultiHandler(16, this);

            // The observer gets the success and failure callbacks. It is kept as loadSubscription
            // so that the next load or onCleared can dispose it.
            g_2 observer = new g_2(1, onLoaded, onLoadFailed);

            subscribeOn.subscribe(observer);

            this.loadSubscription = observer;
        }
    

    /**
     * Each state carries the two loading flags. Empty stands for no content yet and Data for
     * loaded content; LoadingStateUpdater throws for any other subclass.
     */
    public abstract static class State implements Parcelable {
        public final boolean isInitialLoading;
        public final boolean isRefreshing;

        /**
         * Package-private, so subclasses can only be declared in this package.
         */
        State(boolean isInitialLoading, boolean isRefreshing) {
            this.isInitialLoading = isInitialLoading;
            this.isRefreshing = isRefreshing;
        }

        public final boolean isInitialLoading() { return isInitialLoading; }

        public final boolean isRefreshing() { return isRefreshing; }

        @Override
        public int describeContents() { return 0; }

        public static final class Empty extends State {

            public Empty(boolean isInitialLoading, boolean isRefreshing) { super(isInitialLoading, isRefreshing); }

            @Override
            public String toString() { return "Empty(isInitialLoading=" + isInitialLoading + ", isRefreshing=" + isRefreshing + ")"; }

            @Override
            public boolean equals(Object other) { return other instanceof Empty && isInitialLoading == ((Empty) other).isInitialLoading && isRefreshing == ((Empty) other).isRefreshing; }

            @Override
            public int hashCode() { return Objects.hash(isInitialLoading, isRefreshing); }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Two ints in this order; CREATOR reads them back in the same order.
                dest.writeInt(isInitialLoading ? 1 : 0);
                dest.writeInt(isRefreshing ? 1 : 0);
            }

            public static final Parcelable.Creator<Empty> CREATOR = new Parcelable.Creator<Empty>() {
                public Empty createFromParcel(Parcel in) { return new Empty(in.readInt() != 0, in.readInt() != 0); }
                public Empty[] newArray(int size) { return new Empty[size]; }
            };
        }

        public static final class Data extends State {
            public final String headerImageUrl;
            public final String title;
            public final Event event;
            public final List<Parcelable> screenings;
            public final List<Parcelable> galleryItems;
            public final List<UiLink> links;
            public final List<Parcelable> newsToRead;
            public final List<EventItem> moreLikeThis;
            /**
             * Filled from LoadedStateFactory's other-area check, not from the screening list
             * itself.
             */
            public final boolean showTickets;

            public Data(boolean isInitialLoading, boolean isRefreshing, String headerImageUrl, String title, Event event, List<Parcelable> screenings, List<Parcelable> galleryItems, List<UiLink> links, List<Parcelable> newsToRead, List<EventItem> moreLikeThis, boolean showTickets) {
                super(isInitialLoading, isRefreshing);
                this.headerImageUrl = headerImageUrl;
                this.title = title;
                this.event = event;
                this.screenings = screenings;
                this.galleryItems = galleryItems;
                this.links = links;
                this.newsToRead = newsToRead;
                this.moreLikeThis = moreLikeThis;
                this.showTickets = showTickets;
            }

            // Each set bit of mask keeps the field of that position (0 isInitialLoading, 1 isRefreshing, 6 galleryItems) from data.
            public static Data copy(Data data, boolean isInitialLoading, boolean isRefreshing, List<Parcelable> galleryItems, int mask) {
                // Only bits 0, 1 and 6 are read. Every other field always comes from data,
                // whatever the mask.
                return new Data((mask & 1) != 0 ? data.isInitialLoading : isInitialLoading, (mask & 2) != 0 ? data.isRefreshing : isRefreshing, data.headerImageUrl, data.title, data.event, data.screenings, (mask & 64) != 0 ? data.galleryItems : galleryItems, data.links, data.newsToRead, data.moreLikeThis, data.showTickets);
            }

            public String getHeaderImageUrl() { return headerImageUrl; }

            public String getTitle() { return title; }

            public Event getEvent() { return event; }

            public List<Parcelable> getGalleryItems() { return galleryItems; }

            public boolean getShowTickets() { return showTickets; }

            // Lists are shown by their sizes only
            @Override
            public String toString() {
                return "State.Data(isInitialLoading=" + isInitialLoading + ", isRefreshing=" + isRefreshing + ", "
                    + "headerImageUrl=" + headerImageUrl + ", title=" + title + ", "
                    + "event=Event(id=" + event.id + " title=" + event.title + " originalTitle=" + event.originalTitle + "), "
                    + "screenings=" + screenings.size() + ", galleryItems=" + galleryItems.size() + ", links=" + links.size() + ", "
                    + "interestingToRead=" + newsToRead.size() + ", moreLikeThis=" + moreLikeThis.size() + ", )";
            }

            @Override
            public boolean equals(Object other) {
                if (!(other instanceof Data)) return false;
                Data o = (Data) other;
                // Compares all eleven fields, and hashCode hashes the same eleven, so the two stay
                // consistent. A new field has to be added to both.
                return isInitialLoading == o.isInitialLoading && isRefreshing == o.isRefreshing && Objects.equals(headerImageUrl, o.headerImageUrl) && Objects.equals(title, o.title) && Objects.equals(event, o.event) && Objects.equals(screenings, o.screenings)
                        && Objects.equals(galleryItems, o.galleryItems) && Objects.equals(links, o.links) && Objects.equals(newsToRead, o.newsToRead) && Objects.equals(moreLikeThis, o.moreLikeThis) && showTickets == o.showTickets;
            }

            @Override
            public int hashCode() { return Objects.hash(isInitialLoading, isRefreshing, headerImageUrl, title, event, screenings, galleryItems, links, newsToRead, moreLikeThis, showTickets); }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This write order is a contract with createFromParcel: a field added or moved
                // here must be read at the same position there.
                dest.writeInt(isInitialLoading ? 1 : 0);
                dest.writeInt(isRefreshing ? 1 : 0);
                dest.writeString(headerImageUrl);
                dest.writeString(title);
                dest.writeParcelable(event, flags);
                dest.writeList(screenings);
                dest.writeList(galleryItems);
                dest.writeList(links);
                dest.writeList(newsToRead);
                dest.writeList(moreLikeThis);
                dest.writeInt(showTickets ? 1 : 0);
            }

            @SuppressWarnings("unchecked")
            public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
                public Data createFromParcel(Parcel in) {
                    ClassLoader loader = Data.class.getClassLoader();
                    // Fields are read back in writeToParcel's order. The five lists come back as
                    // ArrayLists loaded with Data's class loader, which must be able to load their
                    // element classes.
                    return new Data(in.readInt() != 0, in.readInt() != 0, in.readString(), in.readString(), in.readParcelable(loader), in.readArrayList(loader), in.readArrayList(loader), in.readArrayList(loader), in.readArrayList(loader), in.readArrayList(loader), in.readInt() != 0);
                }
                public Data[] newArray(int size) { return new Data[size]; }
            };
        }
    }
}
