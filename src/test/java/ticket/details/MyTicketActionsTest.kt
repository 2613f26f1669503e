/*
 * Robolectric tests for the actions of MyTicketDetailsActivity on a ticket saved on this device.
 * openTicket stores an anonymous ticket for show 19 and asks the session to update its tickets. It
 * opens the activity by show id only after the session holds a ticket list, then waits until the
 * page for ticket 191 exists. The tests then share the page's image, add the show to the calendar
 * through a chooser, go up with the home arrow, and, with notifications turned off, follow the
 * delayed permission dialog into the app's notification settings.
 */
package ticket.details

import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import app.cinema.tickets.TicketRepository
import app.eventbus.SessionManager
import com.google.gson.Gson
import ee.quavodex.FreshSessionManager
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity
import ee.quavodex.waitFor
import ee.syrenor.network.api.markus.dto.show.ApiShow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowMediaScannerConnection
import android.app.Activity
import android.app.NotificationManager
import android.provider.Settings
import app.dialog.MainFragment
import app.dialog.PermissionDialogAction
import java.time.Duration

/** The ticket details screen's actions on a ticket bought on this device: sharing a ticket, adding the show to the calendar. */
@RunWith(RobolectricTestRunner::class)
class MyTicketActionsTest {

    /**
     * A JUnit rule that is applied around each test.
     */
    @get:Rule val freshSession = FreshSessionManager()

    /** The details screen of show 19 (one seated ticket), once its ticket page is there. */
    private fun openTicket(): MyTicketDetailsActivity {
        val app = RuntimeEnvironment.getApplication()
        // The ticket is stored before the update is scheduled, so that the update that follows can
        // find it.
        TicketRepository(app, null).addAnonymousTicket(Gson().fromJson(
            """{"ID":19,"EventID":3,"Event":{"ID":3,"Title":"The Film"},"dttmShowStartUtc":"2099-12-20T18:00:00Z","dttmShowEndUtc":"2099-12-20T20:00:00Z",
               "TicketCount":1,"Tickets":[{"ID":191,"Barcode":"A1910","ShowID":19,"Seat":{"RowLabel":"4","SeatLabel":"12"}}]}""",
            ApiShow::class.java))
        val session = SessionManager.getInstance(app)
        session.scheduleTicketUpdate("test")
        // The activity is built only after the session's ticket list is no longer null.
        waitFor { session.myTickets != null }
        // The screen is chosen by show id 19; the page for ticket 191 inside it is looked up
        // below.
        val intent = Intent(app, MyTicketDetailsActivity::class.java).putExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS_ID", 19L)
        // setup() takes the activity through create, start and resume, so its menu and fragments
        // are in place.
        val activity = Robolectric.buildActivity(MyTicketDetailsActivity::class.java, intent).setup().get()
        // The ticket pages are fragments that are attached after setup, so the test waits for the
        // one that holds ticket 191.
        waitFor { activity.supportFragmentManager.fragments.any { it is TicketDetailsFragment && it.ticket?.id == 191L } }
        return activity
    }

    @Test
    fun sharingATicketSavesItsImage() {
        // The share action is on the page fragment's own options menu, so it is called on the
        // fragment and not through the activity.
        val page = openTicket().supportFragmentManager.fragments.filterIsInstance<TicketDetailsFragment>().first { it.ticket?.id == 191L }

        // the page's share action (its menu item 0x7F0A02A8)
        page.onOptionsItemSelected(RoboMenuItem(0x7F0A02A8))
        // The image is saved asynchronously, so the test waits until the media scanner shadow has
        // recorded a path.
        waitFor { ShadowMediaScannerConnection.getSavedPaths().isNotEmpty() }

        // The list of saved paths is the failure message; any path that ends in .png passes.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().toString(), ShadowMediaScannerConnection.getSavedPaths().any { it.endsWith(".png") })
    }

    @Test
    fun addToCalendarOffersTheShowWithItsSeats() {
        val activity = openTicket()

        // Adding to the calendar is an item of the activity's menu, clicked through the shadow.
        shadowOf(activity).clickMenuItem(ee.quavodex.R.id.action_add_to_calendar)

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        // The calendar insert intent is wrapped inside the chooser as its EXTRA_INTENT.
        val insert = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The insert targets the Events content URI, and the extras it carries are the standard
        // title, beginTime, endTime and description.
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.data)
        assertEquals("The Film", insert.getStringExtra("title"))
        // from the show's start to its end, the seat's row and number in the description
        assertEquals(listOf(java.time.Instant.parse("2099-12-20T18:00:00Z").toEpochMilli(), java.time.Instant.parse("2099-12-20T20:00:00Z").toEpochMilli()),
            listOf(insert.getLongExtra("beginTime", 0), insert.getLongExtra("endTime", 0)))
        // The seat's labels "4" and "12" from the ticket JSON end up in the description.
        assertTrue(insert.getStringExtra("description"), insert.getStringExtra("description")!!.contains("Row: 4, Seat: 12"))
    }

    @Test
    fun theToolbarsUpArrowClosesTheTicket() {
        val activity = openTicket()

        // android.R.id.home is the id that the toolbar's up arrow sends.
        shadowOf(activity).clickMenuItem(android.R.id.home)

        assertTrue(activity.isFinishing)
    }

    /** With notifications off, the page asks for them after two seconds; "allow" opens the app's notification settings, and their result stamps the ask. */
    @Test
    fun withNotificationsOffThePageAsksAndAllowOpensTheNotificationSettings() {
        val app = RuntimeEnvironment.getApplication()
        // Notifications are turned off before the screen opens, so the page finds them off.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = openTicket()
        // Moves the main looper's clock forward two seconds, so the delayed ask runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val dialog = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_ASK_NOTIFICATION_PERMISSION_RESULT_DIALOG") as MainFragment
        // Invokes the dialog's action with index 0; the assertions below show that it opens the
        // notification settings.
        PermissionDialogAction(dialog, 0).invoke()
        // Runs the work that the action posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.intent.action)
        // A cancelled result is enough to record the ask, so the stamp does not depend on the user
        // turning notifications on.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        // 0 is the default when nothing was stored, so any positive value shows the timestamp was
        // written.
        assertTrue(activity.userPreferences.prefs.getLong("ee.quavodex.PREF_NOTIFICATION_PERMISSION_ASK_AFTER_PURCHASE_TIMESTAMP", 0L) > 0L)
    }
}
