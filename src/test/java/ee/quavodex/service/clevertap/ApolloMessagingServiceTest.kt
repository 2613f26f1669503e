package ee.quavodex.service.clevertap

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.config2.ConfigComponent
import app.platform.AppRegistry
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.google.firebase.FirebaseApp
import ee.quavodex.applinks.activity.AppLinkActivity
import ee.quavodex.waitFor
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message: Firebase hands it to the manifest's messaging service, which shows CleverTap's notification. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ApolloMessagingServiceTest {

    @Test
    fun aCleverTapPushIsShownAsANotification() {
        // CleverTap's project as the app's remote config holds it (CleverTapUserManager reads it under the key "").
        val remoteConfig = (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config
        remoteConfig.values[""] = "{\"cleverTapAccountId\":\"TEST-ACC\",\"cleverTapToken\":\"tok\"," +
            "\"enablePushNotifications\":false,\"cleverTapNotificationChannels\":[]}"
        // The Firebase project (google-services' values; this build has none): CleverTap's setup asks Firebase for the push
        // token. The key has no API key's format, so Firebase refuses the token request before calling any server.
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setProjectId("quavodex-test")
                .setApplicationId("1:123456789000:android:0123456789abcdef").setApiKey("no-key").build())
        }
        val service = Robolectric.buildService(ApolloMessagingService::class.java).create().get()
        // CleverTap is set up as the tickets list starts it, for a user who has logged in to it before (no profile
        // fetch); the remote config answers on the main looper.
        val gateway = service.handleCleverTapNotificationUseCase.cleverTapGateway
        gateway.preferenceStore.prefs.edit().putBoolean("ee.quavodex.PREF_USER_WAS_LOGGED_IN_TO_CLEVER_TAP", true).commit()
        val setup = GlobalScope.async(Dispatchers.Unconfined) { gateway.setupCleverTap("user-1") }
        waitFor { setup.isCompleted }
        runBlocking { setup.await() }

        // The channel the campaign names, as the app made it on an earlier start with push enabled (CleverTap makes the
        // configured channels through its manifest-configured default instance, which this build's manifest has none of).
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel("offers", "Offers", NotificationManager.IMPORTANCE_DEFAULT))

        // As Firebase's receiver hands a data message to the service.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("message_type", "gcm").putExtra("google.message_id", "m-1")
            .putExtra("wzrk_pn", "true").putExtra("wzrk_acct_id", "TEST-ACC").putExtra("wzrk_pid", "p-1").putExtra("wzrk_cid", "offers")
            .putExtra("nt", "Dune tonight").putExtra("nm", "Your show starts at 18:00"))

        waitFor { shadowOf(manager).allNotifications.isNotEmpty() }
        val shown = shadowOf(manager).allNotifications
        assertEquals(1, shown.size)
        assertEquals("Dune tonight", shown[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Your show starts at 18:00", shown[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    /** A push that starts the app's process, before the app sets CleverTap up: CleverTap shows it with the campaign's account all the same. */
    @Test
    fun aPushBeforeTheAppSetsCleverTapUpIsShownToo() {
        val app = RuntimeEnvironment.getApplication()
        // CleverTap's instance for the account, as CleverTap keeps it from the app's set-up on an earlier start
        CleverTapAPI.instanceWithConfig(app, CleverTapInstanceConfig.createInstance(app, "TEST-ACC-2", "tok"))
        val service = Robolectric.buildService(ApolloMessagingService::class.java).create().get()
        assertNull(service.handleCleverTapNotificationUseCase.cleverTapGateway.cleverTap)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel("offers", "Offers", NotificationManager.IMPORTANCE_DEFAULT))

        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("message_type", "gcm").putExtra("google.message_id", "m-2")
            .putExtra("wzrk_pn", "true").putExtra("wzrk_acct_id", "TEST-ACC-2").putExtra("wzrk_pid", "p-2").putExtra("wzrk_cid", "offers")
            .putExtra("nt", "Dune tomorrow").putExtra("nm", "Seats are left"))

        waitFor { shadowOf(manager).allNotifications.isNotEmpty() }
        assertEquals("Dune tomorrow", shadowOf(manager).allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    /**
     * A push with a link to one of the app's pages: its tap sends the link to the app links (AppLinkActivity), and it carries the
     * app's icon, which CleverTap gives it (a phone refuses a notification without a small icon).
     */
    @Test
    fun aPushWithALinkToAnEventPageOpensItThroughTheAppLinks() {
        val app = RuntimeEnvironment.getApplication()
        CleverTapAPI.instanceWithConfig(app, CleverTapInstanceConfig.createInstance(app, "TEST-ACC-3", "tok"))
        val service = Robolectric.buildService(ApolloMessagingService::class.java).create().get()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel("offers", "Offers", NotificationManager.IMPORTANCE_DEFAULT))

        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("message_type", "gcm").putExtra("google.message_id", "m-3")
            .putExtra("wzrk_pn", "true").putExtra("wzrk_acct_id", "TEST-ACC-3").putExtra("wzrk_pid", "p-3").putExtra("wzrk_cid", "offers")
            .putExtra("nt", "Dune").putExtra("nm", "Tickets on sale").putExtra("wzrk_dl", "https://www.movies.example/event/3"))

        waitFor { shadowOf(manager).allNotifications.isNotEmpty() }
        val shown = shadowOf(manager).allNotifications.single()
        assertNotNull(shown.smallIcon)
        val tapped = shadowOf(shown.contentIntent).savedIntent
        assertEquals(AppLinkActivity::class.java.name, app.packageManager.resolveActivity(tapped, 0)!!.activityInfo.name)
        assertEquals("https://www.movies.example/event/3", tapped.dataString)
    }

    /**
     * A push as a phone delivers it: Google Play services broadcasts it to the app, whose Firebase receiver hands it to the
     * MESSAGING_EVENT service, which the manifest resolves to ApolloMessagingService (Robolectric binds no service by itself,
     * so the test gives it that service's binder for the intent), and CleverTap shows it.
     */
    @Test
    fun aPushBroadcastByGooglePlayServicesReachesTheMessagingService() {
        val app = RuntimeEnvironment.getApplication()
        CleverTapAPI.instanceWithConfig(app, CleverTapInstanceConfig.createInstance(app, "TEST-ACC-4", "tok"))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel("offers", "Offers", NotificationManager.IMPORTANCE_DEFAULT))
        val messagingEvent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        assertEquals(ApolloMessagingService::class.java.name, app.packageManager.resolveService(messagingEvent, 0)!!.serviceInfo.name)
        val service = Robolectric.buildService(ApolloMessagingService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(messagingEvent,
            ComponentName(app, ApolloMessagingService::class.java), service.onBind(messagingEvent))

        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .putExtra("message_type", "gcm").putExtra("google.message_id", "m-4")
            .putExtra("wzrk_pn", "true").putExtra("wzrk_acct_id", "TEST-ACC-4").putExtra("wzrk_pid", "p-4").putExtra("wzrk_cid", "offers")
            .putExtra("nt", "Dune at noon").putExtra("nm", "Matinee seats left"))

        waitFor { shadowOf(manager).allNotifications.isNotEmpty() }
        assertEquals("Dune at noon", shadowOf(manager).allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

}
