/*
 * Bundles many unrelated callback roles into one object: an integer kind picks the role, and
 * payload holds the single collaborator that role works on. Each method casts payload to the type
 * its role expects, so calling a method on an instance built for another role fails with a
 * ClassCastException. accept, apply and onBooleanResult branch on kind, while the other methods
 * assume one fixed payload type. The roles include Rx error handlers that push error state into
 * view models, mappers for video info and gift certificates, coroutine image saves run on a
 * dispatcher held in payload, a vector of pending requests, reflective reference building, a
 * swipe-dismiss accessibility action and toolbar menu forwarding.
 */
package tagged

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.ToolbarInternals
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import animation.BaseAnimation
import animation.IndexedAnimation
import animation.PointAnimation
import annotations.DeclAnnotations
import logging.AppLogger as AppLog
import callbacks.ResultListener
import checkout.payment.ShowLoadScreeningError as CheckoutLoadError
import checkout.payment.ShowAppLinkError as OpenScreeningLink
import collections.flow.MutableVector as GrowableVector
import androidx.core.content.ContextCompat as ColorCompat
import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest
import com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.SwipeDismissInternals
import app.share.ApiResultHelpers as ErrorMessages
import common.TextChecks
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import app.time.DateParser
import descriptorimpl.ClassDecl
import descriptorimpl.ConstructorDecl
import descriptorimpl.GetterDecl
import descriptorimpl.PackageFragmentDecl
import descriptorimpl.PackageViewDecl
import descriptorimpl.PropertyDecl
import descriptorimpl.ReceiverParameterDecl
import descriptorimpl.SetterDecl
import descriptorimpl.TypeAliasDecl
import descriptorimpl.TypeParameterDecl
import descriptorimpl.ValueParameterDecl
import descriptors.DeclKind
import descriptors.DeclOwner
import descriptors.DeclTarget
import descriptors.DeclVisibility
import descriptors.DeclVisitor
import descriptors.DescriptorCopyBuilder
import descriptors.FunctionDecl
import app.checkout.discounts.CheckoutDiscountsListViewModel as DiscountsViewModel
import app.checkout.discounts.ShowGetDiscountsError as RefreshFailed
import ee.syrenor.base.time.ParsedISO8601Duration
import ee.syrenor.network.api.google.dto.ApiYoutubeVideoInfoV3
import ee.syrenor.network.api.markus.dto.discount.ApiGiftCertificate
import ee.quavodex.domain.entity.discount.GiftCertificate
import ee.quavodex.domain.entity.media.VideoInfo
import ee.quavodex.presentation.checkout.CheckoutArgs
import ee.quavodex.presentation.checkout.CheckoutViewModel
import ee.quavodex.presentation.schedule.ScheduleThrowableReducer as DateSelectionFailed
import ee.quavodex.presentation.schedule.ScheduleViewModel
import ee.quavodex.presentation.screenings.ScreeningsViewModel
import app.checkout.observers.SingleEvent as OneTimeEvent
import frames.Frame
import functions.SimpleFunctionDecl
import voucher.mapping.VoucherTimeMapper as GiftCertificateMapper
import app.holder.ValueHolder
import imagesave.ImageSaveTask
import imagesave.LegacyBitmapWrite
import imagesave.MediaStoreBitmapWrite
import imagesave.PermittedBitmapSave
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import keyframes.KeyframeSource
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import legacy.LegacyHandler
import listeners.IndexedCallback
import loading.PendingLoad
import logging.LogLevel
import logging.LogSink
import measurement.EventRecorder
import measurement.MeasurementListener
import menu.MenuCallback
import menu.MenuModel
import modern.ModernHandler
import modules.ModuleDecl
import names.DeclName
import permission.PermissionRequester
import io.reactivex.rxjava3.functions.Consumer as ValueConsumer
import reactive.ValueMapper
import reflection.DeclarationContainer
import reflection.FunctionRef
import reflection.MutablePropertyRef0
import reflection.MutablePropertyRef1
import reflection.MutablePropertyRef2
import reflection.PropertyRef0
import reflection.PropertyRef1
import reflection.PropertyRef2
import reflection.ReflectionError
import registry.CallbackRegistry
import app.ui.compose.RectRequest as PendingRequest
import retrofit2.Response
import rxerrors.ErrorReturnSingle as FallbackSingle
import screeningevents.ShowLoadError
import sdkutil.LogTags
import app.dispatch4.TaggedDispatcher as IndexedAction
import shared.ProductConfigWriter
import state.FlagHolder
import support.ListWrappers
import com.google.android.material.color.MaterialColors as ThemeColors
import textview.TextViewHelper
import toolbar.ToolbarMenuCallback
import trailers.VideoInfoFallback
import video.VideoLoader as VideoInfoLoader
import types.DeclType
import account3.YoutubeVideoInfoType as VideoInfoMapper

class TaggedDispatcher : ValueConsumer<Any>, ValueMapper<Any?, Any?>, ResultListener<Any?>, DescriptorCopyBuilder,
    DeclVisitor<Any?, Any?>, MeasurementListener, ToolbarMenuCallback, ComponentFactory<Any?>, MenuCallback,
    KeyframeSource, AccessibilityViewCommand {
    /**
     * Role selector; only accept, apply and onBooleanResult read it, and the values they test are
     * 2, 4, 5, 6, 7 and 8, with any other value taking their fallback branch.
     */
    @JvmField
    val kind: Int

    /**
     * The collaborator for the current role; its runtime type must match the cast done by
     * whichever method is called.
     */
    @JvmField
    val payload: Any?

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Builds a default payload from the kind alone: 9 gives the IO dispatcher used by the
     * image-save methods, 10 gives a handler chosen by SDK level, 18 an empty set, and any other
     * kind a growable vector with 16 initial slots for pending requests.
     */
    constructor(kind: Int) {
        this.kind = kind
        payload = when (kind) {
            9 -> Dispatchers.IO
            10 -> if (Build.VERSION.SDK_INT >= 28) ModernHandler(13) else LegacyHandler(13)
            18 -> HashSet<Any?>()
            else -> GrowableVector(arrayOfNulls<PendingRequest>(16))
        }
    }

    constructor(items: List<*>) {
        this.kind = 20
        this.payload = items
    }

    /**
     * Both fields are assigned before the callback is registered, so the registry never holds a
     * reference to an object whose kind or payload is still unset.
     */
    constructor(registry: CallbackRegistry, holder: ValueHolder) {
        this.kind = 19
        this.payload = holder
        registry.register(IndexedCallback(1, this))
    }

    constructor(container: DeclarationContainer) {
        this.kind = 15
        this.payload = container
    }

    constructor(view: TextView) {
        this.kind = 11
        this.payload = TextViewHelper(view)
    }

    /**
     * Payload must be an ArrayList of frames for the keyframe methods.
     */
    override fun keyframes(): List<*> = payload as ArrayList<*>

    /**
     * True only for a list of exactly one frame that is static; an empty list or two static frames
     * both give false.
     */
    override fun containsSingle(): Boolean {
        val list = payload as ArrayList<*>
        return list.size == 1 && (list[0] as Frame).isStatic()
    }

    /**
     * The renderer is chosen by the first frame alone, so an empty list throws
     * IndexOutOfBoundsException here.
     */
    override fun buildRenderer(): BaseAnimation {
        val items = payload as ArrayList<*>
        return if ((items[0] as Frame).isStatic()) IndexedAnimation(1, items) else PointAnimation(items)
    }

    /**
     * The payload entries are added to a new list before wrapping, so the wrapped result does not
     * grow or shrink when the payload list itself is later changed.
     */
    override fun create(container: ComponentContainer): Any? {
        val list = ArrayList<Any?>()
        list.addAll(payload as List<*>)
        return ListWrappers.wrap(list)
    }

    /**
     * The continuations are collected into an array before any is cancelled, so the cancel loop
     * never reads the vector while cancellation handlers may remove entries from it.
     */
    fun cancelRequests(exception: CancellationException?) {
        val requests = payload as GrowableVector<*>
        val count = requests.size
        val continuations = arrayOfNulls<CancellableContinuation<Unit>>(count)
        for (i in 0 until count) {
            continuations[i] = (requests.content[i] as PendingRequest).continuation
        }
        for (i in 0 until count) {
            continuations[i]!!.cancel(exception)
        }
        // Cancellation is expected to have emptied the vector; any entry still left afterwards is
        // reported as an IllegalStateException.
        if (!requests.isEmpty()) {
            throw IllegalStateException("uncancelled requests present")
        }
    }

    /**
     * Each waiting continuation is resumed with Unit in vector order, and the vector is cleared
     * only after the loop has finished.
     */
    fun resumeAllAndClear() {
        val requests = payload as GrowableVector<*>
        for (i in 0 until requests.size) {
            (requests.content[i] as PendingRequest).continuation.resume(Unit)
        }
        requests.clear()
    }

    /**
     * Failures come back as Result.failure rather than being thrown, except cancellation.
     */
    suspend fun getOrderStatus(clientKey: String, orderData: String): Result<OrderStatusResponse> {
        return try {
            val level = LogLevel.DEBUG
            if (LogSink.instance.isLoggable(level)) {
                // Tag is "CO." plus the simple name of the outer class, without a "Kt" suffix
                val name = TaggedDispatcher::class.java.name
                // Example: the name "tagged.TaggedDispatcher" has no '$', so it is unchanged; the
                // text after the last '.' is "TaggedDispatcher", which has no "Kt" suffix, so the
                // tag is "CO.TaggedDispatcher".
                val outerName = name.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.', outerName)
                val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
                LogSink.instance.log(level, tag, "Getting order status", null)
            }
            val request = OrderStatusRequest(orderData)
            // Payload must be the order status service, whose own context decides where the fetch
            // runs.
            val service = payload as OrderStatusService
            Result.success(withContext(service.context, FetchOrderStatus(service, clientKey, request, null)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Runs the permission-checked save on the dispatcher held in payload, passing this object
     * along to the save task.
     */
    suspend fun saveWithPermission(
        context: Context,
        permissions: PermissionRequester,
        bitmap: Bitmap,
        values: ContentValues
    ): Result<Any?> =
        withContext(payload as CoroutineDispatcher, PermittedBitmapSave(permissions, context, this, bitmap, values, null))

    /**
     * Used on SDK 29 and above, where no permission request is made before writing.
     */
    suspend fun saveToMediaStore(context: Context, bitmap: Bitmap, values: ContentValues): Result<Any?> =
        withContext(payload as CoroutineDispatcher, MediaStoreBitmapWrite(values, context, bitmap, null))

    suspend fun saveBitmap(
        context: Context,
        permissions: PermissionRequester,
        bitmap: Bitmap,
        fileName: String?,
        directory: String?
    ): Result<Any?> {
        // One timestamp is read once and reused, so the default display name and all the date
        // columns carry the same value.
        val currentTimeMillis = System.currentTimeMillis()
        // Without a file name, the display name is the timestamp in milliseconds as decimal
        // digits.
        val displayName = fileName ?: currentTimeMillis.toString()
        // Without a directory, the image goes to the public Downloads directory.
        val relativePath = directory ?: Environment.DIRECTORY_DOWNLOADS
        val values = ContentValues()
        values.put("mime_type", "image/png")
        values.put("date_added", currentTimeMillis)
        values.put("datetaken", currentTimeMillis)
        values.put("_display_name", displayName)
        values.put("relative_path", relativePath)
        // SDK 29 and above write through the media store directly; older versions go through the
        // permission-checked save.
        val result = if (Build.VERSION.SDK_INT >= 29) {
            saveToMediaStore(context, bitmap, values)
        } else {
            saveWithPermission(context, permissions, bitmap, values)
        }
        // The bitmap is recycled after either save path returns, success or failure, so callers
        // must not draw or reuse it after this call.
        bitmap.recycle()
        return result
    }

    suspend fun saveImage(
        context: Context,
        permissions: PermissionRequester,
        source: String,
        fileName: String,
        directory: String
    ): Result<Any?> =
        withContext(
            payload as CoroutineDispatcher,
            ImageSaveTask(this, source, context, permissions, fileName, directory, null)
        )

    suspend fun saveViewSnapshot(
        context: Context,
        permissions: PermissionRequester,
        view: View,
        backgroundColor: Int?,
        fileName: String?,
        directory: String?
    ): Result<Any?> {
        // The bitmap takes the view's current size; a view with zero width or height makes
        // createBitmap throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // canvas.drawColor returns Unit, which is non-null, so background is null only when no
        // color was given and the view has no background drawable.
        val background: Unit? = if (backgroundColor != null) {
            canvas.drawColor(backgroundColor)
        } else {
            view.background?.draw(canvas)
        }
        // Without a color or a view background, fill with the theme color
        if (background == null) {
            canvas.drawColor(ThemeColors.getColor(context, 2130968928, ColorCompat.getColor(context, 2131100656)))
        }
        // The view is drawn last, on top of whichever background was painted first.
        view.draw(canvas)
        // The snapshot bitmap is recycled inside saveBitmap once the save has finished.
        return saveBitmap(context, permissions, bitmap, fileName, directory)
    }

    /**
     * Kind 6 stores the value, which may be null, in a flag holder; every other kind treats the
     * value as a product-config write result.
     */
    override fun onBooleanResult(value: Any?) {
        if (kind == 6) {
            (payload as FlagHolder).value = value as Boolean?
            return
        }
        // A null value here throws, because this branch expects a non-null Boolean.
        val success = value as Boolean
        val writer = payload as ProductConfigWriter
        val config = writer.config as CleverTapInstanceConfig
        if (success) {
            config.logger.verbose(
                LogTags.forConfig(config),
                "Product Config settings: writing Success ${writer.settings as Map<*, *>}"
            )
        } else {
            config.logger.verbose(LogTags.forConfig(config), "Product Config settings: writing Failed")
        }
    }

    /**
     * Kinds 2, 4, 7 and 8 receive a Throwable and log it before reporting it to their view model;
     * any other kind ignores the value and starts the pending load held in payload.
     */
    override fun accept(value: Any) {
        when (kind) {
            2 -> {
                val error = value as Throwable
                AppLog.tree.error(error, "onNewDateSelected error")
                (payload as ScheduleViewModel).reduce(DateSelectionFailed(error))
            }
            4 -> {
                val error = value as Throwable
                val viewModel = payload as ScreeningsViewModel
                AppLog.tree.error(error, "onLoadDataError")
                // Copies the current state with the loading flag set to false, then publishes the
                // new state before sending the one-time error event.
                val state = ScreeningsViewModel.State.copy(viewModel.currentState, null, null, null, false, null, 23)
                viewModel.mutableState.value = state
                viewModel.mutableUpdates.value = OneTimeEvent(ShowLoadError(ErrorMessages.toRetrofitError(error)))
            }
            7 -> {
                val error = value as Throwable
                val viewModel = payload as CheckoutViewModel
                AppLog.tree.error(error, "onLoadDataError")
                val eventData = viewModel.mutableEvents
                // Screening arguments show a load error; an app-link entry shows the app-link failure instead.
                val event = when (val args = viewModel.args) {
                    is CheckoutArgs.Screening -> OneTimeEvent(CheckoutLoadError(ErrorMessages.toRetrofitError(error)))
                    is CheckoutArgs.ScreeningAppLink -> OneTimeEvent(OpenScreeningLink(args.appLink))
                }
                // The same event holder receives the event whichever argument type produced it.
                eventData.j(event)
            }
            8 -> {
                val error = value as Throwable
                val viewModel = payload as DiscountsViewModel
                AppLog.tree.error(error, "onRefreshDiscountsError")
                // Loading is hidden before the error event is posted, so the error is never shown
                // while a spinner is still visible.
                viewModel.hideLoading()
                viewModel.emptyState.value = OneTimeEvent(RefreshFailed(error))
            }
            else -> {
                // Retry path: the load is restarted using the loader and request stored together
                // in payload.
                val pending = payload as PendingLoad
                pending.loader.load(pending.request)
            }
        }
    }

    /**
     * Kind 5 turns a video id into a Single of video info; any other kind maps a list of API gift
     * certificates to domain certificates.
     */
    override fun apply(value: Any?): Any? {
        return when (kind) {
            5 -> {
                val videoId = value as String
                val loader = payload as VideoInfoLoader
                val single: Single<*>
                // A blank id skips both the cache and the network and yields an empty video info
                // with no duration.
                if (TextChecks.isBlank(videoId)) {
                    single = Single.just(VideoInfo("", ParsedISO8601Duration.None.instance))
                } else {
                    val repository = loader.gateway
                    val language = loader.languageUseCase.languageStorage.getLanguageCode()
                    // Cache reads are synchronized on the cache object itself, so concurrent
                    // lookups for different ids do not interleave inside it.
                    val cached = synchronized(repository.placesCache) {
                        repository.placesCache.get(videoId) as VideoInfo?
                    }
                    val videoInfo: Single<*>
                    if (cached != null) {
                        AppLog.tree.debug("getYouTubeVideoInfo CACHE videoId=$videoId")
                        videoInfo = Single.just(cached)
                    } else {
                        // On a cache miss, only the contentDetails part is requested for the id,
                        // and the response is cached together with the current language code.
                        val response: Single<Response<ApiYoutubeVideoInfoV3>> =
                            repository.googleApi.getYoutubeVideoInfoV3(videoId, "contentDetails", "YOUR_YOUTUBE_API_KEY")
                        videoInfo = repository.cache.cacheStreamWithStore(response, VideoInfoMapper(), language)
                            .d(IndexedAction(23, videoId, repository))
                    }
                    // Both cached and fetched results are wrapped with a fallback built from the
                    // same video id.
                    single = FallbackSingle(videoInfo, VideoInfoFallback(videoId), null, 2)
                }
                single
            }
            else -> {
                // Each certificate keeps its id, codes, creation time and value as they are; only
                // the expiration field is parsed, using the mapper's date parser.
                val certificates = value as List<*>
                val mapper = payload as GiftCertificateMapper
                (certificates as Iterable<ApiGiftCertificate>).map { certificate ->
                    GiftCertificate(
                        certificate.id,
                        certificate.barcode,
                        certificate.displaycode,
                        (mapper.timeParser as DateParser).parseDateTime(certificate.dtExpiration),
                        certificate.dttmCreatedUTC,
                        certificate.displayValue
                    )
                }
            }
        }
    }

    /**
     * Payload must be a function declaration for this builder role.
     */
    override fun container(): FunctionDecl = payload as SimpleFunctionDecl

    /**
     * The builder methods ignore their arguments and return this, so chained calls are accepted
     * but change nothing.
     */
    override fun visitKind(kindArg: DeclKind): DescriptorCopyBuilder = this

    override fun visitType(type: DeclType): DescriptorCopyBuilder = this

    override fun visitFlags(): DescriptorCopyBuilder = this

    override fun visitEnd(): DescriptorCopyBuilder = this

    override fun visitReceiver(): DescriptorCopyBuilder = this

    override fun visitReturnType(): DescriptorCopyBuilder = this

    override fun visitSetterParameter(): DescriptorCopyBuilder = this

    override fun visitSuperTypes(): DescriptorCopyBuilder = this

    override fun visitVersionRequirement(): DescriptorCopyBuilder = this

    override fun visitName(name: DeclName): DescriptorCopyBuilder = this

    override fun visitOwner(owner: DeclOwner): DescriptorCopyBuilder = this

    override fun visitVisibility(visibility: DeclVisibility): DescriptorCopyBuilder = this

    override fun visitArguments(arguments: List<*>): DescriptorCopyBuilder = this

    override fun visitReceiverParameter(receiver: ReceiverParameterDecl): DescriptorCopyBuilder = this

    override fun visitAnnotationTarget(target: DeclTarget): DescriptorCopyBuilder = this

    override fun addAnnotations(additionalAnnotations: DeclAnnotations): DescriptorCopyBuilder = this

    /**
     * Constructors, getters and setters are all turned into function references in the same way as
     * plain functions.
     */
    override fun visitConstructorDecl(descriptor: ConstructorDecl, data: Any?): Any? = visitFunctionDecl(descriptor, data)

    /**
     * Declaration kinds that have no reference form return null.
     */
    override fun visitClassDecl(descriptor: ClassDecl, data: Any?): Any? = null

    override fun visitPackageFragmentDecl(descriptor: PackageFragmentDecl, data: Any?): Any? = null

    /**
     * The reference pairs the declaration container held in payload with the visited function.
     */
    override fun visitFunctionDecl(descriptor: FunctionDecl, data: Any?): Any? =
        FunctionRef(payload as DeclarationContainer, descriptor)

    override fun visitPackageViewDecl(descriptor: PackageViewDecl, data: Any?): Any? = null

    /**
     * Example: a var with an extension receiver but no dispatch receiver counts 1 receiver and
     * yields a MutablePropertyRef1; a val with both receivers counts 2 and yields a PropertyRef2.
     */
    override fun visitPropertyDecl(descriptor: PropertyDecl, data: Any?): Any? {
        // The wrapper depends on how many of the two receivers are set
        val receiverCount = (if (descriptor.dispatchReceiver != null) 1 else 0) +
            (if (descriptor.extensionReceiver != null) 1 else 0)
        val container = payload as DeclarationContainer
        if (descriptor.isVar) {
            when (receiverCount) {
                0 -> return MutablePropertyRef0(container, descriptor)
                1 -> return MutablePropertyRef1(container, descriptor)
                2 -> return MutablePropertyRef2(container, descriptor)
            }
        } else {
            when (receiverCount) {
                0 -> return PropertyRef0(container, descriptor)
                1 -> return PropertyRef1(container, descriptor)
                2 -> return PropertyRef2(container, descriptor)
            }
        }
        throw ReflectionError("Unsupported property: $descriptor")
    }

    override fun visitReceiverDecl(descriptor: ReceiverParameterDecl, data: Any?): Any? = null

    override fun visitGetterDecl(descriptor: GetterDecl, data: Any?): Any? = visitFunctionDecl(descriptor, data)

    override fun visitValueParameterDecl(descriptor: ValueParameterDecl, data: Any?): Any? = null

    override fun visitTypeParameterDecl(descriptor: TypeParameterDecl, data: Any?): Any? = null

    override fun visitSetterDecl(descriptor: SetterDecl, data: Any?): Any? = visitFunctionDecl(descriptor, data)

    override fun visitModuleDecl(descriptor: ModuleDecl, data: Any?): Any? = null

    override fun visitTypeAliasDecl(descriptor: TypeAliasDecl, data: Any?): Any? = null

    /**
     * Payload must be a swipe-dismiss behavior; the action is refused when that behavior does not
     * allow the view to be dismissed.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val b = payload as SwipeDismissBehavior<View>
        if (!b.canSwipeDismissView(view)) return false
        // Layout direction 1 is right-to-left.
        val rtl = ViewCompat.getLayoutDirection(view) == 1
        val dir = SwipeDismissInternals.swipeDirection(b)
        // The view moves left by its width for direction 0 in right-to-left layouts or direction 1
        // in left-to-right layouts, and right by its width in every other case; for example,
        // direction 0 in a left-to-right layout shifts it right.
        ViewCompat.offsetLeftAndRight(view, if (dir == 0 && rtl || dir == 1 && !rtl) -view.width else view.width)
        // The view is hidden before the listener is told it was dismissed.
        view.alpha = 0f
        b.listener?.onDismiss(view)
        return true
    }

    /**
     * A null or empty message records an "_err" event under origin "auto" with the current time;
     * any non-empty message is rejected with IllegalStateException.
     */
    override fun logClientError(params: Bundle?, message: String?) {
        if (TextUtils.isEmpty(message)) {
            (payload as EventRecorder).logEvent("auto", "_err", params, true, true, System.currentTimeMillis())
        } else {
            throw IllegalStateException("Unexpected call on client side")
        }
    }

    /**
     * Item selection goes to the toolbar's menu builder callback; without a callback, the item
     * counts as not handled.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = ToolbarInternals.menuBuilderCallback(payload as Toolbar)
        return listener != null && listener.onMenuItemSelected(menu, item)
    }

    override fun onPrepareMenu(menu: MenuModel) {
        val toolbar = payload as Toolbar
        val search = ToolbarInternals.menuView(toolbar)
        // Menu providers prepare the menu only while no overflow menu is showing, but the
        // mode-change notification below is sent in either case.
        if (search == null || !search.isOverflowMenuShowing) {
            val providers = ToolbarInternals.menuProviders(toolbar)
            for (provider in providers) {
                provider.onPrepareMenu(menu)
            }
        }
        val listener = ToolbarInternals.menuBuilderCallback(toolbar)
        listener?.onMenuModeChange(menu)
    }

    /**
     * Static entry point that runs a legacy bitmap write on the dispatcher held by the given
     * instance.
     */
    companion object {
        @JvmStatic
        suspend fun saveBitmapLegacy(dispatcher: TaggedDispatcher, bitmap: Bitmap, values: ContentValues): Result<Any?> =
            withContext(dispatcher.payload as CoroutineDispatcher, LegacyBitmapWrite(values, bitmap, null))
    }
}
