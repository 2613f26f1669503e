package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.dialog.builder.DialogBuilder
import app.eventbus.SessionManager
import ee.quavodex.presentation.settings.SettingsActivity
import ee.syrenor.base.dialog.event.DialogEvent
import events.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The message dialog: its buttons (DialogClickListener) post their result with the extras under the dialog's tag. */
@RunWith(RobolectricTestRunner::class)
class AlertDialogFragmentTest {
    class Receiver {
        val events = mutableListOf<DialogEvent>()
        @Subscribe
        fun onEvent(event: DialogEvent) { events.add(event) }
    }

    @Test
    fun aButtonPostsItsResultWithTheExtras() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val receiver = Receiver()
        val bus = SessionManager.getInstance(activity).eventBus
        bus.register(receiver)
        try {
            val extras = Bundle().apply { putString(DialogEvent.EXTRA_STRING_1, "seat") }
            DialogBuilder.build("Title", "Message", "Yes", "No", null, extras, 0).show(activity.supportFragmentManager, "TAG_TEST")
            ShadowLooper.idleMainLooper()
            val dialog = activity.supportFragmentManager.findFragmentByTag("TAG_TEST").let { (it as AlertDialogFragment).dialog as AlertDialog }
            // no neutral text: that button is left out
            assertEquals(android.view.View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).visibility)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            ShadowLooper.idleMainLooper()

            val event = receiver.events.single { it.tag == "TAG_TEST" }
            assertEquals(DialogEvent.BUTTON_NEGATIVE, event.action)
            assertEquals("seat", event.bundle.getString(DialogEvent.EXTRA_STRING_1))
        } finally {
            bus.unregister(receiver)
        }
    }
}
