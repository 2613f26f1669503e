/*
 * Shows where a ticket is placed: either row and seat labels, or a capacity title and value for
 * capacity-driven tickets. The constructor inflates the layout and checks, in order, for a
 * Barrier, a Guideline and six text views, keeping only the six text views in a PriceItemBinding.
 * bindSeatPosition then switches visibility between the two groups according to
 * Ticket.isCapacityDriven.
 */
package ee.quavodex.presentation.ticket.details.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ee.quavodex.domain.entity.ticket.Ticket
import itembinding.PriceItemBinding
import app.apollo.ui.SpanUtils

class MyTicketDetailsSeatPositionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the six text views that bindSeatPosition reads as row, seat and capacity titles and
     * values.
     */
    val binding: PriceItemBinding

    init {
        LayoutInflater.from(context).inflate(2131558734, this)
        // Updated before each lookup so the exception names the first view not found. For example,
        // if the Barrier and Guideline are found but the first text view is not, the message names
        // that text view's ID.
        var missingId = 2131361912
        binding = run {
            // The Barrier and Guideline are only checked for presence; the binding does not keep
            // them.
            if (SpanUtils.findChildViewById<Barrier>(this, 2131361912) != null) {
                missingId = 2131362264
                if (SpanUtils.findChildViewById<Guideline>(this, 2131362264) != null) {
                    missingId = 2131362379
                    val firstText = SpanUtils.findChildViewById<TextView>(this, 2131362379)
                    if (firstText != null) {
                        missingId = 2131362380
                        val secondText = SpanUtils.findChildViewById<TextView>(this, 2131362380)
                        if (secondText != null) {
                            missingId = 2131362381
                            val thirdText = SpanUtils.findChildViewById<TextView>(this, 2131362381)
                            if (thirdText != null) {
                                missingId = 2131362892
                                val fourthText = SpanUtils.findChildViewById<TextView>(this, 2131362892)
                                if (fourthText != null) {
                                    missingId = 2131362901
                                    val fifthText = SpanUtils.findChildViewById<TextView>(this, 2131362901)
                                    if (fifthText != null) {
                                        missingId = 2131362902
                                        val sixthText = SpanUtils.findChildViewById<TextView>(this, 2131362902)
                                        if (sixthText != null) {
                                            return@run PriceItemBinding(
                                                this,
                                                firstText,
                                                secondText,
                                                thirdText,
                                                fourthText,
                                                fifthText,
                                                sixthText,
                                                5
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the eight lookups returned null.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    fun bindSeatPosition(ticket: Ticket) {
        binding.run {
            // Each branch sets all six views, so a view rebound from a seated ticket to a
            // capacity-driven one, or the reverse, never shows a mix of both groups.
            if (ticket.isCapacityDriven()) {
                (rowTitle as TextView).isGone = true
                (rowValue as TextView).isGone = true
                (seatTitle as TextView).isGone = true
                (seatValue as TextView).isGone = true
                (capacityTitle as TextView).isVisible = true
                (capacityValue as TextView).isVisible = true
            } else {
                (rowTitle as TextView).isVisible = true
                val rowValueText = rowValue as TextView
                rowValueText.isVisible = true
                val seat = ticket.seat
                // A ticket without a seat sets both value texts to null while their titles stay
                // visible.
                rowValueText.text = seat?.rowLabel
                (seatTitle as TextView).isVisible = true
                val seatValueText = seatValue as TextView
                seatValueText.isVisible = true
                // Uses the same seat read above, so row and seat labels always come from one
                // object.
                seatValueText.text = seat?.seatLabel
                (capacityTitle as TextView).isGone = true
                (capacityValue as TextView).isGone = true
            }
        }
    }

}
