/*
 * Shows one switch whose checked state is written to the bound delegate's input data as
 * isStorePaymentSelected. Construction inflates the layout and finds the switch, then applies
 * vertical orientation and padding. bind must follow before the switch does anything, since it
 * attaches the delegate, styles the switch, sets its visibility and installs the listener.
 */
package landatro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.A_2
import bindings.SwitchBinding
import cashappdelegate.LandaTroDelegate
import com.adyen.checkout.cashapppay.internal.ui.model.CashAppPayComponentParams
import delegates.ComponentDelegate
import lookup.ComponentView
import viewutils.ViewFinder
import app.apollo.ui.ViewUtils

/** CashApp Pay component view. */
internal class LandaTroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ComponentView {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the layout is
     * inflated before the init block sets padding.
     */
    private val binding: SwitchBinding = createBinding()

    /**
     * Reading it before bind throws UninitializedPropertyAccessException; the switch listener
     * reads it only after bind assigns it.
     */
    internal lateinit var delegate: LandaTroDelegate

    init {
        orientation = VERTICAL
        val padding = resources.getDimension(R.dimen.screen_edge_spacing).toInt()
        setPadding(padding, padding, padding, 0)
    }

    override fun bind(
        componentDelegate: ComponentDelegate,
        lifecycleScope: A_2,
        context: Context
    ) {
        // Only a LandaTroDelegate can be bound. Any other delegate type fails at once with
        // IllegalArgumentException.
        if (componentDelegate !is LandaTroDelegate) throw IllegalArgumentException("Unsupported delegate type")
        delegate = componentDelegate
        (binding.switchView as SwitchCompat).apply {
            ViewUtils.applyStyle(this, R.style.Checkout_LandaTro_SwitchStyle, context, false)
            // GONE, not INVISIBLE, so a hidden switch takes no layout space.
            visibility = if ((delegate.componentParams as CashAppPayComponentParams).e) VISIBLE else GONE
            setOnCheckedChangeListener { _, isChecked -> delegate.updateInputData { isStorePaymentSelected = isChecked } }
        }
    }

    private fun createBinding(): SwitchBinding {
        LayoutInflater.from(context).inflate(R.layout.cash_app_pay_switch_component_view, this)
        val switchView = ViewFinder.findChildViewById(this, R.id.switch_view) as SwitchCompat?
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.switch_view)))
        return SwitchBinding(1, switchView, this)
    }

    /**
     * The switch keeps its checked state.
     */
    override fun reset() = Unit
    override fun getView(): View = this
}
