@file:JvmName("PresentationLabels")

package util

import android.content.Context
import app.apollo.ui.ShowPresentationLabels
import ee.quavodex.domain.entity.show.Show

/** The show's presentation label (2D, 3D, HFR …), or null when it has none. */
fun Show.presentationLabel(context: Context): String? = ShowPresentationLabels.getPresentationLabel(this, context)
