/*
 * Hosts the event-details screen. It reads EventDetailsArgs from the launching intent and closes
 * itself if none were passed. Otherwise it inflates a FrameLayout host and places an
 * EventDetailsFragment carrying those args into it.
 */
package ee.quavodex.presentation.eventdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import app.base.activity.BaseActivityImpl
import ee.quavodex.R
import eventdetails.EventDetailsFragment
import logging.Logger3
import app.notification.ShowUtils

class EventDetailsActivity :
    BaseActivityImpl(1) {
    override fun onCreate(savedInstanceState: Bundle?) {
        ShowUtils.hideSystemUi(this)
        super.onCreate(savedInstanceState)

        val args = intent.getParcelableExtra<EventDetailsArgs>("ee.quavodex.EXTRA_ARGS")
        // Without args the fragment has nothing to load, so the activity logs and finishes before
        // setting any content.
        if (args == null) {
            Logger3.d("No data given!")
            finish()
            return
        }
        val rootView = LayoutInflater.from(this).inflate(R.layout.activity_event_details_host, null, false)
            ?: throw NullPointerException("rootView")
        setContentView(rootView as FrameLayout)
        // After a configuration change the fragment manager restores the existing fragment under
        // this tag, so adding one only when it is absent avoids stacking a second copy.
        if (supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS") == null) {
            val fragment = EventDetailsFragment()
            fragment.arguments = bundleOf("ee.quavodex.ARG_DETAILS_ARGS" to args)
            supportFragmentManager.commit {
                add(R.id.rootContainer, fragment, "ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS")
            }
        }
    }
}
