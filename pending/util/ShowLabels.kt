@file:JvmName("ShowLabels")

package util

import android.content.Context
import app.apollo.ui.EventUiMapper
import app.apollo.ui.ShowPresentationLabels
import app.ui3.TitleItem as EventSubtitle
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.show.Show

/** The show's presentation label (2D, 3D, HFR …), or null when it has none. */
fun Show.presentationLabel(context: Context): String? = ShowPresentationLabels.getPresentationLabel(this, context)

/** The event's subtitle: its local title only, or with the original title. */
fun Event.createEventSubtitle(context: Context): EventSubtitle = EventUiMapper.createEventSubtitle(this, context)
