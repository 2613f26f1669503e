package app.click

import app.landing.views.LandingSectionView
import ee.quavodex.domain.entity.event.Event

/**
 * The click listener that a landing events row gives its movie cards' adapter: the row's section
 * view (view), whose listener gets the tapped event. LandingBlockAdapter sets it on the row's
 * MovieCardAdapter; app.landing.views.MovieCardClickListener reads the view back.
 */
class ClickTarget(@JvmField val view: Any) : (Event) -> Unit {

    override fun invoke(event: Event) {
        (view as LandingSectionView).listener?.onEventClick(event)
    }
}
