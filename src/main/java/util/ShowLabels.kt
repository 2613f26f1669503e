@file:JvmName("ShowLabels")

package util

import android.content.Context
import app.apollo.ui.EventUiMapper
import app.ui3.TitleItem as EventSubtitle
import ee.quavodex.domain.entity.event.Event

/** The event's subtitle: its local title only, or with the original title. */
fun Event.createEventSubtitle(context: Context): EventSubtitle = EventUiMapper.createEventSubtitle(this, context)
