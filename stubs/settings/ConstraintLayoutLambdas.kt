// Stand-ins for ConstraintLayout-compose's inline ConstraintLayout lambdas (compiler-made, internal) as the settings row names them: the measure policy, the helpers-changed callback and the design-info semantics, each over the real Measurer and ConstraintSetForInlineDsl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/** The layout's measure policy: measures the children through the measurer, then places them. */
class ToggleStateLambda(
    @JvmField val contentTracker: MutableState<*>,
    @JvmField val measurer: Measurer,
    @JvmField val constraintSet: ConstraintSetForInlineDsl,
    @JvmField val kind: Int,
    @JvmField val remeasureRequester: MutableState<*>
) : B0.MeasureCallback {
    /** The optimization level the call sites key the policy on (changed(257)). */
    private val optimizationLevel = 257

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        contentTracker.value
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
        remeasureRequester.value
        return layout(size.width, size.height) {
            val placement = this
            with(measurer) { placement.performLayout(measurables) }
        }
    }

    override fun unwrap(): Any = this
}

/** The helpers changed: asks for a new measure and marks the constraints dirty. */
class ToggleCallbackLambda(
    @JvmField val remeasureRequester: MutableState<Any?>,
    @JvmField val constraintSet: ConstraintSetForInlineDsl,
    @JvmField val kind: Int
) : Sh.NoArgFunction, Sh.Function0 {
    override fun invoke(): Any {
        remeasureRequester.value = !(remeasureRequester.value as Boolean)
        constraintSet.knownDirty = true
        return Unit
    }
}

/** The layout's semantics: the measurer as the design-info provider. */
class FocusLambda(@JvmField val measurer: Measurer, @JvmField val kind: Int) : Sh.SingleArgFunction, Sh.Function1 {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).designInfoProvider = measurer
        return Unit
    }
}
