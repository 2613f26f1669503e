/*
 * Runs one of twenty-nine small zero-argument actions chosen by an integer kind, each working on a
 * single captured object that it casts to the type that branch expects. One instance handles many
 * unrelated call sites: logging and status refresh, copying renderer options, reading preferences
 * and intent extras, input-method plumbing, node invalidation, activity shutdown, grouping keyed
 * entries, resuming a frame-clock awaiter, building descriptor lists, and constructing a network
 * client. Beyond the pair of constructor values, no state is kept, so results depend only on kind
 * and what the captured object holds when invoke runs.
 */
package app.lambda

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.u0_2
import app.clevertap.CleverTapAccessor
import app.tickets.ui.EmptyState
import app.tickets.ui.TicketsProvider
import app.tickets.ui.TicketsViewModel
import carousel.CarouselIndicatorNode
import carousel.CarouselState
import checkout.payment.CheckoutStep
import collection.SlotHashMap
import collections.CompactLists
import com.clevertap.android.sdk.CleverTapInstanceConfig
import debuglog.DebugLog
import descriptors.CallableMember
import descriptors.FunctionMember
import deserialization.ClassIndexHolder
import device.DeviceInfoProvider
import device.PrefsReader
import ee.syrenor.base.dto.loyalty.LoyaltyVoucherWrapper
import ee.quavodex.R
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListActivity
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity
import ee.quavodex.presentation.settings.SettingsActivity
import ee.quavodex.presentation.voucher.details.VoucherDetailsActivity
import ee.quavodex.presentation.youtube.YoutubePlayerActivity
import geometry.PackedOffset
import layout.LayoutElement
import layout.LayoutOption
import logging.LogHandler
import logging.LogLevel
import names.HiddenClasses
import names.QualifiedClassName
import network.DomainRouter
import network.NetworkClient
import node.NodeInvalidation
import overrides.OverrideGenerator
import platforminput.ViewImeAccessor
import platforminput.ViewInputSession
import props.RendererProperty
import props.TrackedValue
import renderer.OptionsRenderer
import renderer.RendererOptionDefaults
import renderer.RendererOptions
import runtime.CompoundKey
import runtime.DispatcherState
import runtime.FrameDispatcher
import runtime.GroupedEntries
import runtime.KeyedEntries
import runtime.KeyedEntry
import runtime.ObservedState
import schedule.ScheduleViewModel
import scopes.FilteringScope
import scopes.GeneratedFunctionScope
import scopes.OverrideCollector
import selection.HandleDefaults
import sso.SsoArgumentReader
import stubs.StubHolder
import textfield.InputConnectionHost
import textfield.InputMethodAccessor
import textnode.StyledTextNode
import textnode.TextNode
import timer.TimerState
import types.ProjectedTypeHolder
import types.SubstitutionWrapper
import java.lang.reflect.Modifier
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToLong

/**
 * Arity 0 is passed to Lambda because invoke takes no arguments. A captured value of the wrong
 * type for the given kind fails with ClassCastException at the cast inside that branch.
 */
class SwitchLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Dispatches on kind; each branch returns its own value (Unit, Boolean, a built object or a
     * list), so callers must know which kind they created to use the result.
     */
    @Suppress("UNUSED_ANONYMOUS_PARAMETER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun invoke(): Any? =
        when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                // The refresh only happens when the status source is a ScheduleViewModel; any
                // other source makes this branch a no-op that returns Unit.
                val tickerHost = (captured as LoadSeatsImageUseCase).statusSource
                if (tickerHost is ScheduleViewModel) {
                    // The tag is built only when DEBUG is loggable, so the string work is skipped
                    // in quieter configurations.
                    val priority = LogLevel.DEBUG
                    if (LogHandler.logger.isLoggable(priority)) {
                        // Tag is the outer class's simple name without a "Kt" suffix
                        val fullName = LoadSeatsImageUseCase::class.java.name
                        // Drops any nested-class part after '$', e.g.
                        // "a.b.LoadSeatsImageUseCase$Inner" becomes "a.b.LoadSeatsImageUseCase".
                        val outerName = fullName.substringBefore('$')
                        // Takes the text after the last dot, or the whole name if there is no dot,
                        // e.g. "a.b.FooKt" gives "FooKt", which the next line turns into tag
                        // "CO.Foo".
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
                        LogHandler.logger.log(priority, tag, "Refreshing status", null)
                    }
                    tickerHost.refreshStatus()
                }
                Unit
            }
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                // Builds a fresh options object from the current renderer's options, applies the
                // defaults, locks it and wraps it in a new OptionsRenderer; the original options
                // are only read.
                val configure = RendererOptionDefaults.APPLY
                val renderer = captured as OptionsRenderer
                val options = renderer.options
                val copy = RendererOptions()
                // Copies every tracked option into a fresh options object
                for (field in RendererOptions::class.java.declaredFields) {
                    // Static fields are skipped so only per-instance option values are copied.
                    if ((field.modifiers and Modifier.STATIC) == 0) {
                        field.isAccessible = true
                        // Only fields holding a TrackedValue are copied; other instance fields
                        // keep whatever RendererOptions() gave them.
                        val property = field.get(options) as? TrackedValue<*>
                        if (property != null) {
                            field.name.startsWith("is")
                            val ownerClass = RendererOptions::class
                            field.name
                            field.name.replaceFirstChar { it.uppercaseChar() }
                            ownerClass.java
                            // Each copied value is rewrapped in a RendererProperty owned by the
                            // copy, so later changes are tracked on the copy, not the original.
                            field.set(copy, RendererProperty(1, property.value, copy))
                        }
                    }
                }
                // Defaults are applied after copying, so they can override copied values; locking
                // happens only after that.
                configure.invoke(copy)
                copy.isLocked = true
                OptionsRenderer(copy)
            }
        }
        2 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                (captured as SettingsActivity).preferences().sharedPreferences
                    .getString("ee.quavodex.PREF_SSO_ID_TOKEN", null)
            }
        }
        3 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                ((captured as InputMethodAccessor).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            }
        }
        4 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                // false makes this a non-full-editor connection on the host's view.
                BaseInputConnection(
                    (captured as InputConnectionHost).view,
                    false,
                )
            }
        }
        5 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                (captured as SsoArgumentReader).invoke() as u0_2
            }
        }
        6 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                (captured as SsoArgumentReader).invoke()
                Unit
            }
        }
        7 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                (captured as ProjectedTypeHolder).type
            }
        }
        8 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val node = captured as TextNode
                // Clearing the substitution changes what the node shows, so semantics, measurement
                // and draw are all invalidated in that order; returns true.
                node.substitution = null
                NodeInvalidation.invalidateSemantics(node)
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidateDraw(node)
                true
            }
        }
        9 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val node = captured as StyledTextNode
                // Same sequence as kind 8, applied to a StyledTextNode.
                node.substitution = null
                NodeInvalidation.invalidateSemantics(node)
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidateDraw(node)
                true
            }
        }
        10 ->
            {
                @Suppress("UNCHECKED_CAST")
                run {
                    captured as StubHolder
                    throw NullPointerException()
                }
            }

        11 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                HandleDefaults.spec
                // Reads the observed offset's packed value and returns a new PackedOffset carrying
                // that same value.
                val parent = ((captured as ObservedState<*>).value as PackedOffset).packedValue
                PackedOffset(parent)
            }
        }
        12 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val checkoutDiscountsListActivity = captured as CheckoutDiscountsListActivity
                // Creates the checkout timer companion for the discounts-list step, labelling the
                // finish action and naming the payment step as the next one.
                checkoutDiscountsListActivity.timerCompanionFactory.create(
                    host = checkoutDiscountsListActivity,
                    previousStep = CheckoutStep.DISCOUNTS_LIST,
                    initialLabelText = checkoutDiscountsListActivity.getString(R.string.label_finish_discount_selection),
                    nextStepName = checkoutDiscountsListActivity.getString(R.string.title_payment),
                )
            }
        }
        13 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                (captured as TicketsProvider).invoke() as u0_2
            }
        }
        14 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val viewModel = captured as TicketsViewModel
                // First flag is true when there is no native ticket sale setting; the second is
                // whether the account is logged in.
                EmptyState(
                    !(viewModel.settings.current.nativeTicketSale != null),
                    viewModel.session.account.isLoggedIn(),
                )
            }
        }
        15 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                // Resolves the element first, then combines it with the default layout option.
                LayoutElement.resolve(captured as LayoutElement).combine(LayoutOption.DEFAULT)
            }
        }
        16 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                (captured as VoucherDetailsActivity).intent.extras?.getParcelable<LoyaltyVoucherWrapper>(
                    "ee.quavodex.EXTRA_VOUCHER",
                ) ?: throw IllegalArgumentException("Required value was null.")
            }
        }
        17 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val carousel = captured as CarouselState
                // Flips the stored Boolean, e.g. false becomes true; the cast fails if the state
                // holds a non-Boolean.
                carousel.showCarouselDescription.value =
                    !(carousel.showCarouselDescription.value as Boolean)
                Unit
            }
        }
        18 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                // Only redraw is requested; measurement and semantics are left as they are.
                NodeInvalidation.invalidateDraw(captured as CarouselIndicatorNode)
                Unit
            }
        }
        19 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                // Closes the payment screen as cancelled and reports how long the running timer
                // spanned.
                with(captured as CheckoutPaymentActivity) {
                    DebugLog.root.debug("finishWithCancellation")
                    val resultIntent = Intent()
                    var timeSpentOnPayment: Long? = null
                    val companion = timerCompanion
                    if (companion != null) {
                        // Time is recorded only when a companion exists and its timer is Running;
                        // otherwise the extra is put as null.
                        val state = companion.presenter().timerState.current() as TimerState?
                        if (state != null && state is TimerState.Running) {
                            // Milliseconds are turned into rounded seconds, e.g. end 12400 minus
                            // start 10000 gives 2400 ms, 2.4 s, stored as 2.
                            timeSpentOnPayment = ((state.endMillis - state.startMillis) / 1000.0).roundToLong()
                        }
                    }
                    resultIntent.putExtra("EXTRA_TIME_SPENT_ON_PAYMENT", timeSpentOnPayment)
                    // Result code 0 is Activity.RESULT_CANCELED; the result must be set before
                    // finish so the caller receives it.
                    setResult(0, resultIntent)
                    finish()
                    // The view model is told about the cancellation after finish has been
                    // requested.
                    viewModel().onCancelled()
                    Unit
                }
            }
        }
        20 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                (captured as YoutubePlayerActivity).viewModel().onClosed()
                Unit
            }
        }
        21 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val structure = captured as KeyedEntries
                // The map is sized to the entry count, the most distinct keys possible.
                val grouped = SlotHashMap(structure.entries.size)
                val entries = structure.entries
                // Entries sharing a key are collected into one mutable list
                for (index in 0 until entries.size) {
                    val entry = entries[index] as KeyedEntry
                    var value: Any = entry
                    // Entries with a data key are grouped by the pair of key and data key, so
                    // equal keys with different data keys stay apart.
                    val key: Any =
                        if (entry.dataKey != null) {
                            CompoundKey(entry.key, entry.dataKey)
                        } else {
                            entry.key
                        }
                    // findSlot returns a non-negative index for an existing key and a negative
                    // value for a missing one.
                    val slot = grouped.findSlot(key)
                    val missing = slot < 0
                    val existing = if (missing) null else grouped.values[slot]
                    // The first entry for a key is stored as itself, a second replaces it with a
                    // two-element list, and later ones are appended to that list.
                    if (existing != null) {
                        value =
                            if (existing is MutableList<*>) {
                                (existing as MutableList<Any?>).add(value)
                                existing
                            } else {
                                mutableListOf(existing, value)
                            }
                    }
                    if (missing) {
                        // For a missing key, inv of the slot gives the insertion index, e.g. -4
                        // becomes 3.
                        val target = slot.inv()
                        grouped.keys[target] = key
                        grouped.values[target] = value
                    } else {
                        grouped.values[slot] = value
                    }
                }
                GroupedEntries(grouped)
            }
        }
        22 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val parentFrameClock = captured as FrameDispatcher
                val awaiters =
                    synchronized(parentFrameClock.lock) {
                        val pending = parentFrameClock.takeAwaiter()

                        // At ShuttingDown or any lower state the awaiter cannot be resumed, so a
                        // CancellationException is thrown carrying the clock's close cause.
                        if ((parentFrameClock.state.value as DispatcherState) <= DispatcherState.ShuttingDown) {
                            throw CancellationException(
                                "Recomposer shutdown; frame clock awaiter will never resume",
                            ).apply { initCause(parentFrameClock.closeCause) }
                        }
                        pending
                    }
                // Resumption happens after the lock is released, so resumed code never runs while
                // holding it; nothing happens if no awaiter was pending.
                awaiters?.resumeWith(
                    Result
                        .success(Unit),
                )
                Unit
            }
        }
        23 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val typeSymbol = captured as GeneratedFunctionScope
                // Starts from the scope's own declared functions and adds overrides generated from
                // all supertype members.
                val declared = typeSymbol.computeDeclaredFunctions()
                val generated = ArrayList<Any?>(3)
                val containingClass = typeSymbol.containingClass
                val supertypes = containingClass.typeConstructor.supertypes
                val inherited = ArrayList<Any?>()
                for (supertype in supertypes) {
                    inherited.addAll(supertype.memberScope.contributedDescriptors())
                }
                // Only callable members are kept and grouped by name, so each name is handled once
                // across all supertypes.
                val byName = inherited.filterIsInstance<CallableMember>().groupBy { it.name }
                for ((name, members) in byName) {
                    // Functions and non-functions with the same name are passed to the generator
                    // separately.
                    val byKind = members.groupBy { it is FunctionMember }
                    for ((isFunction, group) in byKind) {
                        val declaredMatches =
                            if (isFunction) {
                                // Only function groups are matched against declared functions of
                                // the same name; other groups see an empty list.
                                declared.filter { (it as FunctionMember).name == name }
                            } else {
                                emptyList()
                            }
                        OverrideGenerator.DEFAULT.generateOverrides(
                            name,
                            group,
                            declaredMatches,
                            containingClass,
                            OverrideCollector(generated, typeSymbol),
                        )
                    }
                }
                // Declared functions come first, followed by the compacted generated members.
                declared + CompactLists.compact(generated)
            }
        }
        24 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val filteringScope = captured as FilteringScope
                // Returns the worker scope's contributed descriptors after this scope's filter is
                // applied.
                filteringScope.filterDescriptors(
                    filteringScope.workerScope.contributedDescriptors(),
                )
            }
        }
        25 -> {
            @Suppress("UNCHECKED_CAST")
            SubstitutionWrapper((captured as SubstitutionWrapper).substitution())
        }
        26 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                ((captured as ViewImeAccessor).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            }
        }
        27 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                // Same connection as kind 4, built on the session's view.
                BaseInputConnection(
                    (captured as ViewInputSession).view,
                    false,
                )
            }
        }
        28 -> {
            @Suppress("UNCHECKED_CAST")
            run {
                val classSource = captured as ClassIndexHolder
                (classSource.index.classesById as LinkedHashMap<*, *>)
                    .keys
                    .filter { key ->
                        val className = key as QualifiedClassName
                        // Keeps only classes whose relative name has a root parent, that is not
                        // nested, and that are not in the hidden set.
                        className.relativeName.parent().isRoot() && !HiddenClasses.IDS.contains(className)
                    }
                    .map { key -> (key as QualifiedClassName).shortName() }
            }
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            run {
                // Every kind outside 0 to 28, negatives included, lands here and builds a network
                // client from the accessor's context, config and device info.
                val cleverTapAccessor = captured as CleverTapAccessor

                val context = cleverTapAccessor.context as Context
                val cleverTapInstanceConfig = cleverTapAccessor.config as CleverTapInstanceConfig
                val get_context = cleverTapAccessor.deviceInfo as DeviceInfoProvider
                NetworkClient(
                    DomainRouter(
                        cleverTapInstanceConfig.Q,
                        cleverTapInstanceConfig.logger,
                        cleverTapInstanceConfig.accountId,
                    ),
                    PrefsReader.readString(
                        context,
                        cleverTapInstanceConfig,
                        "comms_dmn",
                        null,
                    ),
                    PrefsReader.readString(
                        context,
                        cleverTapInstanceConfig,
                        "comms_dmn_spiky",
                        null,
                    ),
                    cleverTapInstanceConfig.b,
                    cleverTapInstanceConfig.d,
                    cleverTapInstanceConfig.e,
                    cleverTapInstanceConfig.accountId,
                    cleverTapInstanceConfig.accountToken,
                    get_context.deviceData().sdkVersion.toString(),
                    cleverTapInstanceConfig.logger,
                    cleverTapInstanceConfig.accountId,
                )
            }
        }
    }
}
