/*
 * Keeps the landing screen's State in one LiveData, mapped to a UI model for observers, and sends
 * one-shot navigation actions through events. Four Rx subscriptions started during construction
 * feed the state: landing data, refresh progress, UI commands and area selection; onCleared
 * disposes them together with any refresh in flight. Click handlers post an action carrying the
 * current area id and log analytics in viewModelScope. Java code reaches the same LiveData through
 * mutableState and mutableEvents and changes the state through reduceState or setState.
 */
package ee.quavodex.presentation.landing

import account2.QrSizeHolder
import analytics2.AnalyticsStateHolder
import analytics2.BundleAnalyticsHandler
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ee.quavodex.presentation.landing.mapper.LandingStateUiModelMapper
import app.dispatch9.SwitchLambda
import analytics.clevertap.TrailerViewedTracker
import disposal.disposeAll
import ee.syrenor.base.dto.RetrofitError
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.landing.LandingLink
import ee.quavodex.domain.entity.news.NewsArticle
import ee.quavodex.domain.entity.theatre.AreaSelectionState
import ee.quavodex.presentation.landing.model.LandingBlockItemUiModel
import ee.quavodex.presentation.landing.model.LandingStateUiModel
import functional.Either
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import landing.actions.OpenEventDetailsAction
import landing.actions.OpenEventScreeningsAction
import landing.actions.OpenEventTrailerAction
import landing.actions.OpenLinkUrlAction
import landing.actions.OpenNewsArticleAction
import landingdomain.DataError
import app.landing.LandingDependencies
import app.landing.LandingViewModel as ObserveDataUseCase
import app.landing.RefreshCoordinator
import app.di.language.LanguageRepositoryProvider
import app.webview3.LinkTarget
import app.checkout.observers.SingleEvent
import schedulers.SchedulerProvider as NetworkSchedulers
import analytics.ScreenName
import app.registry.ComponentHelper.parseHomeCategory as screenNameOf
import calvovan.AreaChoiceChangedListener
import timber.log.Timber
import app.dispatch2.MultiRoleHandler
import ee.quavodex.domain.dto.UICommand
import uicommand.ObserveUiCommandUseCase
import usecases.observeRefresh
import usecases.observeUseCase
import support.UseCaseSupport
import analytics2.trackBundleEvent
import app.landing.SuccessState
import util.isSameLanguage
import app.share.ApiResultHelpers.toRetrofitError
import app.base.activity.LoadingViewModel
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import account2.Success
import ee.quavodex.R
import ee.quavodex.domain.dto.ShowAccountQRResp

class LandingViewModel(
  val savedStateHandle: SavedStateHandle,
  private val observeDataUseCase: ObserveDataUseCase,
  private val refreshDataUseCase: RefreshCoordinator,
  private val observeUiCommandUseCase: ObserveUiCommandUseCase,
  private val getLandingLinkUrlUseCase: LandingDependencies,
  private val getSelectedLanguageCodeUseCase: LanguageRepositoryProvider,
  private val observeAreaSelectionStateUseCase: AreaChoiceChangedListener,
  private val logGAAnalyticsEventUseCase: BundleAnalyticsHandler,
  private val logUserWatchTrailerEventUseCase: TrailerViewedTracker,
  private val setOriginalPathUseCase: AnalyticsStateHolder,
  private val getAccountQRBitmapUseCase: QrSizeHolder,
  @JvmField val stateUiModelMapper: LandingStateUiModelMapper,
  private val schedulers: NetworkSchedulers,
) : LoadingViewModel() {

  /**
   * Starts with empty content, isRefreshing true and area id 0; the first successful data emission
   * clears isRefreshing.
   */
  private val _state = MutableLiveData(
    State(
      displayState = DisplayState.Data,
      ads = emptyList(),
      blocks = emptyList(),
      languageCode = getSelectedLanguageCodeUseCase.languageStorage.getLanguageCode(),
      isRefreshing = true,
      areaState = AreaSelectionState(null, 0),
      accountQrCode = null,
    ),
  )

  /**
   * Each State is converted to the UI model only while this LiveData has an active observer.
   */
  val state: LiveData<LandingStateUiModel> = _state.map { SwitchLambda(23, this).invoke(it) as LandingStateUiModel }

  private val _events = MutableLiveData<SingleEvent<*>>()
  val events: LiveData<SingleEvent<*>> = _events

  /** _state and _events under the names that the Java reducers and actions use. */
  @JvmField val mutableState: MutableLiveData<State> = _state
  @JvmField val mutableEvents: MutableLiveData<SingleEvent<*>> = _events

  /**
   * Subscribes while the object is still being built, so _state must be declared above this line;
   * otherwise updateState would read an uninitialized field.
   */
  private val dataDisposable: Disposable = observeData()

  private var refreshDisposable: Disposable? = null
  private var refreshProgressDisposable: Disposable? = null
  private var uiCommandDisposable: Disposable? = null
  private var areaDisposable: Disposable? = null

  /**
   * The init block sits after the nullable disposable fields. Kotlin runs initializers in
   * declaration order, so a later "= null" would wipe the handles assigned here and onCleared
   * could not dispose them.
   */
  init {
    observeUiCommands()
    observeAreaSelection()
    observeMovies()
  }

  override fun onCleared() {
    disposeAll(dataDisposable, refreshDisposable, refreshProgressDisposable, uiCommandDisposable, areaDisposable)
  }

  private fun observeData(): Disposable {
    // Runs while the property is still being initialized, so nothing is disposed here yet
    disposeAll(dataDisposable)
    val useCase = observeDataUseCase
    return UseCaseSupport.observe(useCase, useCase.modelAccess, useCase.resultRelay)
      .compose(schedulers.observableTransformer())
      .subscribe(
        { data ->
          if (data is DataError) onObserveDataError(Either.Right(data)) else if (data is SuccessState) updateState {
            Timber.d("onObserveDataSuccess blocks=${data.blocks} news=${data.ads.size} cached=${data.isFromCache} tag=${data.tag}")
            it.copy(
              // Empty only when ads and blocks are both empty; one non-empty list is enough for Data.
              displayState = if (data.ads.isEmpty() && data.blocks.isEmpty()) DisplayState.Empty else DisplayState.Data,
              ads = data.ads,
              blocks = data.blocks as List<Parcelable>,
              isRefreshing = false,
            )
          }
        },
        { error -> onObserveDataError(Either.Left(error)) },
      )
  }

  private fun onObserveDataError(result: Either<*, *>) {
    // Left carries a Throwable from the stream's error path and Right a DataError item from its
    // success path; both end as a RetrofitError.
    val error: RetrofitError = when (result) {
      is Either.Left -> toRetrofitError(result.value as Throwable)
      is Either.Right -> (result.value as DataError).error
    }
    Timber.e(error, "onObserveDataError")
    // Only displayState and isRefreshing change, so the blocks and ads already shown stay in the
    // state alongside the error.
    updateState { it.copy(displayState = DisplayState.Error(error), isRefreshing = false) }
  }

  fun refreshData() {
    // Set at once, before the load starts. On success, clearing it is left to observeData or
    // observeMovies; on error, the subscriber below clears it.
    _state.value = currentState.copy(isRefreshing = true)

    // Dropping the previous subscription keeps at most one refresh subscription, since
    // observeUiCommands can call this repeatedly.
    disposeAll(refreshDisposable)

    val useCase = refreshDataUseCase
    // The app's area: the state's area comes in later from the area stream (0 until then, as the tab opens).
    refreshDisposable = useCase.refreshMoviesUseCase
      .load(useCase.refreshMoviesUseCase.modelAccess.selectedAreaId, "TAG_REFRESH_MOVIES")
      .compose(schedulers.completableTransformer<Any>())
      .subscribe(
        {},
        { updateState { it.copy(isRefreshing = false) } },
      )
  }

  private fun observeMovies() {
    disposeAll(refreshProgressDisposable)
    val useCase = refreshDataUseCase
    // The lambda reports whether a callback is registered under the same tag that refreshData
    // loads with. Each emitted boolean overwrites isRefreshing, and errors are only logged,
    // leaving the flag as it was.
    refreshProgressDisposable = observeRefresh(
      useCase,
      useCase.isRefreshNeededUseCase::execute,
      { useCase.refreshMoviesUseCase.modelAccess.weakCallbacks.containsKey("TAG_REFRESH_MOVIES") },
    )
      .compose(schedulers.observableTransformer())
      .subscribe(
        { refreshing -> updateState { it.copy(isRefreshing = refreshing) } },
        { error -> Timber.e(error) },
      )
  }

  fun currentState(): State = currentState

  /**
   * reduceState and setState behave the same: the reducer's result is cast to State, so returning
   * null or any other type throws.
   */
  fun reduceState(reducer: (State) -> Any?) = updateState { reducer(it) as State }

  fun setState(reducer: (State) -> Any?) = updateState { reducer(it) as State }

  /**
   * Loads the QR code of the session kept under "session" and puts it with the user name into the
   * state, where the fragment shows it in the QR dialog.
   */
  suspend fun loadAccountQrCode(activity: FragmentActivity) {
    // Without a saved session nothing happens, and a null guid is passed as an empty string. Any
    // result other than Success is only logged and keeps the previous accountQrCode.
    val session = savedStateHandle.get<ShowAccountQRResp>("session") ?: return
    when (val qrCodeResult = getAccountQRBitmapUseCase.load(activity, session.guid ?: "")) {
      is Success -> updateState { it.copy(accountQrCode = AccountQrCodeInfo(session.getUserName(activity.getString(R.string.mobile_activity_settings_account_header)), qrCodeResult.bitmap)) }
      else -> Timber.e("loadAccountQrCode failed")
    }
  }

  /**
   * Sets LiveData.value, so every caller must run on the main thread; each transform receives the
   * latest State.
   */
  private fun updateState(transform: (State) -> State) {
    _state.value = transform(currentState)
  }

  /**
   * Uses the same defaults as the initial state whenever the LiveData holds null.
   */
  private val currentState: State
    get() = _state.value ?: State(
      displayState = DisplayState.Data,
      ads = emptyList(),
      blocks = emptyList(),
      languageCode = getSelectedLanguageCodeUseCase.languageStorage.getLanguageCode(),
      isRefreshing = true,
      areaState = AreaSelectionState(null, 0),
      accountQrCode = null,
    )

  /**
   * Is 0 when no area is selected; the actions built in the click handlers carry this value as of
   * the click.
   */
  val selectedAreaId: Long
    get() = currentState.areaState.selected?.area?.id ?: 0L

  private fun observeAreaSelection() {
    // Each observe method disposes its previous subscription before replacing it, so calling one
    // again does not leave a second stream running.
    disposeAll(areaDisposable)
    val useCase = observeAreaSelectionStateUseCase
    areaDisposable = UseCaseSupport.observe(useCase, useCase.modelAccess, useCase.eventConsumer)
      .compose(schedulers.observableTransformer())
      .subscribe(
        // the bus brings AreaChoiceChangedEvents: the first commit's consumer turns each into the area state
        app.dispatch8.TaggedDispatcher(10, this),
        { error -> Timber.e(error) },
      )
  }

  private fun observeUiCommands() {
    disposeAll(uiCommandDisposable)
    val useCase = observeUiCommandUseCase
    uiCommandDisposable = UseCaseSupport.observe(useCase, useCase.repository, useCase.params)
      .compose(schedulers.observableTransformer())
      .subscribe(
        { command ->
          // The bus brings UICommands (a pick of another area invalidates the base data): the first commit's landing consumer.
          MultiRoleHandler(1, this).accept(command)
          // A command that invalidates the base data (the first commit's RefreshCommand; its landing consumer matches the same) starts a new refresh and disposes the one before it.
          if ((command as UICommand).isFor(UICommand.COMMAND_ID_INVALIDATE_BASE_DATA)) refreshData()
        },
        { error -> Timber.e(error) },
      )
  }

  private suspend fun logScreenView(screenName: ScreenName) {
    // Logs a view_item_list event with the screen name, then stores the same screen name with
    // setAnalyticsData. Callers launch it in viewModelScope, so it is cancelled when the view
    // model is cleared.
    val bundle = Bundle()
    bundle.putString("screen_name", screenName.value)
    logGAAnalyticsEventUseCase.trackBundleEvent("view_item_list", bundle)
    setOriginalPathUseCase.setAnalyticsData(screenName)
  }

  fun onEventClicked(event: Event, blockId: String) {
    val screenName = screenNameOf(blockId)
    // The action is posted synchronously, before the analytics coroutine runs.
    _events.value =
      SingleEvent(OpenEventScreeningsAction(event, selectedAreaId, screenNameOf(blockId)))

    viewModelScope.launch { logScreenView(screenName) }
  }

  /** A film card's tap (the block handlers' EventClickCoroutine, which no file holds): the film's page; its tickets button is onEventClicked. */
  fun onEventCardClicked(event: Event, blockId: String) {
    val screenName = screenNameOf(blockId)
    _events.value = SingleEvent(OpenEventDetailsAction(event, selectedAreaId, screenName))
    viewModelScope.launch { logScreenView(screenName) }
  }

  fun onLandingLinkClicked(link: LandingLink) {
    val useCase = getLandingLinkUrlUseCase
    val currentLanguageCode = useCase.selectedLanguageCodeUseCase.languageStorage.getLanguageCode()
    val currentAreaId = useCase.selectedCalvoVanIdUseCase.modelAccess.selectedAreaId

    // Stays null when no target allows the current area, and the action is still posted with a
    // null url. Example: with targets A (area not allowed) and B (allowed), language "et", and B
    // holding localized urls for "en" and "et", the "et" value is chosen; if no language matches,
    // B's defaultUrl is used.
    var selectedUrl: String? = null

    // The first target whose area filter matches decides the url
    for (target in link.targets) {
      if (target.areaFilter.isAllowed(currentAreaId)) {
        selectedUrl = target.localizedUrls.firstOrNull { isSameLanguage(it.language, currentLanguageCode) }
          ?.value
          ?: target.defaultUrl
        break
      }
    }

    _events.value = SingleEvent(OpenLinkUrlAction(selectedUrl))
  }

  fun onNewsClicked(article: NewsArticle) {
    // Only articles of this command type are logged, under the screen name for "news"; every
    // article still gets an open action.
    if (article.commandType == LinkTarget.EVENT_IN_EVENT_DETAILS_VIEW) {
      viewModelScope.launch { logScreenView(screenNameOf("news")) }
    }

    _events.value = SingleEvent(OpenNewsArticleAction(article))
  }

  fun onPlayVideo(event: Event) {
    // Only the first video is considered, and first() throws on an empty videos list.
    event.videos.first().location?.let {
      // Trailer views are tracked, and the trailer opened (LandingActionNavigator), only for a non-null, non-empty location.
      if (it.isNotEmpty()) {
        viewModelScope.launch { logUserWatchTrailerEventUseCase.trackTrailerViewed(event.id, it) }
        _events.value = SingleEvent(OpenEventTrailerAction(it, event.title))
      }
    }
  }

	companion object {
		/**
		 * Lets Java code route a data result into the private error handler.
		 */
		@JvmStatic
		fun handleObserveDataResult(viewModel: LandingViewModel, result: Either<*, *>) = viewModel.onObserveDataError(result)
	}

	@Parcelize
	data class State(
			val displayState: DisplayState,
			val ads: List<Parcelable>,
			val blocks: List<Parcelable>,
			val languageCode: String,
			val isRefreshing: Boolean,
			val areaState: AreaSelectionState,
			val accountQrCode: AccountQrCodeInfo?
	) : Parcelable {
		/**
		 * Prints list sizes instead of contents and leaves out accountQrCode.
		 */
		override fun toString(): String = "State(" +
				" displayState=$displayState, ads=${ads.size}," +
				" blocks=${blocks.size}, languageCode=$languageCode" +
				", isRefreshing=$isRefreshing, areaState=$areaState," +
				" )"
	}

	/**
	 * Empty comes from a success with no ads and no blocks, Error comes from onObserveDataError,
	 * and Data covers every other case.
	 */
	sealed class DisplayState : Parcelable {
		@Parcelize
		object Empty : DisplayState()

		@Parcelize
		data class Error(
				val error: RetrofitError
		) : DisplayState()

		@Parcelize
		object Data : DisplayState()
	}

	/**
	 * Built only after a successful QR load, holding the session's user name and the bitmap.
	 */
	@Parcelize
	data class AccountQrCodeInfo(
			val username: String?,
			val qrCode: Bitmap
	) : Parcelable
}
