/*
 * Packs about thirty unrelated one-argument callbacks into one function object, choosing the body
 * from the integer kind fixed at construction and the receiver held in target. Each branch casts
 * target and the incoming argument to the types it expects, so a kind paired with the wrong target
 * or argument fails with a ClassCastException at its first cast. The branches copy values between
 * objects, apply graphics-layer properties, show or hide a progress dialog, route Adyen drop-in
 * service results, split a payment against a gift card balance, map landing state to UI models and
 * map API events to domain objects. Most branches return Unit; the rest return a Boolean, an Int,
 * a String or a mapped value. The private log helper serves only the drop-in branch, and
 * pickNearestEntry serves only kind 27.
 */
package app.dispatch9

import account3.EventRepository
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import l0.ShadowGraphicsLayerElement
import androidx.core.view.children
import androidx.lifecycle.r0_2
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ActionLambda
import app.dialog.KeepScreenOnDialogFragment
import app.apollo.ui.EventUiMapper as EventTimes
import app.filters.FilterLambda
import app.image2.ImageOptions
import app.image2.ImagePlaceholder
import app.image2.ImageRequests
import app.send.SendResult
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.adyen.checkout.dropin.internal.ui.model.GiftCardPaymentConfirmationData
import com.adyen.checkout.giftcard.GiftCardComponentState
import com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetails
import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.gms.internal.measurement.Y_2
import com.google.android.gms.internal.measurement.f1_2
import ee.syrenor.base.dialog.util.DialogUtil
import ee.syrenor.network.api.markus.dto.PictureData
import ee.syrenor.network.api.markus.dto.event.ApiEvent
import ee.quavodex.domain.entity.landing.LandingBlockItem
import ee.quavodex.presentation.codescanner.input.CodeScannerManualInputActivity
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel
import ee.quavodex.presentation.eventdetails.model.GalleryItem
import ee.quavodex.presentation.feedback.PostMovieFeedbackActivity
import ee.quavodex.presentation.landing.LandingFragment
import ee.quavodex.presentation.landing.LandingViewModel
import ee.quavodex.presentation.landing.model.LandingBlockItemUiModel
import ee.quavodex.presentation.landing.model.LandingStateUiModel
import eventdetails.EventDetailsFragment
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda
import kotlin.math.min
import photo.PhotoFragment
import ui.binding.PhotoBinding

/**
 * Holds the branch selector kind and the receiver target for the whole life of the object; invoke
 * reads both on every call and never changes them, so one instance always runs the same branch
 * against the same receiver.
 */
class SwitchLambda(val kind: Int, val target: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Pairs the service with kind 9, whose branch returns false whatever argument it is given.
     */
    constructor(service: SessionDropInService, flag: Boolean) : this(9, service)

    // Writes a checkout log line tagged with the simple name of the given class
    private inline fun log(level: X4.a_2, source: Class<*>, message: () -> String) {
        // The message lambda runs only after this level check passes, so callers can build costly
        // strings without paying for them when the level is off.
        if (X4.b_2.b.r(level)) {
            val name = source.name
            // Worked example: a source named
            // com.adyen.checkout.dropin.internal.ui.DropInActivity$Inner becomes
            // com.adyen.checkout.dropin.internal.ui.DropInActivity here, then DropInActivity on
            // the next line, and the tag is CO.DropInActivity.
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // A file-level class such as UtilsKt is tagged CO.Utils because the Kt suffix is
            // dropped; only an empty simple name falls back to the full class name.
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
            X4.b_2.b.l(level, tag, message(), null)
        }
    }

    // Keeps the entries whose key is the name itself or its parent and returns the value of the closest one
    private fun pickNearestEntry(p1: Any?): Any? {
        // The map is read from the b field of target, and every key there must be an Hi.c_2, or
        // the cast inside the loop throws.
        val key = p1 as Hi.c_2
        val v = (target as f1_2).b as Map<*, *>
        val entries = v.entries
        val filtered = LinkedHashMap<Any?, Any?>()
        for (entry in entries) {
            val t = entry.key as Hi.c_2
            // An entry is kept when its key equals the looked-up key, or when key.d() is false and
            // key.e() equals the entry key; if key.d() is true, only an exact match is kept.
            if (!(key == t || (if (!key.d()) key.e() else null) == t)) continue
            filtered[entry.key] = entry.value
        }
        // Among the kept entries the one whose X9.G4_2.f(...).b() string is shortest wins; minBy
        // returns the first of equal minima, so ties go to the entry that came first in the map's
        // iteration order.
        val entry = if (filtered.isEmpty()) null else (filtered.entries.minBy { (X9.G4_2.f(it.key as Hi.c_2, key).b().length) })
        // Returns null both when no entry matched and when the chosen entry's value is itself
        // null, so callers cannot tell these cases apart.
        return entry?.value
    }

    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0 to 28, negative values included, reaches the else branch at the end.
        when (kind) {
            0 -> {
                // Copies four wrapped values and two plain fields from target into the argument;
                // each wrapped value must be a non-null String, or the cast throws before the
                // later fields are copied.
                val local = p1 as b4.a_2
                (target as b4.b_2).let { source ->
                    local.a = source.a.a as String
                    local.b = source.b.a as String
                    local.c = source.c.a as String
                    local.d = source.d.a as String
                    local.f = source.f
                    local.e = source.e
                }
                return Unit
            }

            1 -> {
                // The argument may be any Number; it is widened to Long before the percentage is
                // taken.
                val l = (p1 as Number).toLong()
                (target as c7.c_2).let { bar ->
                    val p = (100 * l / bar.W).toInt()
                    val s = S4.o_2(p, l)
                    bar.N.j(null, s)
                }
                return Unit
            }

            2 -> {
                // Ignores the argument and returns the shared counter's value from before the
                // increment, so each call, even from different threads, gets a distinct number.
                return ((target as ActionLambda).second as AtomicInteger).getAndIncrement()
            }

            3 -> {
                // In the node a NaN field means the property is not set, and the steps below apply
                // only the properties that are set.
                val p = p1 as l0.Q_2
                (target as k1.n_2).let { node ->
                    if (!node.f.isNaN() || !node.g.isNaN()) {
                        val x = if (node.f.isNaN()) 0.5f else node.f
                        val y = if (!node.g.isNaN()) node.g else 0.5f
                        p.o(l0.O_2.h(x, y))
                    }
                    // Each of these single properties is pushed only when set, so an unset one
                    // leaves the receiver's current value in place.
                    if (!node.h.isNaN()) p.f(node.h)
                    if (!node.i.isNaN()) p.g(node.i)
                    if (!node.j.isNaN()) p.h(node.j)
                    if (!node.k.isNaN()) p.t(node.k)
                    if (!node.l.isNaN()) p.u(node.l)
                    if (!node.m.isNaN()) p.k(node.m)
                    // Like the coordinate pair, the two values are sent together with 1f for the
                    // missing one; n = 2 and o = NaN calls p.i(2) and p.j(1).
                    if (!node.n.isNaN() || !node.o.isNaN()) {
                        val sx = if (node.n.isNaN()) 1f else node.n
                        val sy = if (!node.o.isNaN()) node.o else 1f
                        p.i(sx)
                        p.j(sy)
                    }
                    // This property is applied last, after all the others.
                    if (!node.p.isNaN()) p.a(node.p)
                }
                return Unit
            }

            4 -> {
                val r = p1 as SendResult
                (target as CodeScannerManualInputActivity).let { activity ->
                    if (r is SendResult) {
                        // Returns the entered code under RESULT_EXTRA_CODE with RESULT_OK before
                        // finishing, so the calling screen receives the code in its result.
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent().apply { putExtra("RESULT_EXTRA_CODE", r.code) })
                        activity.finish()
                    }
                }
                return Unit
            }

            5 -> {
                val p = p1 as l0.Q_2
                val g = target as ShadowGraphicsLayerElement
                // This value is multiplied into whatever p already holds instead of replacing it;
                // a current value of 0.5 and g.a of 0.8 leaves 0.4.
                p.k(p.b() * g.a)
                // The remaining four properties are overwritten directly from the element.
                p.l(g.b)
                p.d(g.c)
                p.c(g.d)
                p.n(g.e)
                return Unit
            }

            6 -> {
                // The progress dialog is tied to the initial-loading flag, and every call checks
                // and changes it under one shared tag.
                val state = p1 as EventDetailsViewModel.State
                (target as EventDetailsFragment).let { fragment ->
                    if (state.isInitialLoading) {
                        // Checking first stops a second dialog from being stacked when loading
                        // states arrive one after another.
                        if (!DialogUtil.isShowing(fragment, "ee.quavodex.EventDetailsFragment.TAG_PROGRESS_DIALOG"))
                            DialogUtil.showDialogFragment(fragment, KeepScreenOnDialogFragment.newInstance(), "ee.quavodex.EventDetailsFragment.TAG_PROGRESS_DIALOG")
                    } else {
                        // Dismissal is likewise attempted only when a dialog with the tag is
                        // showing, so states that arrive after loading ends do nothing.
                        if (DialogUtil.isShowing(fragment, "ee.quavodex.EventDetailsFragment.TAG_PROGRESS_DIALOG"))
                            DialogUtil.dismissDialogFragment(fragment, "ee.quavodex.EventDetailsFragment.TAG_PROGRESS_DIALOG")
                    }
                }
                return Unit
            }

            7 -> {
                val d = p1 as ji.d_2
                // Only an element of kind DECLARATION can yield true; for any other kind the
                // lookup is skipped and false is returned.
                return (if (d.g() == ji.c_2.DECLARATION) {
                    val type = d.p_3()
                    // True when the converted type of the declaration is a key of the ii.d_2.j
                    // map.
                    ii.d_2.j.containsKey(Ki.d_2.g(type as ji.f))
                } else false)
            }

            8 -> {
                val c = p1 as CheckoutConfiguration
                (target as DropInConfiguration).let { dropIn ->
                    c.f["DROP_IN_CONFIG_KEY"] = dropIn
                    // Entries copied here overwrite any entries already in the checkout map that
                    // have the same key.
                    dropIn.f.forEach { (key, value) ->
                        c.f[key] = value
                    }
                    // Each value is keyed by its runtime class name, so two values of the same
                    // class leave only the later one; toList takes a snapshot before the puts
                    // begin.
                    dropIn.g.f.values.toList().forEach {
                        c.f[it.javaClass.name] = it
                    }
                }
                return Unit
            }

            9 -> {
                // Always false, whatever the argument.
                return false
            }

            10 -> {
                val p = p1 as f1.a_2
                val c = target as GalleryItem
                // Video items and other items get different constraints; the four anchors are read
                // from p once so that both paths use them.
                val isVideo = c is GalleryItem.VideoItem
                val end = p.f
                val top = p.e
                val start = p.d
                val parent = p.c
                // A video receives 16:9 as its second setting and is attached by its start, top
                // and end anchors only.
                if (isVideo) {
                    p.c(f1.k_2(null, "spread"))
                    p.b(f1.k_2(null, "16:9"))
                    atd.aa.a_2.p(start, parent.c, 0.0f, 6)
                    atd.aa.a_2.q(top, parent.d, 0.0f, 6)
                    atd.aa.a_2.p(end, parent.e, 0.0f, 6)
                } else {
                    // Non-video items receive spread for both settings and are also attached by
                    // the fourth anchor, p.g, to parent.f, so all four sides are pinned.
                    p.c(f1.k_2(null, "spread"))
                    p.b(f1.k_2(null, "spread"))
                    atd.aa.a_2.p(start, parent.c, 0.0f, 6)
                    atd.aa.a_2.q(top, parent.d, 0.0f, 6)
                    atd.aa.a_2.p(end, parent.e, 0.0f, 6)
                    atd.aa.a_2.q(p.g, parent.f, 0.0f, 6)
                }
                return Unit
            }

            11 -> {
                val b = p1 as ji.B_2
                val s = target as gi.i
                // Delegates to h on the argument's n() result, passing the INVARIANT constant and
                // the value from the target's t().
                return b.n().h(Yi.f0_2.INVARIANT, s.t())
            }

            12 -> {
                // Copies every layer property from src into p; setter calls are used where p has
                // them.
                val p = p1 as l0.Q_2
                (target as l0.V_2).let { src ->
                    p.i(src.C)
                    p.j(src.H)
                    p.a(src.L)
                    p.t(src.M)
                    p.u(src.N)
                    p.k(src.P)
                    p.f(src.Q)
                    p.g(src.R)
                    p.h(src.S)
                    // Fields set directly also mark themselves as changed
                    val cameraDistance = src.T
                    // These fields are written directly, so the change bit is set by hand and only
                    // when the value really differs, which leaves an equal value unflagged.
                    if (p.B != cameraDistance) {
                        p.a = p.a or 0x800
                        p.B = cameraDistance
                    }
                    p.o(src.U)
                    p.l(src.V)
                    p.d(src.W)
                    val renderEffect: Any? = null
                    if (renderEffect != null) {
                        p.a = p.a or 0x20000
                    }
                    p.c(src.X)
                    p.n(src.Y)
                    val compositingStrategy = src.Z
                    // The compositing strategy is compared through l0.O_2.o rather than by ==, and
                    // bit 0x8000 is set only when that comparison reports a difference.
                    if (!l0.O_2.o(p.M, compositingStrategy)) {
                        p.a = p.a or 0x8000
                        p.M = compositingStrategy
                    }
                }
                return Unit
            }

            13 -> {
                // Copies the raw text of the input field held by the target into the a field of
                // the argument.
                val s = p1 as k4.a_2
                (target as l4.a_2).let { view ->
                    s.a = (view.a.e as AdyenTextInputEditText).getRawValue()
                }
                return Unit
            }

            14 -> {
                // Builds an mi.y_2 from the holder, the given key and the holder's own d value.
                val k = p1 as Hi.c_2
                (target as mi.B_2).let { holder ->
                    val storageManager = holder.d
                    return mi.y_2(holder, k, storageManager)
                }
            }

            // Ignores the argument and sets the y flag on the target to true.
            15 -> {
                (target as n3.f).y = true
                return Unit
            }

            16 -> {
                (target as PostMovieFeedbackActivity).let { activity ->
                    val gateway = activity.analytics
                    // Logs post_event_feedback_user_canceled through the measurement client inside
                    // Firebase Analytics before the activity finishes.
                    val measurement = gateway.firebaseAnalytics.a
                    measurement.b(Y_2(measurement, null, "post_event_feedback_user_canceled", null, false))
                    // Finishing comes after the event is queued, so the cancellation is recorded
                    // even though the screen closes.
                    activity.finish()
                }
                return Unit
            }

            17 -> {
                // Draws the target's content block, clipped to a path only when the target asks
                // for it.
                val drawScope = p1 as n0.d_2
                (target as o0.b_2).let { bar ->
                    val path = bar.l
                    // The clip needs both flags true and a non-null path; otherwise the else
                    // branch draws the block with no clip.
                    if (bar.n && bar.v_3 && path != null) {
                        val block = bar.d
                        val drawContext = drawScope.y()
                        // The size is read before the clip is applied, so that o.i.z receives the
                        // value from before the clip.
                        val savedSize = drawContext.m()
                        drawContext.g().h()
                        try {
                            // Clip the content to the path while it is drawn
                            ((drawContext.a as ak.a_2).b as fa.i).g().o(path, 1)
                            (block as (n0.d_2) -> Any?).invoke(drawScope)
                        } finally {
                            // The finally block runs even if the drawing block throws, so o.i.z
                            // always receives the context and the saved size.
                            o.i.z(drawContext, savedSize)
                        }
                    } else {
                        (bar.d as (n0.d_2) -> Any?).invoke(drawScope)
                    }
                }
                return Unit
            }

            18 -> {
                // Ignores the argument and returns target, which must be an Int here.
                return target as Int
            }

            19 -> {
                val binding = p1 as PhotoBinding
                val photoView = binding.secondPhoto
                (target as PhotoFragment).let { fragment ->
                    ImageRequests.disposeRequest(photoView)
                    // When the fragment has no arguments or no ARG_IMAGE entry, nothing is loaded
                    // and the view is left without an image.
                    val file = fragment.arguments?.getSerializable("ee.quavodex.ARG_IMAGE") as PictureData?
                    file?.let { image ->
                        val url = image.pictureUrl
                        // Loads the picture URL into the view with FIT_CENTER scaling; an
                        // ActionLambda of kind 21 that holds the fragment and the image is passed
                        // as the last argument.
                        ImageRequests.load(
                            url, photoView, ImageOptions(
                                null, ImagePlaceholder(2131231180), false, null, null,
                                ImageView.ScaleType.FIT_CENTER, 253
                            ),
                            ActionLambda(21, fragment, image)
                        )
                    }
                }
                return Unit
            }

            20 -> {
                // Routes one drop-in service result; the outer checks pick the result family, and
                // inner checks pick the case inside that family.
                val result = p1 as k5.d_2
                (target as DropInActivity).let { activity ->
                    val debug = X4.a_2.DEBUG
                    log(debug, DropInActivity::class.java) { "handleDropInServiceResult - ${result::class.simpleName}" }

                    // These two calls run for every result before any branch is chosen.
                    activity.l().z(false)
                    activity.x(false)
                    if (result is k5.j_2) {
                        val state = result
                        if (state is k5.g_2) {
                            val action = state.a
                            log(debug, DropInActivity::class.java) { "showActionDialog" }
                            // An action dialog already showing under ACTION_DIALOG_FRAGMENT is
                            // given the new action; a new dialog is built only when none is found.
                            val actionDialog = activity.m("ACTION_DIALOG_FRAGMENT") as? p5.g_2
                            if (actionDialog != null) {
                                actionDialog.p(action)
                            } else {
                                // activity.q() is called before the new dialog is shown; the gift
                                // card confirmation path makes the same call before its dialog.
                                activity.q()
                                val checkoutConfiguration = activity.l().x
                                val instance = p5.g_2()
                                instance.arguments = Bundle().apply {
                                    putParcelable("ACTION", action)
                                    putParcelable("CHECKOUT_CONFIGURATION", checkoutConfiguration)
                                }
                                instance.show(activity.supportFragmentManager, "ACTION_DIALOG_FRAGMENT")
                            }
                        } else {
                            if (state is k5.i) {
                                val manager = activity.l()
                                val paymentMethods = state.a
                                val key = r0_2.d(manager)
                                val orderResponse = state.b
                                val coroutine = p5.M_2(manager, orderResponse, paymentMethods, null)
                                // Launches the p5.M_2 coroutine with the payment methods and order
                                // response, keyed by r0_2.d(manager) and run with manager.g.
                                mj.z_2.v(key, manager.g, null, coroutine, 2)
                            } else {
                                if (state is k5.h_2) {
                                    val status = state
                                    // Any other case of this family is handed to activity.o.
                                    activity.o(status)
                                }
                            }
                        }
                    } else {
                        if (result is k5.c_2) {
                            val state = result
                            if (state is k5.a_2) {
                                val balance = state.a
                                log(X4.a_2.VERBOSE, DropInActivity::class.java) { "handleBalanceResult" }
                                val dropIn = activity.l()
                                log(debug, p5.O_2::class.java) {
                                    "handleBalanceResult - balance: ${balance.balance} - transactionLimit: ${balance.transactionLimit}"
                                }
                                val giftCardBalance = balance.balance
                                val transactionLimit = balance.transactionLimit

                                // The amount comes from the drop-in parameters; the checks below
                                // choose an outcome from it and from the gift card balance.
                                val dropInAmount = dropIn.s().e

                                // The outcome is K5.d_2 when the drop-in amount is missing or not
                                // above zero, K5.e_2 when the card balance is missing or not above
                                // zero, and K5.b_2 when the currencies differ.
                                val amounts: X9.s5 = if (dropInAmount != null && dropInAmount.value > 0) {
                                    if (giftCardBalance != null && giftCardBalance.value > 0) {
                                        val currenciesMatch = dropInAmount.currency == giftCardBalance.currency
                                        val transactionLimitCurrenciesMatch =
                                            transactionLimit == null || dropInAmount.currency == transactionLimit.currency

                                        if (currenciesMatch && transactionLimitCurrenciesMatch) {
                                            // The limit caps the usable balance only when present
                                            // and when Y9.q3_2.b reports false for it; for
                                            // example, a balance of 8000 with a limit of 2000
                                            // gives maxValue 2000.
                                            val maxValue = if (transactionLimit != null && !Y9.q3_2.b(transactionLimit)) {
                                                min(giftCardBalance.value, transactionLimit.value)
                                            } else {
                                                giftCardBalance.value
                                            }

                                            val currency = dropInAmount.currency
                                            // Worked example: a drop-in amount of 5000 with
                                            // maxValue 3000 bills 3000; the remaining balance is
                                            // the card balance minus that, so a card of 8000
                                            // capped at 3000 leaves 5000.
                                            val billableAmount = min(maxValue, dropInAmount.value)
                                            val transactionAmount = Amount().apply {
                                                this.currency = currency
                                                this.value = billableAmount
                                            }
                                            val remainingBalance = Amount().apply {
                                                this.currency = currency
                                                this.value = giftCardBalance.value - billableAmount
                                            }

                                            // The outcome is full (K5.a_2) when the usable balance
                                            // covers the whole amount and partial (K5.c_2)
                                            // otherwise; a balance of 8000 against 5000 is full,
                                            // one of 3000 against 5000 is partial.
                                            if (maxValue >= dropInAmount.value) {
                                                K5.a_2(
                                                    transactionAmount,
                                                    remainingBalance
                                                )
                                            } else {
                                                K5.c_2(
                                                    transactionAmount,
                                                    remainingBalance
                                                )
                                            }
                                        } else {
                                            K5.b_2
                                        }
                                    } else {
                                        K5.e_2
                                    }
                                } else {
                                    K5.d_2
                                }

                                val container = dropIn.b
                                // The cached gift card state is required for every outcome, error
                                // outcomes included; if it is missing, Y4.b_2 is thrown before any
                                // event is built.
                                val giftCardState = container.h.x0(container, p5.I_2.y[6]) as GiftCardComponentState?
                                    ?: throw Y4.b_2("Failed to retrieved cached gift card object", null)

                                // Error outcomes become p5.S_2 events carrying a string resource,
                                // a log text and a flag; the flag is true only for the missing
                                // drop-in amount case.
                                val paymentComponentEvent: Any = when (amounts) {
                                    is K5.e_2 -> {
                                        log(X4.a_2.INFO, p5.O_2::class.java) { "handleBalanceResult - Gift Card has zero balance" }
                                        p5.S_2(2131951807, "Gift Card has zero balance", false)
                                    }

                                    is K5.b_2 -> {
                                        log(X4.a_2.ERROR, p5.O_2::class.java) { "handleBalanceResult - Gift Card currency mismatch" }
                                        p5.S_2(2131951806, "Gift Card currency mismatch", false)
                                    }

                                    is K5.d_2 -> {
                                        log(X4.a_2.ERROR, p5.O_2::class.java) {
                                            "handleBalanceResult - You must set an amount in DropInConfiguration.Builder to enable gift card payments"
                                        }
                                        p5.S_2(2131952244, "Drop-in amount is not set", true)
                                    }

                                    is K5.a_2 -> {
                                        // A full payment first stores the transaction amount on
                                        // the drop-in model, then builds the confirmation data for
                                        // the dialog.
                                        dropIn.y(amounts.a)

                                        val shopperAmount = amounts.a
                                        val shopperLocale = dropIn.s().a
                                        // Brand, last four digits and masked number each fall back
                                        // to an empty string when the state holds null.
                                        val brand = (giftCardState.a.paymentMethod as GiftCardPaymentMethod?)?.brand.orEmpty()
                                        val last4Digits = giftCardState.d.orEmpty()
                                        val maskedNumber = giftCardState.e.orEmpty()
                                        val remainingBalance = amounts.b
                                        p5.T_2(
                                            GiftCardPaymentConfirmationData(
                                                shopperAmount, remainingBalance, shopperLocale, brand, last4Digits, maskedNumber
                                            )
                                        )
                                    }

                                    is K5.c_2 -> {
                                        // A partial payment also stores the transaction amount;
                                        // the next step then depends on whether dropIn.q() returns
                                        // null.
                                        dropIn.y(amounts.a)

                                        if (dropIn.q() == null) p5.U_2 else p5.V_2
                                    }
                                    else -> throw IllegalStateException("Unknown gift card balance result: $amounts")
                                }

                                log(debug, DropInActivity::class.java) { "handleBalanceResult: ${paymentComponentEvent.javaClass.simpleName}" }

                                // Each event type has one handler here; any other value matches
                                // none of these cases and does nothing.
                                when (paymentComponentEvent) {
                                    is p5.S_2 -> {
                                        // The resource id is resolved to text here, and the
                                        // event's other two fields are passed on to activity.z.
                                        val message = activity.getString(paymentComponentEvent.a)
                                        activity.z(null, message, paymentComponentEvent.b, paymentComponentEvent.c)
                                    }

                                    is p5.T_2 -> {
                                        log(debug, DropInActivity::class.java) { "handleGiftCardFullPayment" }
                                        val giftCardPaymentConfirmationData = paymentComponentEvent.a
                                        log(debug, DropInActivity::class.java) { "showGiftCardPaymentConfirmationDialog" }
                                        // As in the action path, activity.q() is called before the
                                        // confirmation dialog is shown under
                                        // GIFT_CARD_PAYMENT_CONFIRMATION_FRAGMENT.
                                        activity.q()
                                        val instance = p5.c0_2()
                                        instance.arguments = Bundle().apply {
                                            putParcelable("GIFT_CARD_DATA", giftCardPaymentConfirmationData)
                                        }
                                        instance.show(activity.supportFragmentManager, "GIFT_CARD_PAYMENT_CONFIRMATION_FRAGMENT")
                                    }

                                    is p5.U_2 -> {
                                        activity.v()
                                    }

                                    is p5.V_2 -> {
                                        activity.l().w()
                                    }
                                }
                            } else {
                                if (state is k5.b_2) {
                                    val b = state
                                    // Any other case of the balance family goes to activity.o.
                                    activity.o(b)
                                }
                            }
                        } else {
                            if (result is k5.o_2) {
                                val state = result
                                if (state is k5.n_2) {
                                    val order = state.a
                                    log(X4.a_2.VERBOSE, DropInActivity::class.java) { "handleOrderResult" }
                                    val vm = activity.l()
                                    val key2 = r0_2.d(vm)

                                    val cb = p5.K_2(vm, order, null)
                                    // Launches p5.K_2 with the order, keyed and run the same way
                                    // as the payment-methods coroutine above.
                                    mj.z_2.v(key2, vm.g, null, cb, 2)
                                } else {
                                    if (state is k5.m_2) {
                                        // Any other case of the order family goes to activity.o.
                                        activity.o(state)
                                    }
                                }
                            } else {
                                if (result is k5.r) {
                                    val state = result
                                    if (state is k5.q_2) {
                                        val id = state.a
                                        val vm = activity.l()
                                        // Finds the stored method with the removed id; when no
                                        // method matches, index is -1, and the cached response is
                                        // left as it was.
                                        val index = vm.v().indexOfFirst { method -> method.id == id }
                                        val updatedMethods = vm.v().toMutableList()
                                        if (index != -1) {
                                            updatedMethods.removeAt(index)
                                            val container = vm.b
                                            // requireNotNull throws IllegalArgumentException when
                                            // no payment methods response is cached, so a removal
                                            // that matches needs that response to be present.
                                            val response = requireNotNull(
                                                container.f.x0(container, p5.I_2.y[4]) as PaymentMethodsApiResponse?
                                            )
                                            response.storedPaymentMethods = updatedMethods
                                        }
                                        // The screen is updated even when no stored method matched
                                        // the id: a preselected fragment leads to activity.A(),
                                        // and otherwise the list fragment is refreshed.
                                        val fragment = activity.m("PRESELECTED_PAYMENT_METHOD_FRAGMENT")
                                        if (fragment is p5.R0_2) {
                                            activity.A()
                                        } else {
                                            val listFragment = activity.m("PAYMENT_METHODS_LIST_FRAGMENT") as? p5.y0_2
                                            listFragment?.let { fragmentListPayments ->
                                                val child = fragmentListPayments.q()
                                                val items = child.x
                                                // Items matching FilterLambda(id, 14) are removed
                                                // only when the child list exists; child.p() and
                                                // fragmentListPayments.s() run either way.
                                                items?.removeAll(FilterLambda(id, 14))
                                                child.p()
                                                fragmentListPayments.s()
                                            }
                                        }
                                    } else {
                                        if (state is k5.p_2) {
                                            // Any other case of this family goes to activity.o.
                                            activity.o(state)
                                        }
                                    }
                                } else {
                                    if (result is k5.I_2) {
                                        when (val state = result) {
                                            is k5.G_2 -> {
                                                val vm = activity.l()
                                                val data = state.a

                                                val bar = vm.b
                                                val t = bar.a()
                                                // When bar.a() returns null, null is written instead
                                                // of rebuilt session details.
                                                val key3 = (if (t != null) SessionDetails.a(t, data, null, 509) else null)
                                                bar.d.z0(bar, p5.I_2.y[2], key3)
                                            }

                                            is k5.H_2 -> {
                                                val vm = activity.l()
                                                val bar = vm.b
                                                // Writes true into the slot that p5.I_2.y[3] selects
                                                // on the same container.
                                                bar.e.z0(bar, p5.I_2.y[3], true)
                                            }

                                            is k5.F_2 -> {
                                                val paymentResult = state.a
                                                // The session payment result is returned under
                                                // session_payment_result with RESULT_OK before
                                                // activity.G() runs.
                                                val intent = Intent().putExtra("session_payment_result", paymentResult)
                                                activity.setResult(Activity.RESULT_OK, intent)
                                                activity.G()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            21 -> {
                // Calls b() on every AdyenSwipeToRevealLayout that is a direct child of the list
                // except the layout passed in; other child types are skipped.
                val item = p1 as AdyenSwipeToRevealLayout
                ((target as p5.y0_2).p().d as RecyclerView).let { recycler ->
                    for (layout in recycler.children.filterIsInstance<AdyenSwipeToRevealLayout>()) {
                        if (layout != item) {
                            layout.b()
                        }
                    }
                }
                return Unit
            }

            22 -> {
                // Keeps the declared methods apart from synthetic ones and the generated enum members
                val m = p1 as Method
                var keep = false
                if (!m.isSynthetic) {
                    // Filtering differs only for enum classes; for any other class every method
                    // that is not synthetic is kept, including ones named values or valueOf.
                    if ((target as pi.n_2).a.isEnum) {
                        val name = m.name
                        // Only the exact generated signatures are dropped: values() and
                        // valueOf(String) are removed, while values(Int) or valueOf(Int) would be
                        // kept.
                        val isEnumMember = if (name == "values") {
                            m.parameterTypes.isEmpty()
                        } else if (name == "valueOf") {
                            Arrays.equals(m.parameterTypes, arrayOf(String::class.java))
                        } else {
                            false
                        }
                        if (!isEnumMember) {
                            keep = true
                        }
                    } else {
                        keep = true
                    }
                }
                return keep
            }

            23 -> {
                val state = p1 as LandingViewModel.State
                val mapper = (target as LandingViewModel).stateUiModelMapper
                val areaState = state.areaState
                // Builds one UI model per block, in order, so the output list matches the input
                // block by block.
                val blocks = (state.blocks as List<LandingBlockItem>).mapTo(ArrayList<LandingBlockItemUiModel>()) { block ->
                    val selectedArea = areaState.selected
                    val blockMapper = mapper.blockMapper
                    val language = state.languageCode
                    when (block) {
                        is LandingBlockItem.Events -> {
                            val events = block.events
                            // An events block reports an upcoming event when any event gets a
                            // non-null calendar; an empty events list gives false.
                            val hasUpcomingEvent = events.any { event ->
                                EventTimes.getEventCalendar(event, blockMapper.timeCalculator) != null
                            }
                            val isExpandable = block.blockConfig.config.expandable
                            LandingBlockItemUiModel.Events(block.blockConfig, events, language, isExpandable, hasUpcomingEvent)
                        }

                        is LandingBlockItem.Links -> {
                            // A links block carries the selected area's name, or null when no area
                            // is selected.
                            val name = selectedArea?.area?.name
                            val items = block.links
                            LandingBlockItemUiModel.Links(items, name)
                        }

                        is LandingBlockItem.News -> {
                            val item = block.blockConfig
                            val items = block.news
                            LandingBlockItemUiModel.News(item, items, language)
                        }
                    }
                }
                // The area control is enabled only with a selection, at least one available area
                // and no refresh running; a selection with 3 areas while refreshing gives false.
                val isAreaEnabled = areaState.selected != null && areaState.availableCount > 0 && !state.isRefreshing
                return LandingStateUiModel(
                    state.displayState,
                    blocks,
                    state.ads,
                    state.isRefreshing,
                    areaState,
                    isAreaEnabled,
                    state.accountQrCode
                )
            }

            24 -> {
                // Runs c.g on the new state first and then the optional listener, so the listener
                // sees the target after its own update.
                val state = p1 as r0.B_2
                (target as r0.c_2).let { c ->
                    c.g(state)

                    (c.i_2 as ((r0.B_2) -> Any?)?)?.invoke(state)
                }
                return Unit
            }

            25 -> {
                // Copies the raw value of the gift card number field into the a field of the
                // result.
                val result = p1 as H5.b_2
                (target as r6.d_2).let { tf ->
                    val view = tf.a.c as GiftCardNumberInput
                    result.a = view.getRawValue()
                }
                return Unit
            }

            26 -> {
                // True when the key derived from the target by X9.h0_2.b is present in si.H_2.i;
                // the argument is not used.
                return si.H_2.i.containsKey(X9.h0_2.b(target as mi.M_2))
            }

            27 -> {
                // Looks up the argument among the target's map entries; see pickNearestEntry for
                // how a match is picked.
                return pickNearestEntry(p1)
            }

            28 -> {
                // Compares by identity, so only the target instance itself prints as (this); an
                // equal but distinct object, or null, goes through toString and prints null for
                // null.
                return (if (p1 === target) "(this)" else p1.toString())
            }

            else -> {
                // Every list element must be an ApiEvent, or the cast inside the map throws; the
                // mapped list keeps the input order.
                val eventList = p1 as List<*>
                (target as EventRepository).let { repository ->
                    val mapper = repository.eventMapper
                    return eventList.map { apiEvent -> mapper.toDomain(apiEvent as ApiEvent) }
                }
            }
        }
    }
}
