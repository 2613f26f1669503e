/*
 * Shows when a ticket's show ends, and the ticket's category with its gross price. The constructor
 * first fetches a ValueFormatter from the app component, then inflates the layout and binds two
 * text views into a TextPairBinding. bindFooter casts that formatter to PriceFormatter to reach
 * its date parser, date formatter and price formatting, so the provided formatter must be a
 * PriceFormatter or the casts throw.
 */
package ee.quavodex.presentation.ticket.details.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.TextPairBinding
import app.time.DateFormatters
import app.time.DateParser
import app.di2.QuavoDexProvider
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.domain.entity.ticket.Ticket
import ui.widget.PriceFormatter
import ui.widget.ValueFormatter
import app.apollo.ui.PaymentErrorMessages
import app.apollo.ui.SpanUtils

class MyTicketDetailsFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init before inflation, so it is set before bindFooter can be called.
     */
    lateinit var toolkit: ValueFormatter

    val binding: TextPairBinding

    init {
        toolkit = QuavoDexProvider.provider.appComponent.toolkit()
        LayoutInflater.from(context).inflate(2131558732, this)
        var missingId = 2131362873
        binding = run {
            val firstText = SpanUtils.findChildViewById<TextView>(this, 2131362873)
            if (firstText != null) {
                missingId = 2131362929
                val secondText = SpanUtils.findChildViewById<TextView>(this, 2131362929)
                if (secondText != null) {
                    return@run TextPairBinding(this, firstText, secondText, 15)
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    fun bindFooter(show: Show, ticket: Ticket) {
        binding.run {
            val priceFormatter = toolkit as PriceFormatter
            val dateFormatter = priceFormatter.timeFormatter
            // The end time is parsed as UTC and then formatted with the local-time pattern below.
            val calendar = (priceFormatter.timeParser as DateParser).parseUtcDateTime(show.dttmShowEndUtc)
            val pattern = (priceFormatter.timeFormatter as DateFormatters).formatLocalTime
            val time = (dateFormatter as DateFormatters).formatOrNull(calendar, pattern)
            (topText as TextView).text = context.getString(2131952387, time ?: "")
            val grossPrice = ticket.grossPrice
            val price = (toolkit as PriceFormatter).formatNullableDecimal(grossPrice)
            val category = ticket.ticketCategory
            (bottomText as TextView).text = if (price == null) {
                PaymentErrorMessages.localize(context, category?.name)
            } else {
                context.getString(
                    2131952519,
                    PaymentErrorMessages.localize(context, category?.name),
                    (toolkit as PriceFormatter).formatNullableDecimal(grossPrice)
                )
            }
        }
    }

}
