/*
 * Shows a show's start as a weekday date on one line and a local time on the next. The constructor
 * fetches a ValueFormatter from the app component and binds two text views into a TextPairBinding.
 * bindTime calls formatTime twice with different patterns, and formatTime casts the formatter to
 * PriceFormatter to parse the UTC start and format it.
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
import format.DateFormatWrapper
import app.di2.QuavoDexProvider
import ee.quavodex.domain.entity.show.Show
import ui.widget.PriceFormatter
import ui.widget.ValueFormatter
import app.apollo.ui.SpanUtils

class MyTicketDetailsTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set in init before the layout is inflated; the casts in formatTime require it to be a
     * PriceFormatter.
     */
    lateinit var toolkit: ValueFormatter

    val binding: TextPairBinding

    init {
        toolkit = QuavoDexProvider.provider.appComponent.toolkit()
        LayoutInflater.from(context).inflate(2131558737, this)
        var missingId = 2131362866
        binding = run {
            val firstText = SpanUtils.findChildViewById<TextView>(this, 2131362866)
            if (firstText != null) {
                missingId = 2131362931
                val secondText = SpanUtils.findChildViewById<TextView>(this, 2131362931)
                if (secondText != null) {
                    return@run TextPairBinding(this, firstText, secondText, 16)
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    fun bindTime(show: Show) {
        binding.run {
            val weekdayPattern =
                ((toolkit as PriceFormatter).timeFormatter as DateFormatters).formatWeekdayDate
            (topText as TextView).text = formatTime(show, weekdayPattern)
            // Same start time, parsed again and formatted with the local-time pattern.
            val time = formatTime(show, ((toolkit as PriceFormatter).timeFormatter as DateFormatters).formatLocalTime)
            (bottomText as TextView).text = time
        }
    }

    /**
     * Parses show.dttmShowStartUtc on every call, so both lines from bindTime describe the same
     * start.
     */
    fun formatTime(show: Show, pattern: DateFormatWrapper): String {
        val formatter = (toolkit as PriceFormatter).timeFormatter
        val parser = (toolkit as PriceFormatter).timeParser
        val calendar = (parser as DateParser).parseUtcDateTime(show.dttmShowStartUtc)
        // A failed format returns an empty string instead of null, so the text view is cleared
        // rather than keeping older text.
        return (formatter as DateFormatters).formatOrNull(calendar, pattern) ?: ""
    }

}
