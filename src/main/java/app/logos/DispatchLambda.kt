/*
 * Runs one of thirty small bodies chosen by kind, each taking the single argument t together with
 * the captured target. They cover checkout state updates, a share-failure dialog, app link
 * handling, toolbar and view-binding setup, fragment removal, a recomposer shutdown, state-read
 * recording and several type-system computations. kind and target are fixed at construction and
 * nothing else is stored, so each call depends only on those two values and t. Every branch casts
 * t and target to the types its body expects, so pairing a kind with the wrong target type fails
 * with ClassCastException at the cast.
 */
package app.logos

import D0.H_2


import Fh.T_2

import R.j0_2
import R.p0_2

import R0.E_2

import Th.I_2

import X9.Z3
import X9.z0_2

import Yi.N_2
import Yi.P_2
import Yi.Z_2

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

import applinks.AppLinkerImpl as AppLinker
import binding.BindingInflater
import app.factory.MultiHandler as ModelAccessProvider
import dialog.DialogWithItems
import dialogs.DialogBuilder as DialogModels
import ee.syrenor.base.dialog.util.DialogUtil
import ee.quavodex.QuavoDexApplication
import ee.quavodex.applinks.dto.AppLink
import ee.quavodex.domain.entity.error.EmailValidationError
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import ee.quavodex.presentation.checkout.email.CheckoutEmailViewModel
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentViewModelState
import app.checkout.review.CheckoutCartReviewViewModel
import ee.quavodex.presentation.checkout.tickets.State as CheckoutTicketsState
import ee.quavodex.presentation.voucher.details.VoucherDetailsActivity
import eventdetails.EventDetailsFragment as AppLinkHandlerFragment
import app.eventbus.SessionManager as ModelAccess
import ui.CartReviewUiModel

import java.util.concurrent.CancellationException

import ji.K_2
import ji.Q_2
import ji.U_2

import wla.theme.widget.MyToolbar

import kotlin.jvm.internal.Lambda

/**
 * Several single-argument lambda bodies merged into one class; [kind] selects the body
 * and [target] holds the value the lambda captured.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(1), functions.StateTransform {

    // Records a state read for the current observed scope, creating the scope's read set on first use.
    private fun recordRead(value: Any?): Any {
        // Holding the lock on observer.f makes the null check, the creation of the read set and
        // its registration one step, so concurrent reads in the same scope share a single set.
        val observer = target as c0.t_2
        synchronized(observer.f) {
            val scopeMap = observer.h!!
            val scope = scopeMap.b!!
            val token = scopeMap.d
            var readSet = scopeMap.c
            // Only the first read in a scope creates the set, stores it in scopeMap.c and passes
            // the scope and set to scopeMap.f.i; later reads reuse the stored set.
            if (readSet == null) {
                readSet = v.v_2()
                scopeMap.c = readSet
                scopeMap.f.i(scope, readSet)
            }
            scopeMap.c(value, token, scope, readSet)
        }
        // Unit is returned so the helper can serve directly as the branch result.
        return Unit
    }

    /**
     * Branches ending in Unit act only through side effects; the others return a computed value
     * such as a copied state, a view, a string or a descriptor.
     */
    override fun invoke(t: Any?): Any? {
        return when (kind) {
            0 -> {
                // Copies the stored address into the input data, or clears it when there is none.
                val inputData = t as S4.a_2
                // A null address clears all seven input fields to empty strings; a non-null one is
                // handed whole to inputData.b.
                val address = (target as O7.k_2).a
                if (address == null) {
                    inputData.g = ""
                    inputData.a = ""
                    inputData.b = ""
                    inputData.c = ""
                    inputData.d = ""
                    inputData.e = ""
                    inputData.f = ""
                } else {
                    inputData.b(address)
                }
                Unit
            }
            // Kinds 1, 3, 17 and 18 return copy of the incoming state with one field taken from
            // target, leaving the other fields as they were.
            1 -> {
                (t as CheckoutEmailViewModel.State).copy(emailError = target as EmailValidationError?)
            }
            2 -> {
                // Shows the "share failed" dialog with the error cause appended.
                val error = t as Throwable?
                val activity = target as VoucherDetailsActivity
                val title = activity.getString(2131952596)
                // The provider is created on first use with the argument 17 and the same instance
                // is reused on later calls.
                if (ModelAccessProvider.instance == null) {
                    ModelAccessProvider.instance = ModelAccessProvider(17)
                }
                val provider = ModelAccessProvider.instance!!
                val formatter = (provider.getModelAccess() as ModelAccess).getFormatter()
                val message = activity.getString(2131951969)
                // The dialog is shown under a fixed tag string, so it can later be found by that
                // tag through the fragment manager.
                DialogUtil.showDialogFragment(
                    activity,
                    DialogModels.createMessageDialog(
                        title,
                        app.error.ErrorMessageUtils.appendCause(message, error),
                        activity.getString(2131951696),
                    ),
                    "ee.quavodex.TAG_SHARE_FAILED",
                )
                Unit
            }
            3 -> {
                (t as CheckoutPaymentViewModelState).copy(statusInfo = target as ShoppingCartStatusInfo)
            }
            4 -> {
                // Choreographer.getInstance returns the instance of the calling thread, so this
                // removes the callback only if it was posted on the same thread.
                android.view.Choreographer.getInstance().removeFrameCallback(target as android.view.Choreographer.FrameCallback)
                Unit
            }
            5 -> {
                // Effect job finished: shut the recomposer down, or mark it as shutting down while a continuation is pending.
                val cause = t as Throwable?
                val closeException = CancellationException("Recomposer effect job completed")
                // The argument becomes the cause of the close exception; a null t gives an
                // exception with no cause.
                closeException.initCause(cause)
                val recomposer = target as p0_2
                // With a continuation c present, the state is set to ShuttingDown, c.d receives
                // the close exception, o is cleared and c.T gets a new O5.a_2 built from the
                // recomposer and cause; without one, the exception is kept in d and the state goes
                // straight to ShutDown.
                synchronized(recomposer.b) {
                    val continuation = recomposer.c
                    if (continuation != null) {
                        recomposer.r.i(j0_2.ShuttingDown)
                        p0_2.v
                        continuation.d(closeException)
                        recomposer.o = null
                        continuation.T(O5.a_2(5, recomposer, cause))
                    } else {
                        recomposer.d = closeException
                        recomposer.r.i(j0_2.ShutDown)
                    }
                }
                Unit
            }
            6 -> {
                (target as R.v_2).x(t)
                Unit
            }
            7 -> {
                // Resolves the request again with its first component cleared.
                val request = t as E_2
                // The new key copies fields b through e and puts null in the first slot, so
                // requests that differ only in that slot resolve to the same value.
                val key = E_2(null, request.b, request.c, request.d, request.e)
                (target as R0.o_2).a(key).value
            }
            8 -> {
                (t as nb.c_2).b(target as IllegalArgumentException?)
                Unit
            }
            9 -> {
                (target as QuavoDexApplication).getSharedPreferences(t as String, Context.MODE_PRIVATE)
            }
            10 -> {
                // Kind 10 ignores t and builds its result from target alone, so every call returns
                // an equal state.
                CheckoutCartReviewViewModel.State.copy(target as CheckoutCartReviewViewModel.State, false, null, null, null, true, null, 12287)
            }
            11 -> {
                // Maps the cart review state to its UI model.
                val state = t as CheckoutCartReviewViewModel.State
                // The fourteen state fields are passed positionally, so their order here must
                // match the constructor's parameter order.
                CartReviewUiModel(
                    state.isLoading,
                    state.show,
                    state.event,
                    state.shoppingCart,
                    state.tickets,
                    state.paymentItems,
                    state.gateways,
                    state.confirmationCode,
                    state.remainingSum,
                    state.hasRemainingSum,
                    state.discountsAllowed,
                    state.termsState,
                    state.showTermsStateError,
                    state.errorMessage,
                )
            }
            12 -> {
                // Renders a type projection as "*", "T", "in T" or "out T".
                val projection = t as ai.y_2
                val variance = projection.a
                // A null variance marks a star projection; for example variance IN with a type
                // rendered as Int gives "in Int".
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.b
                    // Types of class I_2 are rendered through d(true); any other type falls back
                    // to toString.
                    val typeString = (type as? I_2)?.d(true) ?: type.toString()
                    // The when covers all three variances, so it yields a string in every case.
                    when (variance) {
                        ai.z_2.INVARIANT -> typeString
                        ai.z_2.IN -> "in $typeString"
                        ai.z_2.OUT -> "out $typeString"
                    }
                }
            }
            13 -> {
                val fqName = t as Hi.c_2
                val provider = target as ii.r
                // A found fragment gets X0 called with provider.c before it is returned; a null
                // lookup is returned as null.
                val fragment = provider.d(fqName)
                if (fragment != null) {
                    fragment.X0(provider.c)
                }
                fragment
            }
            14 -> {
                // Creates a class descriptor: fictitious factories first, then deserialized class data.
                val key = t as Ui.h_2
                val deserializer = target as Ui.i
                val components = deserializer.a
                // The return exits invoke itself, so the first factory giving a non-null class
                // wins and the deserialized path is skipped.
                for (factory in components.k as Iterable<*>) {
                    val fictitiousClass = (factory as li.c_2).b(key.a)
                    if (fictitiousClass != null) {
                        return fictitiousClass
                    }
                }
                val classId = key.a
                // Ids listed in Ui.i.c always resolve to null.
                if (Ui.i.c.contains(classId)) {
                    return null
                }
                // Data supplied with the key is preferred; otherwise it is looked up through
                // components.d, and a failed lookup ends with null.
                val classData = key.b ?: (components.d as Ui.g_2).e(classId) ?: return null
                val outerClassId = classId.f()
                val metadataVersion = classData.c
                val nameResolver = classData.a
                val classProto = classData.b
                // A class with no outer id is placed in the first package fragment of its package
                // that either is not a Vi.c_2 or lists the class name in m(); when no fragment
                // matches, the result is null.
                val context = if (outerClassId == null) {
                    val packageFragment = ji.x_2.i(components.f as K_2, classId.g()).firstOrNull { candidate ->
                        candidate !is Vi.c_2 || (candidate.D0() as Wi.r).m().contains(classId.i())
                    } as ji.G_2? ?: return null
                    val typeTable = Qb.c_2(classProto.b0)
                    Ei.h_2.b
                    components.a(packageFragment, nameResolver, typeTable, Z3.a(classProto.d0), metadataVersion, null)
                } else {
                    // A nested class resolves its outer class through deserializer.a first, and
                    // yields null unless that outer class lists the nested name.
                    val outerClass = deserializer.a(outerClassId, null) as? Wi.k_2 ?: return null
                    if (!outerClass.R().m().contains(classId.i())) {
                        return null
                    }
                    outerClass.A
                }
                // The descriptor combines the chosen context with the proto, name resolver,
                // metadata version and classData.d.
                Wi.k_2(context, classProto, nameResolver, metadataVersion, classData.d)
            }
            15 -> {
                // Kind 15 ignores both t and target and always returns Q_2.w.
                Q_2.w
            }
            16 -> {
                (t as V7.a_2).b = target as V7.e_2?
                Unit
            }
            17 -> {
                @Suppress("UNCHECKED_CAST") (t as CheckoutTicketsState).copy(cartItemAmounts = target as Map<String, Int>)
            }
            18 -> {
                (t as CheckoutTicketsState).copy(shoppingCart = target as ShoppingCart?)
            }
            19 -> {
                val context = t as Context
                // Inflating with a null root and attachToParent false returns the toolbar
                // unattached, and layout params from the layout's root element are not applied.
                val toolbar = LayoutInflater.from(context).inflate(2131558470, null, false) as MyToolbar
                (target as h.j_2?)?.setSupportActionBar(toolbar)
                toolbar
            }
            20 -> {
                // Falls back to the default supertype when none are declared, then lets the constructor process them.
                val supertypes = t as Yi.f
                val typeConstructor = target as Yi.h_2
                typeConstructor.d()
                var superTypes = supertypes.a as Collection<*>
                // An empty supertype list is replaced by the single default supertype from c(), or
                // by Fh.C_2.a when c() returns null.
                if (superTypes.isEmpty()) {
                    val defaultSupertype = typeConstructor.c()
                    superTypes = (if (defaultSupertype != null) Fh.r.b(defaultSupertype) else null) ?: Fh.C_2.a
                }
                // Collections that are not already a List are converted via Fh.A_2.b0 before g
                // processes them, and g's result is stored in supertypes.b.
                val superTypeList = superTypes as? List<*> ?: Fh.A_2.b0(superTypes)
                @Suppress("UNCHECKED_CAST")
                supertypes.b = typeConstructor.g(superTypeList as List<Yi.w_2>)
                Unit
            }
            21 -> {
                // Refines every intersected type and builds the resulting type.
                val refiner = t as Zi.f
                val intersection = target as Yi.v_2
                @Suppress("UNCHECKED_CAST")
                val intersectedTypes = intersection.b as Iterable<Yi.w_2>
                val refinedTypes = ArrayList<Yi.w_2>(Fh.t_2.k(intersectedTypes, 10))
                var changed = false
                for (type in intersectedTypes) {
                    refinedTypes.add(type.w0(refiner))
                    changed = true
                }
                var refined: Yi.v_2? = null
                // changed stays false only when there are no intersected types, in which case the
                // original intersection is used unchanged.
                if (changed) {
                    val alternative = intersection.a?.w0(refiner)
                    refinedTypes.isEmpty()
                    // LinkedHashSet keeps the refined types in their first-seen order and drops
                    // duplicates, so two types that refine to equal values count once.
                    val typeSet = LinkedHashSet(refinedTypes)
                    typeSet.hashCode()
                    refined = Yi.v_2(typeSet)
                    refined.a = alternative
                }
                (refined ?: intersection).b()
            }
            22 -> {
                // Erases a type parameter to its single upper bound, or to the default erasure.
                val key = t as P_2
                val typeParameter = key.a
                val eraser = target as K2.c_2
                val attributes = key.b
                val visited = attributes.e
                // A parameter already present in attributes.e yields t0(attributes) directly
                // instead of walking its bounds again.
                if (visited != null && visited.contains(typeParameter.a())) {
                    eraser.t0(attributes)
                } else {
                    val defaultType = typeParameter.l()
                    val parameters = LinkedHashSet<U_2>()
                    // z0_2.d gathers into parameters the type parameters found from the default
                    // type, using the visited set.
                    z0_2.d(defaultType, defaultType, parameters, visited)
                    val capacity = Fh.K_2.a(Fh.t_2.k(parameters, 10))
                    // The map capacity comes from the parameter count but is never below 16.
                    val substitution = LinkedHashMap<Any?, Yi.Q_2>(if (capacity < 16) 16 else capacity)
                    for (parameter in parameters) {
                        // Parameters already visited get a projection from Yi.c0_2.k; every other
                        // parameter is erased through eraser.v0 with attributes rebuilt from the
                        // visited set and the current type parameter.
                        val projection = if (visited != null && visited.contains(parameter)) {
                            Yi.c0_2.k(parameter, attributes)
                        } else {
                            val visitedParameters = attributes.e
                            lf.f.b(
                                parameter,
                                attributes,
                                eraser,
                                eraser.v0(
                                    parameter,
                                    xi.a_2.a(
                                        attributes,
                                        null,
                                        false,
                                        if (visitedParameters != null) T_2.d(visitedParameters, typeParameter) else Fh.Q_2.b(typeParameter),
                                        null,
                                        47,
                                    ),
                                ),
                            )
                        }
                        // Projections are keyed by parameter.D(), which is the key the substitutor
                        // looks up.
                        substitution[parameter.D()] = projection
                    }
                    val substitutor = Z_2(N_2(substitution, false))
                    val upperBounds = typeParameter.getUpperBounds()
                    // The upper bounds are erased through the substitutor built from this map.
                    val erasedUpperBounds = eraser.D0(substitutor, upperBounds, attributes)
                    if (!erasedUpperBounds.a.isEmpty()) {
                        // A non-empty result must hold exactly one bound, which is returned; two
                        // or more throw IllegalArgumentException, and an empty result falls back
                        // to t0.
                        if (erasedUpperBounds.a.r != 1) {
                            throw IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds")
                        }
                        Fh.A_2.Q(erasedUpperBounds) as Yi.w_2
                    } else {
                        eraser.t0(attributes)
                    }
                }
            }
            23 -> {
                (t as b4.a_2).g = target as X3.c_2
                Unit
            }
            24 -> {
                // Without a callback every item is accepted.
                val callback = (target as DialogWithItems).callback
                // A present callback decides through its own return value.
                if (callback != null) callback.onItemSelected(t) else true
            }
            25 -> {
                // Opens event, show and other supported app links.
                val uri = t as Uri
                val fragment = target as AppLinkHandlerFragment
                val appLinker = fragment.appLinker
                // Checks run in the order event, show, schedule, so a URI that matches several
                // becomes the first kind; an event or show id that is not numeric makes toLong
                // throw NumberFormatException.
                val link: AppLink? = if (appLinker.isEventUri(uri)) {
                    val eventId = AppLinker.getSegmentValue(uri, "event")
                    if (eventId != null) AppLink.Event(eventId.toLong(), uri.toString()) else null
                } else if (appLinker.isShowUri(uri)) {
                    val showId = AppLinker.getSegmentValue(uri, "show")
                    if (showId != null) AppLink.Show(showId.toLong(), uri.toString()) else null
                } else if (appLinker.isScheduleUri(uri)) {
                    appLinker.parseScheduleLink(uri)
                } else {
                    null
                }
                // An unrecognized URI or a missing id gives a null link, and nothing is opened.
                if (link != null) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity when the link is handled.
                    fragment.appLinker.openAppLink(fragment.requireActivity(), link)
                }
                Unit
            }
            26 -> {
                recordRead(t)
            }
            27 -> {
                // Inflates the view binding and keeps it as a tag on its root view.
                val context = t as Context
                val fragment = target as Fragment?
                val layoutInflater = fragment?.layoutInflater ?: LayoutInflater.from(context)
                // The FrameLayout serves only as the parent for layout parameters; with
                // attachToParent false the view is not added to it.
                val layout = FrameLayout(context)
                val binding = BindingInflater.INSTANCE.inflate(layoutInflater, layout, false) as w2.a_2
                val view = binding.a()
                // Storing the binding as a tag lets later code get it back from the view with
                // getTag and the same key.
                view.setTag(2131361927, binding)
                view
            }
            28 -> {
                // Removes the fragment hosted in the container unless the state is already saved.
                val view = t as FragmentContainerView
                val fragmentManager = target as FragmentManager?
                if (fragmentManager != null) {
                    // The lookup uses the container's id, so it finds only a fragment placed in
                    // this container.
                    val fragment = fragmentManager.findFragmentById(view.id)
                    // Skipped when isStateSaved is true, so the removal is not committed once state is
                    // saved.
                    if (fragment != null && !fragmentManager.isStateSaved) {
                        val transaction = androidx.fragment.app.a_2(fragmentManager)
                        transaction.g(fragment)
                        transaction.m()
                    }
                }
                Unit
            }
            else -> {
                (target as H_2).W(t as Z0.b_2)
                Unit
            }
        }
    }
}
