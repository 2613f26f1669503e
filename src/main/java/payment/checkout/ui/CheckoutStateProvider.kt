/*
 * Builds one of five unrelated results from a single-argument lambda, choosing the branch by
 * caseIndex and casting the six captured values and the argument to whatever that branch needs.
 * Branch 0 walks an array of placeables alongside a list of the same length, and branches 1 and 3
 * assemble a checkout component from a saved state handle, a session provider, the application and
 * a checkout configuration. Branch 2 draws a square box and a partly drawn check mark from
 * animated values, and any other index registers a run of items in a lazy list. The meaning of
 * every constructor field therefore depends on caseIndex, and a wrong pairing fails with a
 * ClassCastException only when invoke runs.
 */
package payment.checkout.ui

import D.p_2
import D.s_2
import X9.p0_2
import X9.p5_2
import X9.r5_2
import X9.t5_2
import X9.w5_2
import android.app.Application
import android.graphics.Path
import android.os.Build
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.SavedStateHandle
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.giftcard.GiftCardConfiguration
import com.adyen.checkout.mealvoucherfr.MealVoucherFRConfiguration
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.ui4.ViewModelDispatcher
import ui.widget.PriceFormatter
import eventitems.EventItemCallbacks
import app.landing.events.EventItemsList
import androidx.compose.runtime.currentComposer

/**
 * The fields are untyped on purpose: each branch of invoke casts them to different types, so the
 * same field holds unrelated objects for different caseIndex values.
 */
class CheckoutStateProvider(
    private val payload: Any?,
    private val stateValue: Any?,
    private val context: Any?,
    private val paymentMethod: Any?,
    private val orderRequest: Any?,
    private val extra: Any?,
    private val caseIndex: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The result is Unit for the layout, drawing and list branches, and the built component object
     * for branches 1 and 3.
     */
    override fun invoke(place: Any?): Any? = when (caseIndex) {
        0 -> { // Places each child of a box layout
            val scope = place as B0.U_2
            val placeables = payload as Array<Placeable?>
            // index keeps the stateValue list aligned with the placeables, so the list needs at
            // least as many entries as the array; each array element must also be non-null despite
            // the nullable element type.
            var index = 0
            for (placeable in placeables) {
                p_2.b(
                    scope,
                    placeable as Placeable,
                    (stateValue as List<B0.I_2>)[index],
                    (context as B0.L_2).layoutDirection,
                    (paymentMethod as Ref.IntRef).element,
                    (orderRequest as Ref.IntRef).element,
                    (extra as s_2).a
                )
                index++
            }
            Unit
        }
        1 -> { // Gift card component
            val savedStateHandle = place as SavedStateHandle
            val provider = stateValue as D4.b_2
            val application = context as Application
            val locale = bc.a_2.e(application)
            val configuration = payload as CheckoutConfiguration
            val sessionParams = provider.b
            val componentParams = Vi.d_2.j(configuration, locale, sessionParams, null)
            // The configuration is looked up by the fixed key "giftcard", and the nullable cast
            // lets a missing entry flow on as null.
            val giftCardConfiguration = configuration.a("giftcard") as GiftCardConfiguration?
            val isSubmitButtonVisible = if (sessionParams != null) {
                sessionParams.c
            } else {
                // Session parameters take precedence over the configuration, and with neither
                // present the flag defaults to true; for example, no session and no gift card
                // entry gives true.
                giftCardConfiguration?.f ?: true
            }
            // A missing gift card entry also makes this flag default to true.
            val isPinRequired = giftCardConfiguration?.g ?: true
            val commonParams = componentParams.a
            // The final argument is false here and true in the meal voucher branch, which is the
            // only difference in how the two branches build these parameters.
            val giftCardParams = H5.a_2(commonParams, isSubmitButtonVisible, isPinRequired, false)
            val repository = K2.l_2(http.HttpEnvironments.forEnvironment(commonParams.b))
            // An analytics manager from the provider is reused when present; otherwise one is
            // created, with an empty string standing in for a null payment method type.
            val analyticsManager = provider.c
                ?: p5_2.b(giftCardParams, application, K4.l_2((paymentMethod as PaymentMethod).type ?: ""))
            // orderRequest may be null, while paymentMethod and extra must be non-null for these
            // casts to succeed.
            val delegate = G5.c_2(
                M3.b_2(4),
                paymentMethod as PaymentMethod,
                orderRequest as OrderRequest?,
                analyticsManager,
                O4.e_2(0, repository),
                giftCardParams,
                extra as M3.b_2,
                N7.F_2(savedStateHandle),
                Ta.e_2(8),
                bc.a_2(7)
            )
            // On API 24 and above the locale comes from the application through A.c_2.F; older
            // versions read the deprecated configuration locale field.
            val componentLocale: Locale = if (Build.VERSION.SDK_INT >= 24) {
                A.c_2.F(application)
            } else {
                application.resources.configuration.locale
            }
            // The common parameters are computed a second time with componentLocale, separately
            // from componentParams above, and only this second set feeds the generic action
            // delegate.
            val componentCommonParams = Vi.d_2.j(configuration, componentLocale, sessionParams, null).a
            val genericActionDelegate = J3.f(
                u8.c_2(8),
                savedStateHandle,
                configuration,
                S4.k_2(componentCommonParams),
                C3.c_2(analyticsManager, sessionParams),
                application
            )
            C5.a_2(delegate, genericActionDelegate, H3.b_2(genericActionDelegate, delegate), E5.a_2(0))
        }
        2 -> { // Draws a rounded box and an animated check path
            val drawScope = place as n0.d_2
            // The stroke width is floored to a whole value, so 2.6 becomes 2.0, which keeps the
            // inset arithmetic below on whole numbers.
            val strokeWidth = Math.floor(drawScope.s(O.C_2.d).toDouble()).toFloat()
            val boxColor = ((stateValue as R.O0_2).value as l0.u_2).a
            val borderColor = ((context as R.O0_2).value as l0.u_2).a
            val radius = drawScope.s(O.C_2.e)
            val halfStrokeWidth = strokeWidth / 2.0f
            val borderStroke = n0.h_2(strokeWidth, 0.0f, 0, 0, 30)
            val boxSize = k0.e_2.d(drawScope.e())
            // With equal colours a single fill covers the whole box; otherwise a fill is inset by
            // the full stroke and a border stroke is drawn on a rectangle inset by half the
            // stroke, because a stroke straddles its path.
            val sameColors = l0.u_2.c(boxColor, borderColor)
            val fill = n0.g_2.a
            if (sameColors) {
                atd.aa.a_2.o(drawScope, boxColor, 0L, w5_2.a(boxSize, boxSize), r5_2.a(radius, radius), fill, 226)
            } else {
                val innerOffset = t5_2.b(strokeWidth, strokeWidth)
                // For example, with boxSize 24 and strokeWidth 2 the fill is 20 wide at offset 2,
                // and the border rectangle is 22 wide at offset 1 with radius reduced by 1.
                val innerSize = boxSize - 2 * strokeWidth
                val innerSizeValue = w5_2.a(innerSize, innerSize)
                // The inner radius is clamped so a stroke wider than the corner radius cannot give
                // a negative radius.
                val innerRadius = Math.max(0.0f, radius - strokeWidth)
                atd.aa.a_2.o(drawScope, boxColor, innerOffset, innerSizeValue, r5_2.a(innerRadius, innerRadius), fill, 224)
                val borderOffset = t5_2.b(halfStrokeWidth, halfStrokeWidth)
                val borderSize = boxSize - strokeWidth
                val borderSizeValue = w5_2.a(borderSize, borderSize)
                val borderRadius = radius - halfStrokeWidth
                atd.aa.a_2.o(drawScope, borderColor, borderOffset, borderSizeValue, r5_2.a(borderRadius, borderRadius), borderStroke, 224)
            }
            val checkColor = ((paymentMethod as R.O0_2).value as l0.u_2).a
            val checkFraction = ((orderRequest as y.g0_2<*, *>).h.value as Number).toFloat()
            // The two animated values are read as floats: checkFraction sets how much of the check
            // is drawn, and crossCenterGravitation feeds the interpolated point positions below.
            val crossCenterGravitation = ((extra as y.g0_2<*, *>).h.value as Number).toFloat()
            val checkStroke = n0.h_2(strokeWidth, 0.0f, 2, 0, 26)
            val width = k0.e_2.d(drawScope.e())
            // Every check point is a fraction of the box width, so the mark scales with the box;
            // it starts at 0.2 of the width and ends at 0.8.
            val checkCrossX = p0_2.d(0.4f, 0.5f, crossCenterGravitation)
            val checkCrossY = p0_2.d(0.7f, 0.5f, crossCenterGravitation)
            val leftY = p0_2.d(0.5f, 0.5f, crossCenterGravitation)
            val rightY = p0_2.d(0.3f, 0.5f, crossCenterGravitation)
            // The path objects come from the captured cache and are rebuilt in place on each draw
            // rather than allocated.
            val cache = payload as O.z_2
            (cache.a as l0.i).d()
            val checkPath = cache.a
            val androidCheckPath = checkPath as l0.i
            androidCheckPath.a.moveTo(0.2f * width, leftY * width)
            androidCheckPath.b(checkCrossX * width, checkCrossY * width)
            androidCheckPath.b(0.8f * width, width * rightY)
            val pathMeasure = cache.b
            val platformPath: Path? = if (checkPath != null) {
                if (checkPath !is l0.i) {
                    throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                }
                checkPath.a
            } else {
                null
            }
            // The measure uses the open check path, because setPath with forceClosed false does
            // not add a closing segment back to the start.
            pathMeasure.a.setPath(platformPath, false)
            val pathToDraw = cache.c
            (pathToDraw as l0.i).d()
            // Only the leading part of the path is copied into cache.c; with a path length of 30
            // and a fraction of 0.5, the first 15 units are drawn.
            pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, pathToDraw)
            atd.aa.a_2.k(drawScope, cache.c, checkColor, 0.0f, checkStroke, 52)
            Unit
        }
        3 -> { // Meal voucher component
            val savedStateHandle = place as SavedStateHandle
            val provider = stateValue as D4.b_2
            val application = context as Application
            val locale = bc.a_2.e(application)
            val configuration = payload as CheckoutConfiguration
            val sessionParams = provider.b
            val componentParams = Vi.d_2.j(configuration, locale, sessionParams, null)
            var mealVoucherConfiguration: MealVoucherFRConfiguration? = null
            for (type in m6.a_2.y as Iterable<*>) {
                mealVoucherConfiguration = configuration.a(type as String) as MealVoucherFRConfiguration?
                if (mealVoucherConfiguration != null) break
            }
            val isSubmitButtonVisible = if (sessionParams != null) {
                sessionParams.c
            } else {
                mealVoucherConfiguration?.f ?: true
            }
            val isCodeRequired = mealVoucherConfiguration?.g ?: true
            val commonParams = componentParams.a
            val giftCardParams = H5.a_2(commonParams, isSubmitButtonVisible, isCodeRequired, true)
            val repository = K2.l_2(http.HttpEnvironments.forEnvironment(commonParams.b))
            val analyticsManager = provider.c
                ?: p5_2.b(giftCardParams, application, K4.l_2((paymentMethod as PaymentMethod).type ?: ""))
            val delegate = G5.c_2(
                M3.b_2(4),
                paymentMethod as PaymentMethod,
                orderRequest as OrderRequest?,
                analyticsManager,
                O4.e_2(0, repository),
                giftCardParams,
                extra as M3.b_2,
                N7.F_2(savedStateHandle),
                l0.N_2(6),
                lf.f(3)
            )
            val componentLocale: Locale = if (Build.VERSION.SDK_INT >= 24) {
                A.c_2.F(application)
            } else {
                application.resources.configuration.locale
            }
            val componentCommonParams = Vi.d_2.j(configuration, componentLocale, sessionParams, null).a
            val genericActionDelegate = J3.f(
                u8.c_2(8),
                savedStateHandle,
                configuration,
                S4.k_2(componentCommonParams),
                C3.c_2(analyticsManager, sessionParams),
                application
            )
            m6.a_2(delegate, genericActionDelegate, H3.b_2(genericActionDelegate, delegate), E5.a_2(0))
        }
        else -> { // Items of a lazy row
            val lazyListScope = place as androidx.compose.foundation.lazy.LazyListScope
            val items = payload as ArrayList<*>
            val size = items.size
            // items is used both for its size and to build the content type, so each index stays
            // in step with its element in the same list.
            val contentType = B0.Y_2(10, items)
            val content = EventItemsList(
                items,
                stateValue as PriceFormatter,
                context as ViewModelDispatcher,
                paymentMethod as ViewModelDispatcher,
                orderRequest as ViewModelDispatcher,
                extra as EventItemCallbacks
            )
            // A single composable lambda renders every row and receives the row index from the
            // items call.
            val itemContent = Z.a_2(-632812321, content, true)
            lazyListScope.items(size, null, contentType) { index -> itemContent.invoke(androidx.compose.foundation.lazy.a_2.of(this), index, currentComposer, 0) }
            Unit
        }
    }
}
