package app.apollo.tagged

import C8.T_2
import I1.D_2
import I1.j0_2
import updates.TicketsUpdate as TicketsAnalyticsEvent
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import app.checkout.tickets.CheckoutTicketsViewModel
import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse
import com.clevertap.android.sdk.CleverTapInstanceConfig
import app.share.ApiResultHelpers as ErrorMessages
import common.Tags
import app.libversion.SwitchableCallback as ConsumerDispatcher
import consumers.ErrorConsumerDispatcher
import eventdetails.trackEventPageViewed
import ee.quavodex.domain.dto.AreaChoiceChangedEvent
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.event.Video
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.domain.entity.theatre.AreaChoice
import ee.quavodex.domain.entity.theatre.AreaSelectionState
import ee.quavodex.presentation.eventdetails.LoadedStateFactory as EventDetailsReducer
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel
import ee.quavodex.presentation.eventdetails.LoadingStateUpdater as LoadingStateReducer
import ee.quavodex.presentation.schedule.ScheduleScreeningsReducer as FilteredSchedule
import ee.quavodex.presentation.schedule.ScheduleViewModel
import ee.quavodex.presentation.screenings.ScreeningsViewModel
import app.film.EventResult as EventDetailsResult
import app.checkout.observers.SingleEvent as OneShotEvent
import fa.W_2
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.RSAPublicKeySpec
import java.util.Calendar
import java.util.Date
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import app.checkout2.CheckoutPaymentViewModel
import app.checkout2.purchaseAnalytics
import app.checkout2.OpenTicketsAndClose as PaymentCompleted
import app.checkout2.StateMapper as PaymentStateReducer
import app.checkout.review.CheckoutCartReviewViewModel as PaymentMethodsViewModel
import app.cart.mapping.VerificationError as PaymentPollFailure
import app.cart.mapping.PaymentWaiting as PaymentPollPending
import app.cart.mapping.PaymentResult as PaymentPollResult
import app.cart.mapping.PaymentSuccess as PaymentPollSuccess
import app.checkout.fields.StateUpdater as LoadingReducer
import rx.DisposableUtils
import app.presentation.flow.AreaStateUpdater as AreaSelectionReducer
import checkout.seats.ShowMoveImageError as SeatsError
import checkout.seats.ImageState as SeatsState
import checkout.seats.CheckoutSeatsViewModel as SeatsViewModel
import sorting.ComparatorDispatcher
import ticketlist.TicketsContentState
import ticketlist.TicketsEmptyState
import ticketlist.TicketsMessage
import ticketlist.TicketsScreenState
import app.tickets.ui.TicketsViewModel
import tickets.ObserveTicketsListUseCase as TicketsFilter
import tickets.UiState as TicketsResponse
import tickets.ErrorUiState as TicketsResponseError
import tickets.SuccessUiState as TicketsResponseSuccess
import tickets.TaggedResult as TicketsResult
import tagged.TaggedDispatcher as FunctionDispatcher
import tickets.TaggedErrorResult as TicketsResultError
import tickets.TaggedSuccessResult as TicketsResultSuccess

/**
 * Shared callback object; [kind] selects which behaviour a callback runs against [target].
 */
class CallbackDispatcher : AccessibilityViewCommand, Zg.f<Any?>, Oj.a_2, Zg.n_2<Any?, Any?>, j0_2, ka.e_2<Any?>,
    ka.d_2, ka.b_2 {
    val kind: Int
    var target: Any? = null

    /**
     * The marker only selects this overload and is ignored; target stays null until set.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * This latch opens on the first of a, h or r, which covers result, completion and failure.
     */
    constructor() {
        kind = 28
        target = CountDownLatch(1)
    }

    constructor(count: Int) {
        kind = 21
        target = b5.g_2(count, 1)
    }

    constructor(source: J4.l_2, encryption: h5.b_2) {
        kind = 25
        target = encryption
    }

    constructor(group: ViewGroup) {
        kind = 10
        target = group.overlay
    }

    constructor(view: View) {
        kind = 8
        // WindowInsetsController exists from API 30, so older devices get a different controller.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = D_2(5, view)
            controller.c = view
            target = controller
        } else {
            target = u8.b_2(5, view)
        }
    }

    constructor(insetsController: WindowInsetsController) {
        kind = 8
        val controller = D_2(5, null)
        controller.d = insetsController
        target = controller
    }

    override fun a(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun accept(value: Any?) {
        when (kind) {
            3 -> {
                val filtered = value as List<*>
                val viewModel = target as ScheduleViewModel
                viewModel.reduce(FilteredSchedule(filtered))
            }
            6 -> {
                val event = value as AreaChoiceChangedEvent
                val viewModel = target as ScreeningsViewModel
                val selectedArea: AreaChoice? = event.selectedArea
                val state = AreaSelectionState(selectedArea, event.choices.size)
                Tk.d_2.a.b("onObserveAreaChoiceSuccess state=$state")
                // Screenings refresh only when the selected area id changes. A null selection
                // counts as id null.
                var selectedAreaId by viewModel.areaIdBinding
                if (selectedAreaId != selectedArea?.area?.id) {
                    selectedAreaId = selectedArea?.area?.id
                    viewModel.loadScreenings()
                    val newState = AreaSelectionReducer(state, 1).invoke(viewModel.currentState)
                    viewModel.state.setValue(newState)
                }
            }
            12 -> {
                val response = value as TicketsResponse
                val viewModel = target as TicketsViewModel
                when (response) {
                    is TicketsResponseError -> {
                        viewModel.hideProgress()
                        Tk.d_2.a.d("onObserveTicketsResult error " + response.error)
                    }
                    is TicketsResponseSuccess -> {
                        val tickets = response.shows
                        val size = tickets.size
                        val fromCache = response.isFromCache
                        Tk.d_2.a.b(
                            ("updateStateWithTickets isFromCache=" + fromCache + " isBackground=" + response.isBackgroundUpdate
                                    + " tickets.size=" + size + "\n            |\n            ").trimMargin()
                        )
                        // isFromUnAuthorization takes precedence, so a cached result that also notifies
                        // does not clear the message.
                        if (response.isFromUnAuthorization) {
                            viewModel.events.j(OneShotEvent(TicketsMessage.REFRESH))
                        } else if (fromCache) {
                            viewModel.updateMessage(null)
                        }
                        val screenState = viewModel.screenState.d() as TicketsScreenState?
                        var loading = true
                        if (screenState != null) {
                            loading = screenState.isLoading()
                        }
                        var refreshing = false
                        if (!loading) {
                            refreshing = loading
                        }
                        val loggedIn = viewModel.userRepository.modelAccess.isLoggedIn()
                        viewModel.listState.j(
                            if (tickets.isEmpty()) TicketsEmptyState(refreshing, loggedIn)
                            else TicketsContentState(tickets, refreshing, loggedIn)
                        )
                    }
                }
            }
            13 -> {
                val result = value as PaymentPollResult
                val viewModel = target as CheckoutPaymentViewModel
                Tk.d_2.a.b("onPollPaymentResult result=$result")
                val stateData = viewModel.savedState
                when (result) {
                    is PaymentPollPending -> {
                        stateData.setValue(PaymentStateReducer(result, 0).invoke(viewModel.getState()))
                    }
                    is PaymentPollSuccess -> {
                        // The poll ends with its success, so completion is reported once.
                        viewModel.pollDisposable?.dispose()
                        val state = viewModel.getState()
                        // Completion runs in the background; state and the completed event are
                        // published without waiting for it.
                        viewModel.viewModelScope.launch {
                            viewModel.purchaseAnalytics(state.statusInfo)
                        }
                        stateData.setValue(LoadingReducer(3, false).invoke(viewModel.getState()))
                        viewModel.mutableState.setValue(OneShotEvent(PaymentCompleted(result.showWithTickets)))
                    }
                    is PaymentPollFailure -> {
                        // The poll ends with its failure (its stream only ends at the deadline), so Retry starts a new one.
                        viewModel.pollDisposable?.dispose()
                        stateData.setValue(LoadingReducer(3, false).invoke(viewModel.getState()))
                        viewModel.onPollPaymentError(functional.Either.Right(result))
                    }
                }
            }
            15 -> {
                val error = value as Throwable
                (target as PaymentMethodsViewModel).showError("onBeginPaymentError", error)
            }
            17 -> {
                val error = value as Throwable
                val viewModel = target as SeatsViewModel
                Tk.d_2.a.e(error, "onMoveSeatsImageError")
                val state = SeatsState.withLoading(viewModel.currentState(), false)
                viewModel.state.j(state)
                viewModel.actions.setValue(OneShotEvent(SeatsError(ErrorMessages.toRetrofitError(error))))
            }
            18 -> {
                // The delete answers on the network's thread; the state is a LiveData, set on the main thread.
                if (Looper.myLooper() != Looper.getMainLooper()) { Handler(Looper.getMainLooper()).post { accept(value) }; return }
                val error = value as Throwable
                val viewModel = target as CheckoutTicketsViewModel
                Tk.d_2.a.e(error, "onRequestFailed - delete shopping cart")
                val state = viewModel.getState().copy(shoppingCart = null)
                viewModel.state.setValue(state)
                val tickets = viewModel.getSelectedTickets()
                val analytics = viewModel.sharedModel
                analytics.update(TicketsAnalyticsEvent(2, tickets))
                viewModel.setCreatingCart(false)
            }
            20 -> {
                val error = value as Throwable
                // A null error throws NullPointerException with this message before anything is
                // forwarded.
                Objects.requireNonNull(error, "error is null")
                val notification = Wg.j_2(oh.j_2(error))
                (target as Zg.f<Any?>).accept(notification)
            }
            26 -> {
                val result = value as EventDetailsResult
                val viewModel = target as EventDetailsViewModel
                val reducer = EventDetailsReducer(viewModel, result)
                val stateData = viewModel.state
                val current = stateData.getValue() as EventDetailsViewModel.State?
                val updated = reducer.invoke(current ?: EventDetailsViewModel.State.Empty(true, false))
                val stateUpdates = viewModel.mutableState
                stateUpdates.setValue(updated)
                val event: Event = result.filmPrint.event
                val videos = event.videos
                // The previous thumbnail subscription is disposed first so earlier loads stop
                // emitting into this view model.
                DisposableUtils.dispose(viewModel.retrySubscription)
                // A video without a URL is passed on as an empty string.
                val urls = (videos as Iterable<Video>).map { video -> video.location ?: "" }
                val videoRepository = viewModel.getVideoInfoUseCase
                val thumbnails = Wg.n_2.fromIterable(urls).flatMapSingle(FunctionDispatcher(5, videoRepository) as io.reactivex.rxjava3.functions.Function<String, io.reactivex.rxjava3.core.SingleSource<Any>>)
                viewModel.retrySubscription = Xg.b_2.of(thumbnails.compose(viewModel.schedulers.observableTransformer())
                    .subscribe(ConsumerDispatcher(28, viewModel), ErrorConsumerDispatcher(18, viewModel)))
                val loadingReducer = LoadingStateReducer(false, false)
                val latest = stateData.getValue() as EventDetailsViewModel.State?
                stateUpdates.setValue(loadingReducer.invoke(latest ?: EventDetailsViewModel.State.Empty(true, false)))
                viewModel.viewModelScope.launch {
                    viewModel.trackEventPageViewed(event)
                }
            }
            else -> (target as Wg.t_2<Any?>).onNext(value)
        }
    }

    override fun apply(value: Any?): Any? {
        val result = value as TicketsResult
        val response: TicketsResponse = when (result) {
            is TicketsResultError -> TicketsResponseError(result.error)
            is TicketsResultSuccess -> {
                // The cut-off is taken again from the clock for each show. Shows whose start time
                // cannot be parsed are dropped.
                val filter = target as TicketsFilter
                // Keep shows that started less than an hour ago or are still to come
                val upcoming = ArrayList<Any?>()
                for (item in result.shows) {
                    val show = item as Show
                    val start = filter.timeParser.parseUtcDateTime(show.dttmShowStartUtc) ?: continue
                    val threshold = (filter.timeCalc as app.time.CalendarHelper).clock.now()
                    threshold.add(Calendar.HOUR_OF_DAY, -1)
                    if (start.after(threshold)) {
                        upcoming.add(item)
                    }
                }
                // The background flag comes only from the tag, while cache and notify flags pass
                // through unchanged.
                TicketsResponseSuccess(
                    upcoming.sortedWith(ComparatorDispatcher(3, filter)),
                    Tags.hasTag(listOf(result.tag), "ee.quavodex.TAG_TICKET_DATA_BACKGROUND_UPDATE"),
                    result.isFromCache,
                    result.isFromUnAuthorization
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return response
    }

    /**
     * Encrypts the single [destination] to [source] entry, stamped with a generation time,
     * as a JWE-style string: header, RSA-encrypted AES key, nonce, cipher text and tag.
     */
    fun serialize(source: Any?, destination: String?, publicKey: String): String {
        val date = Date()
        val bindings = mapOf(destination to source)
        val payload: String
        try {
            val json = JSONObject()
            for ((key, entryValue) in bindings) {
                json.put(key, entryValue)
            }
            // This is written after the entry, so a destination named "generationtime" gets
            // overwritten by the timestamp.
            json.put("generationtime", h5.a_2.a.format(date))
            payload = json.toString()
        } catch (e: JSONException) {
            // JSON failures surface as the same exception type as the crypto failures below.
            throw g5.a_2("Encryption failed.", e)
        }
        val encryption = target as h5.b_2
        // The key must read as five hex digits, a '|' and 512 hex digits, which is 5 + 1 + 512 =
        // 518 characters. find() would also match inside a longer string, so the length check is
        // what rejects extra text. Only upper-case A-F passes.
        if (!Pattern.compile("([A-F]|[0-9]){5}\\|([A-F]|[0-9]){512}").matcher(publicKey).find() || publicKey.length != 518) {
            throw g5.a_2("Invalid public key", null)
        }
        // parts[0] is the public exponent and parts[1] the modulus; 512 hex digits give a 2048-bit
        // modulus.
        val parts = publicKey.split("|")
        val modulus = BigInteger(parts[1], 16)
        val exponent = BigInteger(parts[0], 16)
        val rsaPublicKeySpec = RSAPublicKeySpec(modulus, exponent)
        val key: PublicKey
        try {
            key = encryption.a.generatePublic(rsaPublicKeySpec)
        } catch (e: InvalidKeySpecException) {
            throw g5.a_2("Problem reading public key", e)
        }
        val secureRandom = SecureRandom()
        // A fresh random 32-byte (256-bit) AES key is made on every call, so no two messages share
        // a content key.
        val keyBytes = ByteArray(32)
        secureRandom.nextBytes(keyBytes)
        val secretKeySpec = SecretKeySpec(keyBytes, "AES")
        // These OAEP parameters use SHA-256 for both the digest and MGF1 with the default empty
        // label. They must agree with the transformation string used below.
        val algorithmParameters = AlgorithmParameters.getInstance("OAEP")
        val mgf1ParameterSpec = MGF1ParameterSpec.SHA256
        val digestAlgorithm = mgf1ParameterSpec.digestAlgorithm
        val pSpecified = PSource.PSpecified.DEFAULT
        algorithmParameters.init(OAEPParameterSpec(digestAlgorithm, "MGF1", mgf1ParameterSpec, pSpecified))
        val cipher: Cipher
        try {
            cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        } catch (e: NoSuchAlgorithmException) {
            throw g5.a_2("Problem instantiating RSA/ECB/OAEPWithSHA-256AndMGF1Padding Algorithm", e)
        } catch (e: NoSuchPaddingException) {
            throw g5.a_2("Problem instantiating RSA/ECB/OAEPWithSHA-256AndMGF1Padding Padding", e)
        }
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, key, algorithmParameters)
        val encryptedKeyBytes: ByteArray
        try {
            encryptedKeyBytes = cipher.doFinal(secretKeySpec.encoded)
        } catch (e: IllegalBlockSizeException) {
            throw g5.a_2("The RSA key is invalid", e)
        }
        val encryptedKey = J7.a_2(encryptedKeyBytes)
        val header = h5.b_2.b.toString()
        val headerBytes = header.toByteArray(Charsets.UTF_8)
        val encodedHeader = J7.a_2(headerBytes)
        // The ASCII bytes of the encoded header are the additional authenticated data, so the tag
        // also covers the header. A reader must feed exactly these bytes back in.
        val bytes = (encodedHeader.b as String).toByteArray(Charsets.US_ASCII)
        // A 12-byte (96-bit) random nonce is drawn for each message.
        val nonce = ByteArray(12)
        SecureRandom().nextBytes(nonce)
        val encoded = secretKeySpec.encoded
        val secretKeySpec2 = SecretKeySpec(encoded, "AES")
        // A 128-bit tag adds 16 bytes to the GCM output, which is what the split below relies on.
        val gcmParameterSpec = GCMParameterSpec(128, nonce)
        val cipher2: Cipher
        try {
            cipher2 = Cipher.getInstance("AES/GCM/NoPadding")
        } catch (e: NoSuchAlgorithmException) {
            throw g5.a_2("Problem instantiating AES/GCM/NoPadding Algorithm", e)
        } catch (e: NoSuchPaddingException) {
            throw g5.a_2("Problem instantiating AES/GCM/NoPadding Padding", e)
        }
        cipher2.init(1, secretKeySpec2, gcmParameterSpec)
        cipher2.updateAAD(bytes)
        val payloadBytes = payload.toByteArray(Charsets.UTF_8)
        val encryptedMessageWithHash = cipher2.doFinal(payloadBytes)
        // The last 16 bytes of the GCM output are the authentication tag
        val size = encryptedMessageWithHash.size - 16
        val encodedNonce = J7.a_2(nonce)
        // For a 100-byte payload, doFinal returns 116 bytes: 0..99 become the cipher text and
        // 100..115 the tag.
        val cipherText = J7.a_2(encryptedMessageWithHash.copyOfRange(0, size))
        val tag = J7.a_2(encryptedMessageWithHash.copyOfRange(size, encryptedMessageWithHash.size))
        // The five parts, joined by dots, must stay in this order: header, encrypted key, nonce,
        // cipher text, tag.
        return "$encodedHeader.$encryptedKey.$encodedNonce.$cipherText.$tag"
    }

    /**
     * Fetches the public key for [clientKey], trying up to three times before failing.
     */
    suspend fun fetchPublicKey(clientKey: String): Result<String> {
        try {
            val level = X4.a_2.DEBUG
            if (X4.b_2.b.r(level)) {
                // Example: "app.apollo.tagged.CallbackDispatcher" becomes "CO.CallbackDispatcher".
                // Anything after '$' is dropped, and a trailing "Kt" is removed from file-level
                // class names.
                val name = CallbackDispatcher::class.java.name
                val outerName = name.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.', outerName)
                val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                X4.b_2.b.l(level, tag, "fetching publicKey from API", null)
            }
            // This is always assigned before the throw below, because the loop runs three times
            // and only leaves early by returning.
            lateinit var throwable: Throwable
            val attempts = 3
            var attempt = 0
            // There are up to three back-to-back calls with no delay. The first success returns,
            // and after the third failure the last error becomes the failure result.
            while (attempt < attempts) {
                try {
                    val service = target as K2.l_2
                    val response: PublicKeyResponse = withContext(service.c) {
                        service.getPublicKey(clientKey)
                    }
                    return Result.success(response.publicKey)
                } catch (e: Throwable) {
                    throwable = e
                }
                attempt++
            }
            throw throwable
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    /**
     * Kind 21's LRU map (CleverTap's in-memory cache): drops the key and gives back what it held.
     */
    fun remove(key: Any?): Any? {
        return (target as b5.g_2).remove(key)
    }

    fun getScreenSize(): Int {
        val config = (target as Context).resources.configuration
        val dpWidth = config.screenWidthDp
        val dpHeight = config.screenHeightDp
        // This returns a size bucket from 2 to 5. Example: 411x731 dp gives 3, 320 dp wide gives
        // 2, 550 dp wide with smallest width 550 gives 4, and smallest width 800 gives 5.
        if (config.smallestScreenWidthDp <= 600 && dpWidth <= 600 && (dpWidth <= 960 || dpHeight <= 720) && (dpWidth <= 720 || dpHeight <= 960)) {
            if (dpWidth < 500 && (dpWidth <= 640 || dpHeight <= 480) && (dpWidth <= 480 || dpHeight <= 640)) {
                return if (dpWidth >= 360) 3 else 2
            }
            return 4
        }
        return 5
    }

    fun resolveLayoutHeight(): Int {
        val context = target as Context
        val heightAttr = context.obtainStyledAttributes(null, g.a_2.a, 2130968583, 0)
        val layoutDimension = heightAttr.getLayoutDimension(androidx.appcompat.R.styleable.ActionBar_height, 0)
        val resources = context.resources
        // When the boolean resource is false, the height is capped by the dimension resource;
        // otherwise the styled value is used as is.
        val height = if (!(target as Context).resources.getBoolean(2131034112)) {
            Math.min(layoutDimension, resources.getDimensionPixelSize(2131165212))
        } else {
            layoutDimension
        }
        // The typed array is recycled only after every value has been read from it.
        heightAttr.recycle()
        return height
    }

    override fun g(view: View): Boolean {
        // This advances one page, but only while the pager's N flag is set. It always reports the
        // action as handled.
        val nextItem = (view as ViewPager2).currentItem + 1
        val viewPager = (target as A2.m_2).f
        if (viewPager.isUserInputEnabled) {
            viewPager.setCurrentItem(nextItem, true)
        }
        return true
    }

    override fun h() {
        (target as CountDownLatch).countDown()
    }

    fun downloadBitmapWithTimeLimit(bitmapDownloadRequest: D8.a_2): U8.d_2 {
        A2.d_2.u("handling bitmap download request in BitmapDownloadRequestHandlerWithTimeLimit....")
        val config: CleverTapInstanceConfig? = bitmapDownloadRequest.d
        if (config != null) {
            val timeLimit = bitmapDownloadRequest.e
            // A limit of -1 means no limit, so the request takes the plain path at the end.
            if (timeLimit != -1L) {
                val task = d9.a_2.b(config).a()
                val callable = C8.c_2(1, this, bitmapDownloadRequest)
                val executor = task.d
                // Waiting with a timeout needs a Future, so any executor other than an
                // ExecutorService is rejected.
                if (executor !is ExecutorService) {
                    throw UnsupportedOperationException("Can't use this method without ExecutorService, Use Execute alternatively ")
                }
                var result: Any? = null
                var future: Future<*>? = null
                try {
                    future = executor.submit(callable)
                    result = future.get(timeLimit, TimeUnit.MILLISECONDS)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    if (future != null && !future.isCancelled) {
                        future.cancel(true)
                    }
                    A2.d_2.u("submitAndGetResult :: getNotificationBitmap task timed out")
                }
                var bitmap = result as U8.d_2?
                if (bitmap == null) {
                    val status = U8.c_2.DOWNLOAD_FAILED
                    bitmap = U8.d_2(null, status, -1L, null)
                }
                return T_2.f(bitmapDownloadRequest.b, bitmapDownloadRequest.c, bitmap)
            }
        }
        A2.d_2.u("either config is null or downloadTimeLimitInMillis is negative.")
        A2.d_2.u("will download bitmap without time limit")
        return (target as Ae.d_2).i(bitmapDownloadRequest)
    }

    fun trackEvent(flags: Int, operation: String, description: List<*>, isService: Boolean, isExpected: Boolean) {
        // flags is 1-based. Levels 2 and anything outside 0..4 fall to logs.B. For levels 1 and 4,
        // isService is checked before isExpected.
        val level = flags - 1
        val holder = target as W_2
        val logs = (holder.b as fa.b0_2).r
        fa.b0_2.f(logs)
        val eventsManager = when (level) {
            0 -> logs.C
            1 -> if (isService) logs.h else if (!isExpected) logs.r else logs.g
            3 -> logs.H
            4 -> if (isService) logs.y else if (!isExpected) logs.A else logs.x
            else -> logs.B
        }
        // One to three description items pick the matching overload. An empty or longer list logs
        // the operation alone.
        val size = description.size
        if (size == 1) {
            eventsManager.f(operation, description[0])
        } else if (size == 2) {
            eventsManager.g(description[0], description[1], operation)
        } else if (size == 3) {
            eventsManager.h(description[0], description[1], description[2], operation)
        } else {
            eventsManager.e(operation)
        }
    }

    fun recordAttribution(args: Bundle, attributionURL: String) {
        val service = target as fa.b0_2
        val worker = service.x
        fa.b0_2.f(worker)
        worker.T0()
        // Nothing is recorded when service.b() is true.
        if (!service.b()) {
            val url: String?
            if (args.isEmpty) {
                url = null
            } else {
                // Example: args {a=1} with an empty attributionURL give "auto?a=1".
                val path = if (attributionURL.isEmpty()) "auto" else attributionURL
                val builder = Uri.Builder()
                builder.path(path)
                for (key in args.keySet()) {
                    builder.appendQueryParameter(key, args.getString(key))
                }
                url = builder.build().toString()
            }
            if (!TextUtils.isEmpty(url)) {
                val prefs = service.h
                fa.b0_2.d(prefs)
                // The URL and the time it was stored are written together. hasStoredSession and
                // isSessionExpired read that time back.
                prefs.S.v(url)
                fa.b0_2.d(prefs)
                val currentTimeMillis = System.currentTimeMillis()
                prefs.T.b(currentTimeMillis)
            }
        }
    }

    fun hasStoredSession(): Boolean {
        val prefs = (target as fa.b0_2).h
        fa.b0_2.d(prefs)
        // A stored time of 0 or below counts as no session.
        return prefs.T.a() > 0L
    }

    fun isSessionExpired(): Boolean {
        // Without a stored session this reports not expired.
        if (!hasStoredSession()) {
            return false
        }
        val service = target as fa.b0_2
        val currentTimeMillis = System.currentTimeMillis()
        val prefs = service.h
        fa.b0_2.d(prefs)
        // Elapsed milliseconds since the stored time are compared against the setting's limit.
        val elapsed = currentTimeMillis - prefs.T.a()
        val setting = fa.z_2.T
        return elapsed > service.g.Y0(null, setting)
    }

    override fun r(exception: Exception) {
        (target as CountDownLatch).countDown()
    }

    companion object {
        @JvmStatic
        fun fromContext(context: Context): CallbackDispatcher {
            val dispatcher = CallbackDispatcher(0.toByte(), 29)
            dispatcher.target = context
            return dispatcher
        }
    }
}
