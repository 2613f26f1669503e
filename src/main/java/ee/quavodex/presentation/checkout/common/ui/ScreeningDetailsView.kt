/*
 * A ConstraintLayout that inflates a screening-details layout, checks that each expected child
 * exists, and exposes the children through a public binding. updateForScreening fills the title,
 * original title, rating view, start date and time, theatre, synopsis, auditorium, presentation,
 * languages, duration, end time and rating label from a Show and an Event. Missing values become
 * not-available text through DataUtils.dataOrNA. Dates are parsed and formatted through a toolkit
 * that the second init block fetches from the app provider.
 */
package ee.quavodex.presentation.checkout.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import app.di2.QuavoDexProvider

import ee.syrenor.base.time.Duration
import ee.quavodex.common.ui.widget.HorizontalLabelTextView
import ee.quavodex.common.ui.widget.VerticalLabelTextView
import ee.quavodex.common.ui.widget.rating.EventRatingWithDescriptorsView
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.show.Show

import format.DateFormatWrapper as FormatProvider
import app.time.DateFormatters

import presentation.model.LocalItem
import presentation.model.OriginalItem

import app.util.StringBuilderUtil.appendWithSeparator
import app.share.ShareUtils.isBlankOrNone

import ui.widget.ExpandableText
import ui.widget.PriceFormatter as Toolkit

import util.DataUtils
import util.createEventSubtitle
import util.presentationLabel

import ui.binding.ScreeningDetailsBinding

import java.util.concurrent.TimeUnit

class ScreeningDetailsView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

	val binding: ScreeningDetailsBinding

	/**
	 * Drives the synopsis text and its toggle view. updateForScreening only ever calls
	 * setLinkifiedText on it.
	 */
	private val ratingPresenter: ExpandableText

	init {
		LayoutInflater.from(context).inflate(2131558746, this)
		// Views looked up here without being kept still throw if absent, so a layout missing any
		// of them fails at construction.
		requireChildView<Barrier>(2131361920)
		val detailsLayout: LinearLayout = requireChildView(2131362070)
		requireChildView<HorizontalLabelTextView>(2131362127)
		requireChildView<HorizontalLabelTextView>(2131362128)
		requireChildView<HorizontalLabelTextView>(2131362129)
		requireChildView<HorizontalLabelTextView>(2131362130)
		requireChildView<HorizontalLabelTextView>(2131362131)
		requireChildView<HorizontalLabelTextView>(2131362132)
		requireChildView<HorizontalLabelTextView>(2131362133)
		requireChildView<Guideline>(2131362262)
		requireChildView<Guideline>(2131362265)
		val frameLayout: FrameLayout = requireChildView(2131362313)
		val verticalLabelOne: VerticalLabelTextView = requireChildView(2131362864)
		val horizontalLabelOne: HorizontalLabelTextView = requireChildView(2131362865)
		val horizontalLabelTwo: HorizontalLabelTextView = requireChildView(2131362868)
		val horizontalLabelThree: HorizontalLabelTextView = requireChildView(2131362872)
		val horizontalLabelFour: HorizontalLabelTextView = requireChildView(2131362877)
		val horizontalLabelFive: HorizontalLabelTextView = requireChildView(2131362887)
		val textViewOne: TextView = requireChildView(2131362893)
		val horizontalLabelSix: HorizontalLabelTextView = requireChildView(2131362899)
		val verticalLabelTwo: VerticalLabelTextView = requireChildView(2131362917)
		val verticalLabelThree: VerticalLabelTextView = requireChildView(2131362918)
		val horizontalLabelSeven: HorizontalLabelTextView = requireChildView(2131362921)
		val expandableTextView: TextView = requireChildView(2131362922)
		val expandToggleView: TextView = requireChildView(2131362923)
		val textViewTwo: TextView = requireChildView(2131362932)
		val ratingView: EventRatingWithDescriptorsView = requireChildView(2131363005)
		binding = ScreeningDetailsBinding(
			this, detailsLayout, frameLayout, verticalLabelOne, horizontalLabelOne,
			horizontalLabelTwo, horizontalLabelThree, horizontalLabelFour, horizontalLabelFive, textViewOne,
			horizontalLabelSix, verticalLabelTwo, verticalLabelThree, horizontalLabelSeven,
			expandableTextView, expandToggleView, textViewTwo, ratingView
		)
		ratingPresenter = ExpandableText(
			expandableTextView,
			expandToggleView,
			resources.getInteger(2131427406),
			false
		)
	}

	/**
	 * The last event and show passed in, kept for the early-return equality check in
	 * updateForScreening.
	 */
	private var event: Event? = null
	private var show: Show? = null

	lateinit var toolkit: Toolkit

	/**
	 * Parses dttmShowStartUtc as a UTC date-time and formats it with the given provider; a null result
	 * from formatOrNull becomes the not-available text.
	 */
	fun formatShowDate(context: Context, show: Show, provider: FormatProvider): String {
		return DataUtils.dataOrNA(
			context,
			(toolkit.timeFormatter as DateFormatters).formatOrNull(
				toolkit.timeParser.parseUtcDateTime(show.dttmShowStartUtc),
				provider
			)
		)
	}

	/**
	 * Init blocks run in declaration order, so this runs after the binding block. Once
	 * construction returns, toolkit is set for formatShowDate and updateForScreening.
	 */
	init {
		toolkit = QuavoDexProvider.provider.appComponent.createAnalyticsHub()
	}

	fun updateForScreening(show: Show, event: Event) {
		// The check uses equals on both objects. Passing an equal pair again returns at once and
		// leaves the views untouched.
		if (this.event == event && this.show == show) return

		this.event = event
		this.show = show

		val context = context

		val eventSubtitle = event.createEventSubtitle(context)
		with(binding) {
			val title = eventSubtitle.title
			// The text is written only when it differs, which avoids a redundant setText.
			if (textTwo.text != title) textTwo.text = title

			// A LocalItem subtitle hides the original-title row; an OriginalItem shows
			// event.originalTitle there.
			when (eventSubtitle) {
				is LocalItem -> textOne.visibility = View.GONE

				is OriginalItem -> {
					if (textOne.text != event.originalTitle) textOne.text = event.originalTitle
					textOne.visibility = View.VISIBLE
				}
			}

			rating.updateForEventAndShow(event, show)

			// The same start instant fills two labels, one through the local-date format and one
			// through the local-time format. Each `as DateFormatters` cast throws if the toolkit's
			// formatter is another type.
			labelTwo.setText(formatShowDate(context, show, (toolkit.timeFormatter as DateFormatters).formatLocalDate))
			labelThree.setText(formatShowDate(context, show, (toolkit.timeFormatter as DateFormatters).formatLocalTime))
			labelOne.setText(DataUtils.dataOrNA(context, show.getTheatreName()))

			val details = show.details
			val subtitle = details?.synopsis
			// A blank or none synopsis hides the whole container; otherwise the container is shown
			// and the text goes through the expandable presenter.
			if (isBlankOrNone(subtitle)) {
				container.visibility = View.GONE
			} else {
				container.visibility = View.VISIBLE
				ratingPresenter.setLinkifiedText(subtitle)
			}
			rowOne.setText(DataUtils.dataOrNA(context, show.getTheatreAuditoriumName()))
			rowFive.setText(DataUtils.dataOrNA(context, show.details?.presentationMethod?.name))
			// A null details gives null, which becomes not-available text. Otherwise the spoken
			// and first subtitle language names are each added through appendWithSeparator, using
			// the separator string resource, only when not blank or none.
			val languages = if (details == null) {
				null
			} else {
				val separator = context.getString(2131952468)
				val primary = details.spokenLanguage?.name
				val secondary = details.subtitleLanguage1?.name
				val builder = StringBuilder()
				if (!isBlankOrNone(primary)) appendWithSeparator(builder, primary, separator)
				if (!isBlankOrNone(secondary)) appendWithSeparator(builder, secondary, separator)
				builder.toString()
			}
			rowSeven.setText(DataUtils.dataOrNA(context, languages))
			rowFour.setText(DataUtils.dataOrNA(context, show.presentationLabel(context)))

			// The length in minutes is converted to milliseconds, so 95 minutes gives 5,700,000
			// ms. A zero length shows the not-available text instead of a formatted zero duration.
			val durationMilli = TimeUnit.MINUTES.toMillis(event.lengthInMinutes.toLong())
			val duration = Duration(durationMilli)
			rowTwo.setText(DataUtils.dataOrNA(context, if (durationMilli == 0L) {
				DataUtils.dataOrNA(context, null)
			} else {
				toolkit.durationFormatter.formatDuration(context, duration)
			}))

			val timeFormat = (toolkit.timeFormatter as DateFormatters).formatLocalTime
			// The end time follows the same parse-and-format path as formatShowDate, but uses
			// dttmShowEndUtc with the local-time format.
			rowThree.setText(DataUtils.dataOrNA(
				context,
				(toolkit.timeFormatter as DateFormatters).formatOrNull(
					toolkit.timeParser.parseUtcDateTime(show.dttmShowEndUtc),
					timeFormat
				)
			))
			// The rating comes from the source the event selects for this show. A null rating
			// shows the not-available text.
			rowSix.setText(DataUtils.dataOrNA(context, event.selectRatingSource(show).rating?.label))
		}
	}

	// Looks up a view of the inflated layout, failing with its resource name when it is missing.
	private fun <T : View> requireChildView(id: Int): T =
		ViewBindings.findChildViewById<T>(this, id)
			?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

	companion object {
		// @JvmField exposes this as a plain static field to Java callers.
		@JvmField val NO_INDEX = 0
	}
}
