package ee.quavodex.presentation.lokalise

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.eventbus.SessionManager
import ee.quavodex.presentation.main.MainActivity
import ee.quavodex.serveApi
import ee.quavodex.stopApi
import ee.quavodex.waitFor
import java.util.Locale
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper

/** The app's start: the launcher, the translations screen, syncs the translations, asks for exact alarms, and once answered opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class LokaliseActivityTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // the process-wide session manager keeps the bus (and API) of the test that built it, with that test's screens on it
        SessionManager.instance = null
        val bodies = mapOf(
            "/est/version.json" to "{\"value\":4712}",
            "/est/main_lt.json" to "{\"title\":\"Bilietai\"}",
            "/est/main_en.json" to "{\"title\":\"Tickets\"}",
        )
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = bodies[request.path!!.substringBefore('?')] ?: "{}"
                return MockResponse().setBody(body)
            }
        }
        server.serveApi()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
    }

    @After
    fun tearDown() {
        server.stopApi()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** The screen as the launcher starts it. */
    private fun launch() = Robolectric.buildActivity(LokaliseActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

    /** The alarm question, waited for. */
    private fun alarmQuestion(activity: LokaliseActivity): DialogFragment? {
        val tag = "ee.quavodex.TAG_ASK_ALARM_PERMISSION_RESULT_DIALOG"
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
    }

    @Test
    fun afterTheSyncTheAlarmQuestionLeadsToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LokaliseActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(LokaliseActivity::class.java, launch).setup().get()

        val dialog = alarmQuestion(activity)
        assertNotNull(dialog)
        assertEquals("Bilietai", Sc.f.b.j()[Locale.forLanguageTag("lt")]!!["title"])

        // "Not now": the steps are done without the settings screen.
        (dialog!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** The start's sync (and every API call after it) goes over the network, which a phone allows only an app that declares it. */
    @Test
    fun theAppDeclaresTheNetworkItsSyncUses() {
        val app = RuntimeEnvironment.getApplication()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!

        assertTrue(declared.contains(Manifest.permission.INTERNET))
    }

    /** Without the notification permission, the screen asks for it first; the answer, even a refusal, leads on to the alarm question. */
    @Test
    fun aMissingNotificationPermissionIsAskedForBeforeTheAlarms() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = launch()

        waitFor { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())

        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()

        assertNotNull(activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_ASK_ALARM_PERMISSION_RESULT_DIALOG"))
    }

    /** A refused translation sync doesn't hold the start: the screen goes on to its questions. */
    @Test
    fun aFailedSyncStillGoesOnToTheQuestions() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        assertNotNull(alarmQuestion(launch()))
    }

    /** "Allow" on the alarm question opens the system's exact-alarm page for the app; back from it, the main screen follows. */
    @Test
    fun theAlarmQuestionsAllowOpensTheAlarmSettingsThenTheMainScreen() {
        val activity = launch()
        val dialog = alarmQuestion(activity)!!
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", settings.intent.action)
        assertEquals("package:" + app.packageName, settings.intent.dataString)
        shadowOf(activity).receiveResult(settings.intent, android.app.Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
