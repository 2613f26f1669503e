/*
 * Fills a layout with the theatre name, the auditorium name and an optional section description
 * for a ticket's show. The constructor inflates a fixed layout, looks up three text views and
 * wraps them in a CheckoutPaymentBinding. bindCinemaInfo then writes the show and ticket data into
 * that binding, so it can only run once construction has succeeded.
 */
package ee.quavodex.presentation.ticket.details.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import binding.CheckoutPaymentBinding
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.domain.entity.ticket.Ticket
import app.apollo.ui.PaymentErrorMessages
import app.apollo.ui.SpanUtils

class MyTicketDetailsCinemaInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: CheckoutPaymentBinding

    init {
        LayoutInflater.from(context).inflate(2131558731, this)
        // Holds the ID of the view being looked up, so the exception below names the first view
        // that is absent.
        var missingId = 2131362862
        binding = run {
            val firstText = SpanUtils.findChildViewById<TextView>(this, 2131362862)
            if (firstText != null) {
                missingId = 2131362863
                val secondText = SpanUtils.findChildViewById<TextView>(this, 2131362863)
                if (secondText != null) {
                    missingId = 2131362864
                    val thirdText = SpanUtils.findChildViewById<TextView>(this, 2131362864)
                    if (thirdText != null) {
                        return@run CheckoutPaymentBinding(this, firstText, secondText, thirdText)
                    }
                }
            }
            // Reached whenever a lookup returns null, so construction fails instead of leaving
            // binding unset.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    fun bindCinemaInfo(show: Show, ticket: Ticket) {
        (binding.cinemaName as TextView).text = PaymentErrorMessages.localize(context, show.getTheatreName())
        val hallName = PaymentErrorMessages.localize(context, show.getTheatreAuditoriumName())
        (binding.hallName as TextView).text = hallName
        val sectionDescription = binding.sectionDescription as TextView
        // A null seat, section or description takes the else branch, and so does an empty
        // description.
        if (ticket.seat?.layoutSection?.publicDescription?.isNotEmpty() == true) {
            sectionDescription.isVisible = true
            sectionDescription.text = ticket.seat?.layoutSection?.publicDescription
        } else {
            // Invisible rather than gone keeps the view's space, so neighbouring views keep their
            // positions.
            sectionDescription.isInvisible = true
        }
    }
}
