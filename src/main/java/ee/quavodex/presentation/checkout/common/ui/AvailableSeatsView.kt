/*
 * A ConstraintLayout that inflates its own layout, shows a free-seat count as text and fills a
 * circular indicator in proportion to the seats left. Styled attributes read during construction
 * can replace the label and count text appearances and the indicator color. Each showAvailability
 * call writes the count, optionally recolors it, and posts an indicator update that uses the total
 * as the maximum and the free seats as the progress.
 */
package ee.quavodex.presentation.checkout.common.ui

import binding.AvailableSeatsBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.google.android.material.progressindicator.CircularProgressIndicator

import ee.quavodex.domain.entity.ticket.SeatAvailability

import ui.theme.ThemeAttrs

import util.DataUtils

class AvailableSeatsView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

	private val binding: AvailableSeatsBinding

	init {
		LayoutInflater.from(context).inflate(2131558717, this)
		val seatsLabel: TextView = requireChildView(2131362886)
		val countView: TextView = requireChildView(2131362935)
		val progress: CircularProgressIndicator = requireChildView(2131363004)
		binding = AvailableSeatsBinding(this, seatsLabel, countView, progress)
	}

	/**
	 * This initializer runs before the init block below because Kotlin runs initializers in
	 * declaration order, so a color from the attributes overrides this resource color.
	 */
	private var defaultColor: Int = ContextCompat.getColor(context, 2131100661)

	init {
		if (attrs != null) {
			val array = context.obtainStyledAttributes(attrs, ThemeAttrs.carouselAttrs, defStyleAttr, 0)
			try {
				// Attribute indices: 0 label text appearance, 2 count text appearance, 1 indicator color
				array.getResourceId(0, -1)
					.takeIf { it != -1 }?.let(binding.seatsLabel::setTextAppearance)

				array.getResourceId(2, -1)
					.takeIf { it != -1 }?.let(binding.countView::setTextAppearance)

				// A missing color attribute returns the -1 default, which keeps the resource
				// color.
				array.getColor(1, -1)
					.takeIf { it != -1 }?.let { defaultColor = it }

			} finally {
				// Recycling in finally returns the TypedArray even when applying a text appearance
				// throws.
				array.recycle()
			}
		}
	}

	fun showAvailability(status: SeatAvailability?, countColor: Int?) {

		// A null status gives -1 for both counts, so the count text falls back to the
		// not-available text. With total 120 and free 30, the text reads "30" and the indicator
		// fills a quarter.
		val total = status?.totalSeats ?: -1
		val free = status?.availableSeats ?: -1

		binding.countView.text = if (free < 0) DataUtils.dataOrNA(context, null)
		else free.toString()

		// A null color leaves whatever text color an earlier call set.
		if (countColor != null) binding.countView.setTextColor(countColor)
		binding.progress.animateSleatAvailability(total, free, defaultColor)

	}

	private fun CircularProgressIndicator.animateSleatAvailability(total: Int, free: Int, defaultColor: Int) {
		// Posting defers the update to the UI thread's queue. Max is set before progress because
		// the progress bar clamps progress to the current max.
		post {
			setIndicatorColor(defaultColor)
			max = total
			setProgressCompat(free, true)
		}
	}

	// Looks up a view of the inflated layout, failing with its resource name when it is missing.
	private fun <T : View> requireChildView(id: Int): T =
		ViewBindings.findChildViewById<T>(this, id)
			?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

}
