/*
 * Card view that renders one Screening: it inflates the screening layout, takes the date and time
 * helpers from the app component when it is built, and bind fills every child view from the
 * screening's show and state. Availability drives the layout. An available screening gets a
 * clickable, raised, half-transparent card, enabled texts and possibly a seat counter. An
 * unavailable one gets a flat card, disabled texts and a status message. Each bind call sets both
 * the content and the visibility of the rows it touches, so a view can be bound again to another
 * screening.
 */
package app.screening.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.apollo.ui.PaymentErrorMessages
import util.presentationLabel
import app.di2.QuavoDexProvider
import app.notification.ShowUtils
import app.share.ShareUtils
import app.share.ShareUtils.appendWithSeparator
import app.share.ShareUtils.capitalizeFirst
import app.time.CalendarHelper
import app.time.DateFormatters
import ee.syrenor.base.time.TimeMarker
import ee.quavodex.R
import ee.quavodex.databinding.ScreeningBinding
import ee.quavodex.domain.entity.show.Screening
import id.TimeFormatter
import id.TimeParser

@SuppressLint("SetTextI18n")
class ScreeningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STYLE,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ScreeningBinding
    lateinit var timeFormatter: DateFormatters
    lateinit var timeCalc: TimeMarker
    lateinit var timeParser: TimeParser

    /**
     * Called through onDismiss when an available card is tapped; while it is null, taps do
     * nothing.
     */
    @JvmField var listener: DismissListener? = null

    /**
     * Passing this as the root attaches the inflated children, so ScreeningBinding.bind can find
     * them on this view.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.screening, this)
        binding = ScreeningBinding.bind(this)

        val appComponent = QuavoDexProvider.provider.appComponent
        timeFormatter = appComponent.idProvider.get() as DateFormatters
        timeCalc = appComponent.timeProvider.get()
        timeParser = appComponent.prefsStore.get()
    }

    /** Binds data to views. */
    fun bind(screening: Screening, showDays: Boolean) {
        // Replaces any layout params from the parent with full width and a height that wraps the
        // content.
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        val state = screening.state
        with(binding.card) {
            if (state.isAvailable) {
                // The lambda reads listener at tap time, so a listener set after bind is still
                // used.
                this.setOnClickListener { listener?.onDismiss() }
                this.isClickable = true
            } else {
                // Clearing both the listener and clickability stops a view rebound to an
                // unavailable screening from reacting to taps.
                this.setOnClickListener(null)
                this.isClickable = false
            }
        }

        with(binding.card) {
            if (state.isAvailable) {
                with(resources) {
                    elevation = getDimensionPixelSize(R.dimen.padding_normal).toFloat()
                }
                setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.halfTransparentCardColor)
                )
            } else {
                elevation = 0f
                setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.fullTransparentCardColor)
                )
            }
        }

        with(screening.show) {
            val day = showStartUtc
            // The date row shows only when the caller asks for days and the show has a start time;
            // otherwise it is hidden.
            if (showDays && day != null) {
                // Day label: today, tomorrow or the weekday, followed by the date
                val today = context.getString(2131952489)
                val tomorrow = context.getString(2131952492)
                val separator = context.getString(2131952468)
                val calendarHelper = timeFormatter.dateHelperProvider.timeService as CalendarHelper
                // For example, a show two days ahead is neither on the same day as the clock's now
                // nor tomorrow, so it gets its long weekday name, joined to the local date by the
                // separator.
                var label = today
                if (!calendarHelper.isSameDay(day, calendarHelper.clock.now())) {
                    label = if (timeFormatter.isTomorrow(day)) {
                        tomorrow
                    } else {
                        timeFormatter.format(day, timeFormatter.formatLongWeekday)
                    }
                }
                val builder = StringBuilder(label)
                appendWithSeparator(builder,
                    timeFormatter.format(day, timeFormatter.formatLocalDate), separator,
                )
                binding.dateText.text = capitalizeFirst(context, builder.toString())
                binding.dateText.isVisible = true
            } else {
                binding.dateText.isVisible = false
            }
            binding.detailsText.apply {
                val detailsUrl = details?.synopsis
                // A null details object passes null here, and whatever the check accepts hides the
                // row.
                if (ShareUtils.isBlankOrNone(detailsUrl)) {
                    isVisible = false
                } else {
                    text = detailsUrl
                    isVisible = true
                }
            }

            // formatOrNull is used because day may be null on this path, unlike in the date row
            // branch.
            val startAt = timeFormatter.formatOrNull(day, timeFormatter.formatLocalTime)
            // Day label without the weekday fallback
            val startDay = if (day == null) {
                null
            } else {
                val today = context.getString(2131952489)
                val tomorrow = context.getString(2131952492)
                val separator = context.getString(2131952468)
                val calendarHelper = timeFormatter.dateHelperProvider.timeService as CalendarHelper
                var label = today
                if (!calendarHelper.isSameDay(day, calendarHelper.clock.now())) {
                    // Unlike the date row, a day after tomorrow gets an empty label, so the text
                    // is built from an empty builder and the date.
                    label = if (timeFormatter.isTomorrow(day)) tomorrow else ""
                }
                val builder = StringBuilder(label)
                appendWithSeparator(builder,
                    timeFormatter.format(day, timeFormatter.formatLocalDate), separator,
                )
                capitalizeFirst(context, builder.toString())
            }

            // Null start values go to orPlaceholder, which picks the text that is shown.
            binding.timeText.text = PaymentErrorMessages.orPlaceholder(context, startAt)
            binding.rangeText.text = PaymentErrorMessages.orPlaceholder(context, startDay)
            // Enabled state follows availability, so these texts can be styled differently for
            // unavailable screenings.
            binding.timeText.isEnabled = state.isAvailable
            binding.rangeText.isEnabled = state.isAvailable

            binding.titleText.text = PaymentErrorMessages.orPlaceholder(
                context, getTheatreName(),
            )
            binding.subtitleText.text = PaymentErrorMessages.orPlaceholder(context, getTheatreAuditoriumName())

            // The info line joins the presentation label and the spoken language with a separator
            // string before the placeholder check.
            val infoSeparator = context.getString(2131952467)
            val infoBuilder = StringBuilder()
            appendWithSeparator(infoBuilder, presentationLabel(context), infoSeparator)
            appendWithSeparator(infoBuilder, getSpokenLanguageName(), infoSeparator)
            binding.infoText.text =
                PaymentErrorMessages.orPlaceholder(context, infoBuilder.toString())

            binding.titleText.isEnabled = state.isAvailable
            binding.subtitleText.isEnabled = state.isAvailable
            binding.infoText.isEnabled = state.isAvailable

            val enabled = state.isAvailable
            val messageView = binding.messageText
            val availabilityView = binding.seatsView
            when {
                enabled -> {
                    val availability = seatAvailability
                    // The counter shows only when seat data exists, at least one seat is free and
                    // sales are open. For example, availableSeats of 0 makes it invisible even for
                    // an available screening, while it keeps its space in the layout.
                    if (
                        availability == null || availability.availableSeats <= 0 || !getSalesStatus()
                    ) {
                        availabilityView.isInvisible = true
                    } else {
                        availabilityView.showAvailability(availability, null)
                        availabilityView.isVisible = true
                    }
                    messageView.isVisible = false
                }

                else -> {
                    // Checked in the order passed, started, soldOut, so a screening that is both
                    // passed and sold out shows the passed message; started and the final fallback
                    // use the same string.
                    val message = if (state.passed) {
                        R.string.ticket_cancel_passed
                    } else if (state.started) {
                        R.string.ticket_title_off
                    } else if (state.soldOut) {
                        R.string.ticket_sold_out
                    } else {
                        R.string.ticket_title_off
                    }

                    availabilityView.isInvisible = true
                    messageView.setText(message)
                    // Always false here, since this branch runs only for unavailable screenings.
                    messageView.isEnabled = state.isAvailable
                    messageView.isVisible = true
                }
            }
        }
    }

    companion object {
        /**
         * Style attribute given to FrameLayout when the caller passes none.
         */
        const val DEFAULT_STYLE = 0
    }
}
