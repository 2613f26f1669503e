package app.landing.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.ScreenName
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.event.Genre
import events.OpenEventDetails
import events.OpenScreenings
import events.PlayTrailer
import kotlinx.coroutines.launch
import analytics.clevertap.TrailerViewedTracker
import analytics2.AnalyticsStateHolder
import analytics2.BundleAnalyticsHandler
import app.base.activity.LoadingViewModel
import app.dispatch5.DelegatingHandler
import app.startup.RegionConfig
import calvovan.GetAreaIdUseCase
import consumers.ErrorConsumerDispatcher as ErrorHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import landing.EventBlockFilter
import landing.LandingConfigLoader

/**
 * genreKey is passed through the assisted Factory; the other dependencies are injected.
 */
class MoviesViewModel @AssistedInject constructor(
    @Assisted("genreKey")
    val genreKey: String?,
    getMoviesUseCase: landing.LandingRepository,
    val logGAAnalyticsEventUseCase: BundleAnalyticsHandler,
    val setOriginalPathUseCase: AnalyticsStateHolder,
    val logUserWatchTrailerEventUseCase: TrailerViewedTracker,
    schedulers: schedulers.SchedulerProvider,
    getSelectedCalvoVanIdUseCase: GetAreaIdUseCase,
) : LoadingViewModel() {

    val mutableStateFlow = MutableStateFlow<EventsUiState>(LoadingUiState)
    /** The screen state as the events screen reads it (EventsBlockContent collects it). */
    @JvmField val uiState: StateFlow<EventsUiState> = mutableStateFlow
    val mutableState = MutableLiveData<Any>()
    val state: LiveData<Any> = mutableState
    /**
     * The area use case runs on first access only, then its result is reused.
     */
    val selectedAreaLazy = lazy { getSelectedCalvoVanIdUseCase.modelAccess.selectedAreaId }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var dataHolder: BlocksUiState
    private var disposable: Disposable? = null

    init {
        disposable?.dispose()
        // Loading starts at construction on the io scheduler; results and errors go to the two
        // handlers.
        getMoviesUseCase.getLandingConfigUseCase.loadConfig(RegionConfig.landingConfigKey)
            .map(EventBlockFilter.instance)
            .flatMap(LandingConfigLoader(getMoviesUseCase) as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.SingleSource<Any>>)
            .subscribeOn(schedulers.io())
            .subscribe(DelegatingHandler(27, this), ErrorHandler(9, this))
            .also { disposable = it }
        (mutableStateFlow.value as? BlocksUiState)?.let { dataHolder = it }
    }

    // The events screen's taps (EventsBlockContent binds them by name); MoviesFragment carries the
    // posted actions out (account3.SwitchFunction 18) for the selected area, from the Movies screen.
    fun onEventItemClicked(event: Event) {
        mutableState.value = OpenEventDetails(event, selectedAreaLazy.value, ScreenName.MOVIES_NOW_IN_CINEMA)
    }

    fun onBrowseScreeningsClicked(event: Event) {
        mutableState.value = OpenScreenings(event, selectedAreaLazy.value, ScreenName.MOVIES_NOW_IN_CINEMA)
    }

    /** The first video's location is its YouTube id; the view is tracked first, as the trailer log does. */
    fun onPlayTrailerClicked(event: Event) {
        val videoKey = event.videos.firstOrNull()?.location ?: return
        viewModelScope.launch { logUserWatchTrailerEventUseCase.trackTrailerViewed(event.id, event.originalTitle) }
        mutableState.value = PlayTrailer(videoKey, event.title)
    }

    // The block and genre taps (EventsBlockContent binds them by name too): each logs the view it leads
    // to through the first commit's view logs. The screen keeps the block shown; the genre taps give it
    // the state that they lead to, built from the loaded blocks.
    fun onBlockChanged(blockId: String) {
        viewModelScope.launch { logCategoryViewEvent(blockId) }
    }

    /** A chosen genre's "see all": its events under each block, from blockId on; the top bar names the genre. */
    fun onSeeAllClicked(genre: Genre, blockId: String) {
        viewModelScope.launch { logGenresViewEvent() }
        val events = ArrayList(dataHolder.blockEvents.filter { genre in it.event.genres })
        mutableStateFlow.value = GenresUiState(events, events, dataHolder.blocks, dataHolder.language, blockId, DateItem(genre.name))
    }

    fun onGenresSelected(genres: List<*>, blockId: String) {
        viewModelScope.launch { logMoviesGenresEvent() }
        showGenres(genres, blockId)
    }

    /** Back from the chosen genres comes with none (every event again), back from a genre's "see all" with the chosen ones. */
    fun onBackClicked(genres: List<*>, blockId: String) {
        viewModelScope.launch { logListViewEvent() }
        showGenres(genres, blockId)
    }

    /**
     * The chosen genres' events in each block (by genre, a genre with none in the block left out), blockId's
     * shown; with no genre chosen, the blocks with every event.
     */
    private fun showGenres(genres: List<*>, blockId: String) {
        mutableStateFlow.value = if (genres.isEmpty()) dataHolder else DaysUiState(
            dataHolder.blocks,
            dataHolder.blocks.mapTo(ArrayList()) { block ->
                block to genres.associateWith { genre -> dataHolder.blockEvents.filter { it.blockId == block.id && genre in it.event.genres } }
                    .filterValues { it.isNotEmpty() }
            },
            dataHolder.language,
            blockId,
            dataHolder.genres,
        )
    }

    override fun onCleared() {
        // Disposing stops results from reaching a cleared model.
        disposable?.dispose()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("genreKey")
            genreKey: String?
        ): MoviesViewModel
    }
}
