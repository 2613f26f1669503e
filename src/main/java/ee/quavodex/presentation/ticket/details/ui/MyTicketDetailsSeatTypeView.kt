/*
 * Shows the name of the layout section a ticket's seat belongs to. The constructor inflates the
 * layout, checks that two text views exist and keeps the second in a SwitchBinding. bindSeatType
 * writes the section name through PaymentErrorMessages.localize.
 */
package ee.quavodex.presentation.ticket.details.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ee.quavodex.domain.entity.ticket.Ticket
import app.apollo.ui.PaymentErrorMessages
import app.apollo.ui.SpanUtils
import viewbinding.SwitchBinding

class MyTicketDetailsSeatTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: SwitchBinding

    init {
        LayoutInflater.from(context).inflate(2131558735, this)
        var missingId = 2131362382
        binding = run {
            // Only checked for presence; the binding keeps the second view alone.
            if (SpanUtils.findChildViewById<TextView>(this, 2131362382) != null) {
                missingId = 2131362904
                val seatTypeText = SpanUtils.findChildViewById<TextView>(this, 2131362904)
                if (seatTypeText != null) {
                    return@run SwitchBinding(12, seatTypeText, this)
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    /**
     * A missing seat or section passes null to localize, and what is shown then depends on that
     * call.
     */
    fun bindSeatType(ticket: Ticket) {
        (binding.seatType as TextView).text =
            PaymentErrorMessages.localize(context, ticket.seat?.layoutSection?.name)
    }

}
