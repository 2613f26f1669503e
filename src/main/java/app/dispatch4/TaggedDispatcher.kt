/*
 * Packs many unrelated behaviours into one object: each constructor fixes an integer kind and
 * fills the two untyped slots first and second, and every method casts those slots to the types it
 * expects. Type-system queries mostly delegate to TypeSystemHelpers, passing this where a context
 * is needed, while the checkout session calls pair a SessionService in first with a client key in
 * second. Retrofit, RxJava and Tasks callbacks adapt a result and forward it to a downstream held
 * in first. Other members cover upper-bound erasure with memoization, transport backend lookup
 * from manifest metadata, an encrypted in-app queue, a preference-backed property, crash report
 * sending, card padding and a Room dependency query. Only apply and toString branch on kind; every
 * other method relies on the caller having used the matching constructor, and a mismatch fails at
 * the cast with ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch4

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.database.Cursor
import android.graphics.Rect
import android.os.BaseBundle
import android.util.Log
import androidx.cardview.widget.CardView
import androidx.cardview.widget.CardViewInternals
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.gms.common.api.ApiException as StatusException
import calvovan.AreaChoicesResult as AreaResult
import app.schedule2.ScheduleRefreshUseCase as AreaLoader
import network.adapter.ErrorHandlingCall as EitherCall
import callbacks.IndexedCallback
import captured.CapturedHead
import captured.LegacyCapturedType
import checkout.CartPaymentFlowUseCase as PurchaseFlow
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.giftcard.GiftCardComponentState
import com.adyen.checkout.sessions.core.SessionModel
import com.adyen.checkout.sessions.core.SessionSetupResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionSetupRequest
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.f1_2
import com.google.android.gms.internal.measurement.g1_2
import config.ErasureSettings
import core.PreferenceOwner
import core.StringCrypt
import crash.CrashReporter
import crash.ReportSubmission
import descriptors.ClassInfo
import descriptors.TypeParameter
import durationparsing.DurationParser
import ee.syrenor.base.dto.RetrofitError
import ee.syrenor.base.time.ParsedISO8601Duration
import ee.syrenor.network.api.google.dto.ApiYoutubeVideoInfoV3
import ee.quavodex.domain.entity.media.VideoInfo
import ee.quavodex.domain.entity.shoppingcart.PurchaseConfirmation
import functional.Either as CallResult
import erasure.ErasureAttributes
import app.network.ErrorMapper as RetrofitErrorConverter
import errortypes.ErrorKind
import errortypes.ErrorType
import errortypes.ErrorTypes
import rxerrors.ErrorReturnSingle as ErrorRecoverySingle
import functions.IndexedFunction
import com.clevertap.android.sdk.Logger as InAppLogger
import inappstore.StoreRegistry
import io.reactivex.rxjava3.core.Single
import app.keyed.KeyAccessor as KeyedResponse
import kotlinx.coroutines.withContext
import lifecycle.ListenerHost
import logging.AppLogger
import reactive.ValueMapper
import mappers.IndexedMapper
import names.Identifier
import io.reactivex.rxjava3.core.SingleObserver as ResultObserver
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import prefs.PreferenceStore
import providers.IndexedProvider
import checkout.PaymentRouteFactory as PurchaseStatusChecker
import purchasestatus.StatusMapping
import androidx.room.RoomSQLiteQuery as PreparedQuery
import raw.RawFlexibleType
import reflection.PropertyRef
import registry.EntryRegistry
import remote.SessionService
import account3.UserPreferences as SharedPrefsGateway
import account3.GooglePlacesRepository as VideoInfoRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import io.reactivex.rxjava3.exceptions.CompositeException as CombinedException
import app.dispatch.CleverTapUserManager as SessionStorage
import settings.AppSettingsData
import signatures.MethodSignature
import singles.SupplierSingle
import common.StateHolder
import storage.LockingStorage
import storage.MemoizedFunction
import io.reactivex.rxjava3.disposables.Disposable as SubscriptionHandle
import com.google.android.gms.tasks.Tasks as TaskFactory
import support.TypeReplacement
import support.VarianceConversion
import suppliers.ErrorSupplier
import com.google.android.gms.tasks.TaskCompletionSource as CompletionSource
import com.google.android.gms.tasks.SuccessContinuation as SuccessStep
import com.google.android.gms.tasks.Task as TaskResult
import typemodel.ArgumentArray
import typemodel.ArgumentListRef
import typemodel.CaptureMode
import typemodel.CapturedTypeRef
import typemodel.ConstructorRef
import typemodel.SimpleTypeRef
import typemodel.TypeRef
import typemodel.VarianceKind
import types.ArgumentProjection
import types.BasicType
import types.ErasureKey
import types.NonNullType
import types.RangeType
import types.ResolvedType
import types.StarArgument
import types.Substitutor
import types.TypeFactory
import types.TypeHead
import types.TypeHelpers
import types.TypeNode
import types.VariancePosition
import typesystem.CapturedTypeHead
import typesystem.EqualityAxioms
import typesystem.Intersection
import typesystem.SupertypePolicy
import typesystem.TypeSystemHelpers
import typesystem.TypeSystemOps
import util.ErrorUnwrapper
import util.StringChecks
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService

/**
 * The five interfaces let one instance act as a type-system context, a value mapper, a Retrofit
 * callback, an RxJava single observer or a Tasks success continuation, depending on which
 * constructor built it.
 */
class TaggedDispatcher : TypeSystemOps, ValueMapper<Any?, Any?>, Callback<Any?>, ResultObserver<Any>,
    SuccessStep<Any?, Void?> {
    // Selects which of the wrapped behaviours this instance provides.
    val kind: Int
    /**
     * First payload slot; its type depends on kind, for example a SessionService, a downstream
     * observer or callback, a Context, a preference key or a lazy error type.
     */
    @JvmField
    var first: Any? = null
    /**
     * Second payload slot; besides payloads such as a client key or a CardView, it also serves as
     * a lazily filled cache in getBackendFactory and getValue, where null means not computed yet.
     */
    @JvmField
    var second: Any? = null

    /**
     * General constructor used when the caller picks kind and both payloads itself, as apply,
     * onError, onResponse and onSuccess expect.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Same result as the three-argument constructor, but the payloads come in second-then-first
     * order and kind comes last; the Boolean is not read.
     */
    constructor(second: Any?, first: Any?, unused: Boolean, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Kind 17 registers an IndexedCallback(0, this) with the host before first is set, keeps the
     * state holder in second, and starts first as an empty HashSet.
     */
    constructor(listenerHost: ListenerHost, stateHolder: StateHolder) {
        this.kind = 17
        this.second = stateHolder
        listenerHost.addListener(IndexedCallback(0, this))
        this.first = HashSet<Any?>()
    }

    /**
     * Kind 5 builds a logging tag holder; a tag of up to 23 characters is accepted, and 24 or more
     * throws IllegalArgumentException, with a message that names both the tag and the limit.
     */
    constructor(tag: String, prefix: String?) {
        this.kind = 5
        val length = tag.length
        val formatArgs = arrayOf<Any>(tag, 23)
        if (length > 23) {
            throw IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", *formatArgs))
        }
        this.first = tag
        // An empty prefix is stored as null, so prependPrefix treats it the same as no prefix and
        // returns messages unchanged.
        this.second = if (prefix == null || prefix.length <= 0) null else prefix
    }

    /**
     * Kind 10 holds the preferences gateway in first and the session storage in second.
     */
    constructor(sharedPrefsGateway: SharedPrefsGateway, storage: SessionStorage) {
        this.kind = 10
        this.first = sharedPrefsGateway
        this.second = storage
    }

    /**
     * Kind-only construction: kind 4 prepares the two maps read by notifyListeners, kind 11 leaves
     * both slots null, and every other kind gets two fresh placeholder objects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                // Weak keys let entries disappear once their keys are no longer referenced
                // elsewhere; the synchronized wrappers give notifyListeners a lock to take while
                // it copies each map.
                this.first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                this.second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            11 -> {
            }
            else -> {
                this.first = Any()
                this.second = Any()
            }
        }
    }

    /**
     * Kind 7 serves areEqualConstructors, with an optional constructor-matching map in first and
     * the equality axioms in second.
     */
    constructor(matchingConstructors: HashMap<*, *>?, equalityAxioms: EqualityAxioms) {
        this.kind = 7
        this.first = matchingConstructors
        this.second = equalityAxioms
    }

    /**
     * Kind 9 keeps the preference store and a storage key formed by prefixing the account id with
     * "inApp:".
     */
    constructor(store: PreferenceStore, accountId: String) {
        this.kind = 9
        this.first = store
        this.second = "inApp:" + accountId
    }

    /**
     * Kind 12 supports erasure: first is a lazily created value that defaultTypeFor reads as an
     * ErrorType, and second is a function memoized by the locking storage, which
     * getErasedUpperBound calls.
     */
    constructor(settings: ErasureSettings) {
        this.kind = 12
        val storage = LockingStorage("Type parameter upper bound erasure results")
        this.first = lazy(IndexedProvider(7, this))
        this.second = storage.createMemoizedFunction(IndexedFunction(22, this))
    }

    /**
     * Kind 0 keeps the Room database that getDependentWorkIds queries, with a DependencyAdapter
     * built on the same database in second.
     */
    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.first = database
        this.second = DependencyAdapter(database, 0)
    }

    /**
     * Kind 21 backs the suspend checkout calls below: the service in first and the client key in
     * second, passed with every request.
     */
    constructor(service: SessionService, clientKey: String) {
        this.kind = 21
        this.first = service
        this.second = clientKey
    }

    /**
     * Kind 6 backs a delegated property: first is the preference key, and second stays null until
     * getValue or setValue fills it.
     */
    constructor(key: String) {
        this.kind = 6
        this.first = key
    }

    /**
     * Kind 19 backs getBackendFactory; second starts null so that the first lookup builds the
     * backend map.
     */
    constructor(context: Context) {
        this.kind = 19
        this.second = null
        this.first = context
    }

    /**
     * Kind 1 keeps the registry and the entries map; the third argument is not stored.
     */
    constructor(registry: EntryRegistry, entries: HashMap<*, *>, unused: HashMap<*, *>) {
        this.kind = 1
        this.first = registry
        this.second = entries
    }

    /**
     * Kind 20 is the crash-report continuation used by then: the executor goes in first and the
     * reporter in second, the reverse of the parameter order.
     */
    constructor(reporter: CrashReporter, executor: ExecutorService, unused: String) {
        this.kind = 20
        this.second = reporter
        this.first = executor
    }

    /**
     * Kind 22 keeps only the CardView in second, which setCardPadding reads.
     */
    constructor(cardView: CardView) {
        this.kind = 22
        this.second = cardView
    }

    /**
     * Counts arguments for both list shapes: a simple type through its argument count, and an
     * ArgumentArray through its own size; any other implementation throws IllegalStateException.
     */
    override fun size(list: ArgumentListRef): Int {
        return when (list) {
            is SimpleTypeRef -> TypeSystemHelpers.argumentsCount(list as TypeRef)
            is ArgumentArray -> list.size
            else -> throw IllegalStateException("unknown type argument list type: $list, ${list::class}")
        }
    }

    /**
     * Builds the setup request from the session data, using an empty string when it is missing,
     * calls the service on the service's own dispatcher, and reports the outcome as a Result
     * instead of throwing.
     */
    suspend fun setupSession(sessionModel: SessionModel, order: OrderRequest?): Result<SessionSetupResponse> {
        return try {
            val request = SessionSetupRequest(sessionModel.sessionData.orEmpty(), order)
            val service = first as SessionService
            val sessionId = sessionModel.id
            val clientKey = second as String
            val response = withContext(service.dispatcher) {
                service.setupSession(sessionId, clientKey, request)
            }
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override fun getArgument(type: TypeRef, index: Int): ArgumentProjection {
        return TypeSystemHelpers.getArgument(type, index)
    }

    /**
     * Sends the payment data and details of an action result, such as a completed redirect or
     * challenge, for the same session id and client key.
     */
    suspend fun submitDetails(sessionModel: SessionModel, actionComponentData: ActionComponentData): Result<SessionDetailsResponse> {
        return try {
            val request = SessionDetailsRequest(
                sessionModel.sessionData.orEmpty(),
                actionComponentData.paymentData,
                actionComponentData.details
            )
            val service = first as SessionService
            val sessionId = sessionModel.id
            val clientKey = second as String
            val response = withContext(service.dispatcher) {
                service.submitDetails(sessionId, clientKey, request)
            }
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override fun isAnyConstructor(constructor: ConstructorRef): Boolean {
        return TypeSystemHelpers.isAnyConstructor(constructor)
    }

    /**
     * Submits the payment component data for the session; the Result carries the service response
     * or whatever non-cancellation Throwable the call raised.
     */
    suspend fun submitPayment(sessionModel: SessionModel, paymentComponentData: PaymentComponentData<*>): Result<SessionPaymentsResponse> {
        return try {
            val request = SessionPaymentsRequest(sessionModel.sessionData.orEmpty(), paymentComponentData)
            val service = first as SessionService
            val sessionId = sessionModel.id
            val clientKey = second as String
            val response = withContext(service.dispatcher) {
                service.submitPayment(sessionId, clientKey, request)
            }
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * The callback is accepted and ignored; this context does no work when a constructor is seen.
     */
    override fun onConstructor(type: SimpleTypeRef, constructor: ConstructorRef) {
    }

    /**
     * Erases the upper bounds of a type parameter into a set. Only the first bound is read: a
     * class bound is rewritten and substituted, while a type-parameter bound either becomes the
     * default type or recurses into that parameter's own bounds. An empty bounds list gives an
     * empty set.
     */
    fun eraseUpperBounds(substitutor: Substitutor, bounds: List<TypeNode>, typeAttr: ErasureAttributes): Set<TypeNode> {
        return buildSet<TypeNode> {
            val iterator = bounds.iterator()
            if (iterator.hasNext()) {
                val bound = iterator.next()
                val classifier = bound.constructor.declarationDescriptor
                if (classifier is ClassInfo) {
                    // Parameters already visited in this erasure must not be expanded again, so
                    // their arguments become star projections in the rewrite below.
                    val visited = typeAttr.visitedTypeParameters

                    // Keeps arguments that survive substitution, the rest become star projections.
                    fun replaceArguments(type: BasicType): BasicType {
                        // Types whose constructor has no parameters, or has no declaration, are
                        // returned unchanged because there is nothing to replace.
                        if (type.constructor.parameters.isEmpty() || type.constructor.declarationDescriptor == null) {
                            return type
                        }
                        // For each constructor parameter, the bound's argument at the same index
                        // is kept only if it exists, the parameter is not already visited, and the
                        // substitution maps its type; for example List<T> with T unmapped becomes
                        // List<*>.
                        val arguments = type.constructor.parameters.map { parameter ->
                            val argument = bound.arguments.getOrNull(parameter.index)
                            val isVisited = visited != null && visited.contains(parameter)
                            val replacement: ArgumentProjection =
                                if (argument != null && !isVisited && substitutor.substitution.get(argument.type) != null) {
                                    argument
                                } else {
                                    StarArgument(parameter)
                                }
                            replacement
                        }
                        return TypeHelpers.replaceArguments(type, arguments)
                    }

                    // A flexible bound has both its lower and upper types rewritten and then
                    // rebuilt as a flexible type; a plain type is rewritten directly. Any other
                    // shape throws NoWhenBranchMatchedException.
                    val unwrapped = bound.unwrap()
                    val erased: ResolvedType = when (unwrapped) {
                        is RangeType -> TypeFactory.flexibleType(
                            replaceArguments(unwrapped.lower),
                            replaceArguments(unwrapped.upper)
                        )
                        is BasicType -> replaceArguments(unwrapped)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Enhancement is copied from the unwrapped bound before substitution, and
                    // substitution runs in the out-variance position, so the erased type reads as
                    // a producer.
                    add(substitutor.safeSubstitute(TypeHelpers.inheritEnhancement(erased, unwrapped), VariancePosition.OUT_VARIANCE))
                } else if (classifier is TypeParameter) {
                    val visited = typeAttr.visitedTypeParameters
                    // A type parameter already on the visited path, such as T in T :
                    // Comparable<T>, stops the recursion with the default type instead of looping.
                    if (visited != null && visited.contains(classifier)) {
                        add(defaultTypeFor(typeAttr))
                    } else {
                        addAll(eraseUpperBounds(substitutor, classifier.upperBounds, typeAttr))
                    }
                }
            }
        }
    }

    override fun makeDefinitelyNotNullOrNotNull(type: TypeRef): TypeRef {
        return TypeSystemHelpers.makeDefinitelyNotNullOrNotNull(this, type)
    }

    /**
     * The signature string is the plain name followed directly by the descriptor, so "foo" with
     * "(I)V" gives "foo(I)V".
     */
    fun createPrefixedName(name: Identifier, desc: String): MemberVisitor {
        val signature = MethodSignature(name.asString() + desc)
        return MemberVisitor(this, signature)
    }

    override fun unwrapType(type: TypeRef): ResolvedType {
        return TypeSystemHelpers.unwrapType(type)
    }

    /**
     * Copies both maps while holding each map's own lock, so iteration runs on snapshots and
     * writers are not blocked during callbacks. An entry is selected when clearAll is set or its
     * Boolean value is true.
     */
    fun notifyListeners(status: Status, clearAll: Boolean) {
        val pendingSource = first as Map<*, *>
        val pendingResults = synchronized(pendingSource) {
            HashMap<Any?, Any?>(pendingSource)
        }
        val completionSource = second as Map<*, *>
        val completionSources = synchronized(completionSource) {
            HashMap<Any?, Any?>(completionSource)
        }
        for (entry in pendingResults.entries) {
            if (clearAll || entry.value as Boolean) {
                entry.key!!
                throw ClassCastException()
            }
        }
        // Each selected completion source is failed with an ApiException built from the given
        // status; unselected entries are left untouched.
        for (entry in completionSources.entries) {
            if (!clearAll && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as CompletionSource<*>).setException(StatusException(status))
        }
    }

    override fun getParameterVariance(typeParameter: TypeParameter): VarianceKind {
        return VarianceConversion.toVarianceKind(typeParameter.variance)
    }

    /**
     * With a null prefix the message is returned as is; otherwise the prefix is joined with no
     * separator, so "[A] " and "msg" give "[A] msg".
     */
    fun prependPrefix(message: String): String {
        val prefix = second as String? ?: return message
        return prefix + message
    }

    override fun getParameter(constructor: ConstructorRef, index: Int): TypeParameter {
        return TypeSystemHelpers.getParameter(constructor, index)
    }

    override fun lowerBound(type: RangeType): BasicType? {
        return TypeSystemHelpers.lowerBound(type)
    }

    override fun isStarProjection(projection: ArgumentProjection): Boolean {
        return TypeSystemHelpers.isStarProjection(projection)
    }

    /**
     * Strips a definitely-not-null wrapper when the type has one and it exposes an original; in
     * every other case the argument itself comes back.
     */
    override fun originalIfDefinitelyNotNull(type: SimpleTypeRef): SimpleTypeRef {
        val notNullType = TypeSystemHelpers.asDefinitelyNotNullType(type)
        if (notNullType != null) {
            val original = TypeSystemHelpers.original(notNullType)
            if (original != null) {
                return original
            }
        }
        return type
    }

    override fun createFlexibleType(lowerBound: SimpleTypeRef, upperBound: SimpleTypeRef): ResolvedType {
        return TypeSystemHelpers.createFlexibleType(this, lowerBound, upperBound)
    }

    /**
     * Decides from the type's constructor rather than from the type, so nullability does not
     * affect the answer.
     */
    override fun isClassType(type: SimpleTypeRef): Boolean {
        return TypeSystemHelpers.isClassConstructor(TypeSystemHelpers.typeConstructor(type))
    }

    override fun getType(projection: ArgumentProjection): ResolvedType {
        return TypeSystemHelpers.getType(projection)
    }

    override fun isProjectionNotNull(type: CapturedTypeRef): Boolean {
        return TypeSystemHelpers.isProjectionNotNull(type)
    }

    override fun original(type: NonNullType): BasicType? {
        return TypeSystemHelpers.original(type)
    }

    override fun argumentsCount(type: TypeRef): Int {
        return TypeSystemHelpers.argumentsCount(type)
    }

    override fun lowerType(type: CapturedTypeRef): ResolvedType {
        return TypeSystemHelpers.lowerType(type)
    }

    override fun isIntersection(constructor: ConstructorRef): Boolean {
        return TypeSystemHelpers.isIntersection(constructor)
    }

    override fun asArgumentList(type: SimpleTypeRef): ArgumentListRef {
        return TypeSystemHelpers.asArgumentList(type)
    }

    override fun upperBound(type: RangeType): BasicType? {
        return TypeSystemHelpers.upperBound(type)
    }

    override fun supertypes(constructor: ConstructorRef): Collection<*> {
        return TypeSystemHelpers.supertypes(constructor)
    }

    /**
     * Only a LegacyCapturedType counts as old; other captured types return false.
     */
    override fun isOldCapturedType(type: CapturedTypeRef): Boolean {
        return type is LegacyCapturedType
    }

    /**
     * The conversion is called only for its checks; its result is discarded.
     */
    override fun checkFlexibleType(type: TypeRef) {
        TypeSystemHelpers.asFlexibleType(type)
    }

    override fun isDenotable(constructor: ConstructorRef): Boolean {
        return TypeSystemHelpers.isDenotable(constructor)
    }

    /**
     * Rawness is an instance check on RawFlexibleType.
     */
    override fun isRawType(type: TypeRef): Boolean {
        return type is RawFlexibleType
    }

    /**
     * Forwards a success to the downstream observer in first; onError below forwards failures or
     * recovered values to the same observer.
     */
    override fun onSuccess(value: Any) {
        (first as ResultObserver<Any>).onSuccess(value)
    }

    override fun isFinalClassConstructor(constructor: ConstructorRef): Boolean {
        return TypeSystemHelpers.isFinalClassConstructor(constructor)
    }

    /**
     * Maps one value according to kind; 8, 16, 23 and 24 are named, and every other kind falls
     * through to the cart-status branch.
     */
    override fun apply(value: Any?): Any? {
        return when (this.kind) {
            8 -> {
                // Kind 8 loads the schedule for the chosen area, passing the string kept in second
                // along with it.
                val areaResult = value as AreaResult
                (first as AreaLoader).refreshScheduleUseCase.loadSchedule(areaResult, second as String)
            }
            16 -> {
                // Kind 16 converts a throwable into a RetrofitError through the converter reached
                // from first, using second as the key string, and returns a single built from an
                // ErrorSupplier for that error.
                val throwable = value as Throwable
                val error: RetrofitError =
                    ((first as f1_2).b as RetrofitErrorConverter).mapError(second as String, throwable)
                // A null mapping result raises NullPointerException with this message before any
                // single is created.
                Objects.requireNonNull(error, "throwable is null")
                val supplier = ErrorSupplier(error)
                SupplierSingle(1, supplier)
            }
            23 -> {
                // Kind 23 turns a video-info response into a VideoInfo: the duration of the first
                // item is parsed, the result is cached under the video id kept in first, and the
                // VideoInfo is returned.
                val videoInfoResponse = value as ApiYoutubeVideoInfoV3
                val tree = AppLogger.forest
                tree.debug("getYouTubeVideoInfo NETWORK videoId=${first as String}")
                val mapper = (second as VideoInfoRepository).placeMapper
                val videoId = first as String
                val durationText: String? = videoInfoResponse.items.firstOrNull()?.contentDetails?.duration
                mapper.durationParser as DurationParser
                tree.debug("parseISO8601Duration - input: $durationText")
                // A missing or blank duration skips parsing and yields None; for example a
                // response with no items has no first element, so durationText is null.
                val duration: ParsedISO8601Duration = if (durationText != null && !StringChecks.isBlank(durationText)) {
                    try {
                        // Only the text after "PT" is parsed; input without that prefix is
                        // replaced by "00M00S", which parses to 0 hours, 0 minutes and 0 seconds
                        // rather than None.
                        var remaining = if (durationText.startsWith("PT")) {
                            durationText.substring(2)
                        } else {
                            "00M00S"
                        }
                        val units = arrayOf(arrayOf<Any>("H", 3600), arrayOf<Any>("M", 60), arrayOf<Any>("S", 1))
                        var hours = 0
                        var minutes = 0
                        var seconds = 0
                        // Units are searched in H, M, S order, and each number found is cut off
                        // together with its letter so that the next search starts after it.
                        // Tracing "PT1H2M30S": "1H2M30S" gives hours 1 and leaves "2M30S", then
                        // minutes 2 and "30S", then seconds 30. A missing unit stays 0, so "PT45S"
                        // gives 0, 0, 45.
                        for (index in 0 until 3) {
                            val position = remaining.indexOf(units[index][0] as String)
                            if (position != -1) {
                                val number = remaining.substring(0, position)
                                number.toInt()
                                val multiplier = units[index][1] as Int
                                remaining = remaining.substring(number.length + 1)
                                when (index) {
                                    0 -> hours = number.toInt()
                                    1 -> minutes = number.toInt()
                                    2 -> seconds = number.toInt()
                                }
                            }
                        }
                        ParsedISO8601Duration.Value(hours, minutes, seconds)
                    } catch (e: NumberFormatException) {
                        ParsedISO8601Duration.None.instance
                    }
                } else {
                    ParsedISO8601Duration.None.instance
                }
                val videoInfo = VideoInfo(videoId, duration)
                val repository = second as VideoInfoRepository
                val key = first as String
                // The cache is shared with other callers, so the write is done under the cache
                // object's own lock.
                synchronized(repository.placesCache) {
                    repository.placesCache.put(key, videoInfo)
                }
                videoInfo
            }
            24 -> {
                // The confirmation is only type-checked; the cart fetch uses the cart guid held in
                // second.
                value as PurchaseConfirmation
                (first as PurchaseFlow).shoppingCartUseCase.getShoppingCartWithGateways(second as String)
            }
            else -> {
                // A Failure passes through unchanged. Only a Success triggers the cart fetch,
                // with error recovery wrapped around it.
                val result = value as CallResult<*, *>
                val single: Single<*>
                if (result is CallResult.Left<*>) {
                    single = Single.just(result)
                } else if (result is CallResult.Right<*>) {
                    // The cart guid in second is fetched again, and its result is mapped to a
                    // status before error recovery is wrapped around it.
                    val mapped = (first as PurchaseStatusChecker).getShoppingCartUseCase.getShoppingCartWithGateways(second as String)
                        .map(StatusMapping.INSTANCE)
                    single = ErrorRecoverySingle(mapped, IndexedMapper(9), null, 2)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                single
            }
        }
    }

    override fun hasFinalClassConstructor(type: SimpleTypeRef): Boolean {
        return TypeSystemHelpers.isFinalClassConstructor(TypeSystemHelpers.typeConstructor(type))
    }

    override fun isCapturedType(type: SimpleTypeRef): Boolean {
        val simpleType = TypeSystemHelpers.asSimpleType(type)
        // True only when the type is simple and it converts to a captured type; flexible types
        // always give false here.
        return (if (simpleType != null) TypeSystemHelpers.asCapturedType(this, simpleType) else null) != null
    }

    override fun checkStubType(type: SimpleTypeRef) {
        TypeSystemHelpers.checkStubType(type)
    }

    override fun checkStubTypeForBuilder(type: SimpleTypeRef) {
        TypeSystemHelpers.checkStubTypeForBuilder(type)
    }

    override fun get(list: ArgumentListRef, index: Int): ArgumentProjection {
        return when (list) {
            is SimpleTypeRef -> TypeSystemHelpers.getArgument(list as TypeRef, index)
            is ArgumentArray -> list[index] as ArgumentProjection
            else -> throw IllegalStateException("unknown type argument list type: $list, ${list::class}")
        }
    }

    override fun typeConstructorOf(type: TypeRef): TypeHead {
        val simpleType = TypeSystemHelpers.asSimpleType(type)
        // A type that is not simple is assumed to be flexible, and its lower bound supplies the
        // constructor.
        return TypeSystemHelpers.typeConstructor(simpleType ?: lowerBoundIfFlexible(type))
    }

    override fun starProjectionOf(type: TypeRef): StarArgument {
        return TypeSystemHelpers.starProjectionOf(type)
    }

    /**
     * Returns the upper bound of a flexible type when there is one, and otherwise the type as a
     * simple type; a type that is neither throws NullPointerException at the !!.
     */
    override fun upperBoundIfFlexible(type: TypeRef): BasicType {
        val flexibleType = TypeSystemHelpers.asFlexibleType(type)
        if (flexibleType != null) {
            val upper = TypeSystemHelpers.upperBound(flexibleType)
            if (upper != null) {
                return upper
            }
        }
        return TypeSystemHelpers.asSimpleType(type)!!
    }

    override fun withNullability(type: SimpleTypeRef, nullable: Boolean): BasicType {
        return TypeSystemHelpers.withNullability(type, nullable)
    }

    override fun asCapturedType(type: SimpleTypeRef): CapturedTypeRef? {
        return TypeSystemHelpers.asCapturedType(this, type)
    }

    /**
     * Only non-nullable Nothing qualifies; Nothing? has the Nothing constructor but is nullable,
     * so it returns false.
     */
    override fun isNothing(type: SimpleTypeRef): Boolean {
        return TypeSystemHelpers.isNothingConstructor(typeConstructorOf(type)) && !TypeSystemHelpers.isNullableType(type)
    }

    override fun getArgumentOrNull(type: SimpleTypeRef, index: Int): ArgumentProjection? {
        // Indices outside the argument range return null instead of throwing; with two arguments,
        // index 2 or -1 gives null.
        if (index >= 0 && index < TypeSystemHelpers.argumentsCount(type)) {
            return TypeSystemHelpers.getArgument(type, index)
        }
        return null
    }

    override fun capturedTypeConstructor(type: CapturedTypeRef): CapturedTypeHead {
        return TypeSystemHelpers.capturedTypeConstructor(type)
    }

    override fun isMarkedNullable(type: SimpleTypeRef): Boolean {
        return TypeSystemHelpers.isMarkedNullable(type)
    }

    override fun getCapturedProjection(constructor: CapturedHead): ArgumentProjection {
        return TypeSystemHelpers.getCapturedProjection(constructor)
    }

    override fun isIntegerLiteralConstructor(constructor: ConstructorRef): Boolean {
        return TypeSystemHelpers.isIntegerLiteralConstructor(constructor)
    }

    override fun possibleIntegerTypes(type: SimpleTypeRef): Collection<*> {
        return TypeSystemHelpers.possibleIntegerTypes(this, type)
    }

    /**
     * Continuation that runs once the app settings task succeeds. Null settings are logged and
     * finish with a completed null task, so no reports are sent; otherwise the returned task
     * finishes when both pending-report submission and report sending on the executor in first
     * have finished.
     */
    override fun then(settings: Any?): TaskResult<Void?> {
        return if (settings as AppSettingsData? == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            TaskFactory.forResult(null)
        } else {
            val reporter = second as CrashReporter
            TaskFactory.whenAll(
                Arrays.asList(
                    ReportSubmission.submitPending(reporter.controller),
                    reporter.controller.reportingCoordinator.sendReports(first as ExecutorService, null)
                )
            )
        }
    }

    /**
     * True when the two bounds disagree on nullability; a flexible String..String? gives true,
     * while a plain String, whose bounds are both String, gives false.
     */
    override fun hasFlexibleNullability(type: ResolvedType): Boolean {
        return TypeSystemHelpers.isMarkedNullable(lowerBoundIfFlexible(type)) !=
            TypeSystemHelpers.isMarkedNullable(upperBoundIfFlexible(type))
    }

    override fun isPrimitiveType(type: SimpleTypeRef): Boolean {
        return TypeSystemHelpers.isPrimitiveType(type)
    }

    /**
     * Mirror of upperBoundIfFlexible: the lower bound of a flexible type, or else the simple type,
     * with the same NullPointerException for anything else.
     */
    override fun lowerBoundIfFlexible(type: TypeRef): BasicType {
        val flexibleType = TypeSystemHelpers.asFlexibleType(type)
        if (flexibleType != null) {
            val lower = TypeSystemHelpers.lowerBound(flexibleType)
            if (lower != null) {
                return lower
            }
        }
        return TypeSystemHelpers.asSimpleType(type)!!
    }

    override fun asFlexibleType(type: TypeRef): RangeType? {
        return TypeSystemHelpers.asFlexibleType(type)
    }

    override fun typeConstructor(type: SimpleTypeRef): TypeHead {
        return TypeSystemHelpers.typeConstructor(type)
    }

    override fun asSimpleType(type: TypeRef): BasicType? {
        return TypeSystemHelpers.asSimpleType(type)
    }

    /**
     * Intersects a list of types. An empty list throws, and a single type is returned as is. Any
     * error type turns the whole result into an intersection error type that names the list. With
     * no flexible members the lower bounds, which are then the types themselves, are intersected.
     * Otherwise a flexible type is built, for example [A, B..B?] gives lower intersect(A, B) and
     * upper intersect(A, B?).
     */
    override fun intersectTypes(types: ArrayList<ResolvedType>): ResolvedType {
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        if (size == 1) {
            return types.single()
        }
        val lowerBounds = ArrayList<BasicType>(types.size)
        var hasErrorType = false
        var hasFlexibleTypes = false
        for (type in types) {
            // The error flag is accumulated over every element before any result is built, so one
            // error type anywhere decides the result.
            hasErrorType = hasErrorType || TypeHelpers.isError(type)
            val lower: BasicType = when (type) {
                is BasicType -> type
                is RangeType -> {
                    hasFlexibleTypes = true
                    type.lower
                }
                else -> throw NoWhenBranchMatchedException()
            }
            lowerBounds.add(lower)
        }
        if (hasErrorType) {
            return ErrorTypes.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
        }
        if (!hasFlexibleTypes) {
            return Intersection.intersect(lowerBounds)
        }
        val upperBounds = types.map { TypeHelpers.upperIfFlexible(it) }
        return TypeFactory.flexibleType(Intersection.intersect(lowerBounds), Intersection.intersect(upperBounds))
    }

    /**
     * Cancels an order within the session; like the other calls, it returns failures as Result
     * values instead of throwing them.
     */
    suspend fun cancelOrder(sessionModel: SessionModel, order: OrderRequest): Result<SessionCancelOrderResponse> {
        return try {
            val request = SessionCancelOrderRequest(sessionModel.sessionData.orEmpty(), order)
            val service = first as SessionService
            val sessionId = sessionModel.id
            val clientKey = second as String
            val response = withContext(service.dispatcher) {
                service.cancelOrder(sessionId, clientKey, request)
            }
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override fun getProjectionVariance(projection: ArgumentProjection): VarianceKind {
        return TypeSystemHelpers.getProjectionVariance(projection)
    }

    /**
     * The balance request takes the payment method and amount from the gift card component's
     * current data.
     */
    suspend fun checkBalance(sessionModel: SessionModel, giftCardState: GiftCardComponentState): Result<SessionBalanceResponse> {
        return try {
            val request = SessionBalanceRequest(
                sessionModel.sessionData.orEmpty(),
                giftCardState.data.paymentMethod,
                giftCardState.data.amount
            )
            val service = first as SessionService
            val sessionId = sessionModel.id
            val clientKey = second as String
            val response = withContext(service.dispatcher) {
                service.checkBalance(sessionId, clientKey, request)
            }
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Recovery step for an RxJava single: the resume function kept in the ErrorRecoverySingle is
     * applied to the error when present, and otherwise the single's stored fallback value is used.
     * The resulting value goes to the downstream observer in first.
     */
    override fun onError(error: Throwable) {
        val single = second as ErrorRecoverySingle
        val resumeFunction = single.valueSupplier as ValueMapper<Any?, Any?>?
        val downstream = first as ResultObserver<Any>
        val value: Any? = if (resumeFunction != null) {
            try {
                resumeFunction.apply(error)
            } catch (e: Throwable) {
                g1_2.a(e)
                // When the resume function itself throws, both throwables go downstream together
                // in one CompositeException so that neither is lost.
                downstream.onError(CombinedException(error, e))
                return
            }
        } else {
            single.value as CallResult.Right<*>?
        }
        // A null recovered value is reported as a NullPointerException whose cause is the original
        // error, rather than passing null on as a success.
        if (value == null) {
            val nullError: Throwable = NullPointerException("Value supplied was null")
            nullError.initCause(error)
            downstream.onError(nullError)
            return
        }
        downstream.onSuccess(value)
    }

    /**
     * Network failures are never passed on as onFailure: the throwable is mapped with the request
     * URL, normalized, and delivered as a successful Response that wraps a Left, so the callback
     * in first always gets an Either.
     */
    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        val eitherCall = second as EitherCall
        val converter = eitherCall.errorTransformer
        val url = eitherCall.request().url.toString()
        val error = ErrorUnwrapper.normalize((converter as RetrofitErrorConverter).mapError(url, throwable))
        val response = Response.success<Any?>(CallResult.Left(error))
        (first as Callback<Any?>).onResponse(eitherCall as Call<Any?>, response)
    }

    /**
     * Converts every Retrofit response into a successful Response wrapping an Either for the
     * callback in first. A non-2xx status becomes a mapped HttpException in Left. A present body
     * becomes Right. A missing body is allowed only when the declared success type is Unit; for
     * example a 204 on a Unit method gives Right(Unit), and on any other type gives Left.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val eitherCall = second as EitherCall
        val url = eitherCall.request().url.toString()
        val successful = response.isSuccessful
        val converter = eitherCall.errorTransformer
        val result: CallResult<*, *>
        if (!successful) {
            val httpError = HttpException(response)
            val error = ErrorUnwrapper.normalize((converter as RetrofitErrorConverter).mapError(url, httpError))
            result = CallResult.Left(error)
        } else {
            val body = response.body()
            if (body != null) {
                val success = CallResult.Right(body)
                // Bodies of type KeyedResponse receive the request URL as their key before they
                // are delivered.
                if (body is KeyedResponse) {
                    body.setKey(url)
                }
                result = success
            } else if (eitherCall.successType == Unit::class.java) {
                result = CallResult.Right(Unit)
            } else {
                val missingBody = IllegalStateException(
                    "Response code is " + response.code() +
                        " but body is null.\nIf you expect response body to be null then define your API method as returning Unit:\n@POST fun postSomething(): Either<CallError, Unit>"
                )
                val error = ErrorUnwrapper.normalize((converter as RetrofitErrorConverter).mapError(url, missingBody))
                result = CallResult.Left(error)
            }
        }
        val wrapped = Response.success<Any?>(result)
        (first as Callback<Any?>).onResponse(eitherCall as Call<Any?>, wrapped)
    }

    /**
     * Subscription is forwarded unchanged, so the downstream observer can dispose the upstream
     * directly.
     */
    override fun onSubscribe(subscription: SubscriptionHandle) {
        (first as ResultObserver<Any>).onSubscribe(subscription)
    }

    override fun isClassConstructor(constructor: ConstructorRef): Boolean {
        return TypeSystemHelpers.isClassConstructor(constructor)
    }

    /**
     * Creating an order needs only the session data; the response comes back wrapped in a Result.
     */
    suspend fun createOrder(sessionModel: SessionModel): Result<SessionOrderResponse> {
        return try {
            val request = SessionOrderRequest(sessionModel.sessionData.orEmpty())
            val service = first as SessionService
            val sessionId = sessionModel.id
            val clientKey = second as String
            val response = withContext(service.dispatcher) {
                service.createOrder(sessionId, clientKey, request)
            }
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override fun hasRecursiveBounds(typeParameter: TypeParameter, selfConstructor: ConstructorRef): Boolean {
        return TypeSystemHelpers.hasRecursiveBounds(typeParameter, selfConstructor)
    }

    /**
     * Disables the stored payment method with the given id for this session.
     */
    suspend fun disableToken(sessionModel: SessionModel, storedPaymentMethodId: String): Result<SessionDisableTokenResponse> {
        return try {
            val request = SessionDisableTokenRequest(sessionModel.sessionData.orEmpty(), storedPaymentMethodId)
            val service = first as SessionService
            val sessionId = sessionModel.id
            val clientKey = second as String
            val response = withContext(service.dispatcher) {
                service.disableToken(sessionId, clientKey, request)
            }
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override fun isNothingConstructor(constructor: ConstructorRef): Boolean {
        return TypeSystemHelpers.isNothingConstructor(constructor)
    }

    /**
     * Synchronized so that concurrent enqueues do not interleave appends on the shared cached
     * queue. Each array element is appended in order; an element that is not a JSON object is
     * logged with the account id and skipped.
     */
    @Synchronized
    @Throws(JSONException::class)
    fun enqueueInApps(jsonArray: JSONArray) {
        val queue = getInAppQueue()
        val length = jsonArray.length()
        for (index in 0 until length) {
            try {
                queue.put(jsonArray.getJSONObject(index))
            } catch (e: Exception) {
                InAppLogger.v(
                    (first as CleverTapInstanceConfig).accountId,
                    "InAppController: Malformed InApp notification: " + e.message
                )
            }
        }
        // Without an in-app store the appended items stay only in the array returned by
        // getInAppQueue and are not persisted.
        val store = (second as StoreRegistry).inAppStore
        if (store != null) {
            store.storeInApps(queue)
        }
    }

    override fun substitutionSupertypePolicy(type: SimpleTypeRef): SupertypePolicy {
        return TypeSystemHelpers.substitutionSupertypePolicy(this, type)
    }

    /**
     * Resolves a backend name to a new factory instance. On the first call the name-to-class map
     * is built from the metadata of the TransportBackendDiscovery service and stored in second, so
     * later calls skip the package manager, including when the stored map is empty.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        if (second as Map<*, *>? == null) {
            val context = first as Context
            var metadata: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    metadata = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        metadata = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                metadata = null
            }
            val backends: Map<String, String>
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    // Only string values under keys starting with "backend:" count; the
                    // eight-character prefix is cut off to get the class name. A key
                    // "backend:x.Factory" with value "a, b" maps both "a" and "b" to "x.Factory",
                    // and blank names are dropped.
                    if (value is String && key.startsWith("backend:")) {
                        val names = value.split(",")
                        for (part in names) {
                            val backendName = part.trim()
                            if (!backendName.isEmpty()) {
                                found[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            second = backends
        }
        // An unknown name returns null straight away; a known class is loaded and created through
        // its no-argument constructor, and each reflection failure is logged and also ends in
        // null.
        val className = (second as Map<*, *>)[name] as String? ?: return null
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * Constructors count as equal when the helpers or the equality axioms say so, or when the
     * optional matching map sends one to the other in either direction. With the map {A to B},
     * both (A, B) and (B, A) return true.
     */
    override fun areEqualConstructors(c1: ConstructorRef, c2: ConstructorRef): Boolean {
        // Both arguments must be TypeHead instances; any other ConstructorRef throws
        // IllegalArgumentException.
        require(c1 is TypeHead)
        require(c2 is TypeHead)
        if (!TypeSystemHelpers.areEqualTypeConstructors(c1, c2)) {
            if (!(second as EqualityAxioms).areEqual(c1, c2)) {
                val matchingConstructors = first as HashMap<TypeHead, TypeHead>?
                if (matchingConstructors != null) {
                    val image1 = matchingConstructors[c1]
                    val image2 = matchingConstructors[c2]
                    if (image1 != null && image1 == c2 || image2 != null && image2 == c1) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * Prefers the attributes' default type with its arguments replaced by stars; when there is
     * none, or the replacement gives null, the lazily created error type in first is used.
     */
    fun defaultTypeFor(typeAttr: ErasureAttributes): ResolvedType {
        val defaultType = typeAttr.defaultType
        if (defaultType != null) {
            val replaced = TypeReplacement.replaceArgumentsWithStars(defaultType)
            if (replaced != null) {
                return replaced
            }
        }
        return (first as Lazy<*>).value as ErrorType
    }

    /**
     * For kind 11 the head object in first is placed in front of the queue in second; head {"a":1}
     * with queue [2,3] gives [{"a":1},2,3]. Without a head the queue is printed alone, and every
     * other kind uses the default Object text.
     */
    override fun toString(): String {
        when (this.kind) {
            11 -> {
                val queue = second as JSONArray
                val head = first as JSONObject?
                return if (head == null) {
                    queue.toString()
                } else {
                    "[" + head.toString() + "," + queue.toString().substring(1)
                }
            }
            else -> {
                return super.toString()
            }
        }
    }

    override fun isDefinitelyNotNullType(type: TypeRef): Boolean {
        val simpleType = TypeSystemHelpers.asSimpleType(type)
        return (if (simpleType != null) TypeSystemHelpers.asDefinitelyNotNullType(simpleType) else null) != null
    }

    /**
     * Lists the ids of work specs whose prerequisite is the given id, keeping null ids as null
     * entries in the list.
     */
    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val statement = PreparedQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        val database: WorkDatabase = first as WorkDatabase_Impl
        // Room rejects this blocking query inside a suspending transaction; the assertion fails
        // early instead.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = database.query(statement, null)
        val result: ArrayList<String?>
        try {
            result = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                result.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
        } finally {
            cursor.close()
            statement.release()
        }
        return result
    }

    override fun asDefinitelyNotNullType(type: SimpleTypeRef): NonNullType? {
        return TypeSystemHelpers.asDefinitelyNotNullType(type)
    }

    /**
     * Looks up the erased bound through the memoized function in second, keyed by an ErasureKey
     * built from the parameter and the attributes.
     */
    fun getErasedUpperBound(typeParameter: TypeParameter, typeAttr: ErasureAttributes): TypeNode {
        val key = ErasureKey(typeParameter, typeAttr)
        return (second as MemoizedFunction<ErasureKey, TypeNode>).invoke(key)
    }

    override fun identicalArguments(first: SimpleTypeRef, second: SimpleTypeRef): Boolean {
        return TypeSystemHelpers.identicalArguments(first, second)
    }

    @Throws(JSONException::class)
    fun getInAppQueue(): JSONArray {
        // Without a store a new empty array is returned on every call and nothing is cached.
        val store = (second as StoreRegistry).inAppStore ?: return JSONArray()
        var queue = store.cachedQueue
        if (queue == null) {
            // The persisted queue is decrypted with the account id and parsed once, then kept as
            // the store's cached queue; a missing or blank value starts an empty queue. Text that
            // does not parse as a JSON array throws JSONException.
            val stored = store.preferences.getString("inApp", "")
            queue = if (stored != null && !stored.isBlank()) {
                val cryptHandler = store.cryptHandler
                val decrypted = (cryptHandler.crypt as StringCrypt).decrypt(stored, cryptHandler.accountId as String)
                JSONArray(decrypted)
            } else {
                JSONArray()
            }
            store.cachedQueue = queue
        }
        return queue
    }

    override fun captureFromArguments(type: SimpleTypeRef, status: CaptureMode): BasicType? {
        return TypeSystemHelpers.captureFromArguments(type, status)
    }

    /**
     * Delegated-property read: the preference is loaded on first access and kept in second;
     * because null means not loaded, a null stored value is read again on every call.
     */
    fun getValue(thisRef: PreferenceOwner, property: PropertyRef): Any? {
        if (second == null) {
            second = thisRef.preferences.read(first as String)
        }
        return second
    }

    override fun parametersCount(constructor: ConstructorRef): Int {
        return TypeSystemHelpers.parametersCount(constructor)
    }

    /**
     * Each side passed to setSuperPadding is the given padding plus the matching side of
     * contentPadding, so left 4 with contentPadding.left 2 gives 6.
     */
    fun setCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = second as CardView
        // The shadow bounds record the raw padding, while the padding given to the view also
        // includes the content padding.
        CardViewInternals.shadowBounds(cardView).set(left, top, right, bottom)
        val contentPadding: Rect = CardViewInternals.contentPadding(cardView)
        CardViewInternals.setSuperPadding(
            cardView,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }

    override fun captureStatus(type: CapturedTypeRef): CaptureMode {
        return TypeSystemHelpers.captureStatus(type)
    }

    /**
     * Writes through to preferences first and then updates the cached value, so a later getValue
     * returns the new value without reading storage.
     */
    fun setValue(thisRef: PreferenceOwner, property: PropertyRef, value: Any?) {
        thisRef.preferences.write(first as String, value)
        second = value
    }
}
