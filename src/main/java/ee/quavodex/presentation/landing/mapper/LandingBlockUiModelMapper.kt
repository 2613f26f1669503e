package ee.quavodex.presentation.landing.mapper

import ee.syrenor.base.time.TimeMarker

/**
 * Maps one landing block to its UI model; an events block is marked as having an upcoming event
 * when [timeCalculator] (a CalendarHelper, as EventUiMapper.getEventCalendar casts it) finds one
 * event whose local release is not yet past.
 */
class LandingBlockUiModelMapper(@JvmField val timeCalculator: TimeMarker)
