/*
 * Both tests call the receiver's onReceive directly with the intent that
 * NotificationScheduler.buildTicketIntent wraps, taken from the pending intent's shadow, so no
 * alarm has to fire. The first serves a generated PNG as the show's picture and polls until a
 * notification is posted. The second starts from a fresh session manager and checks that two
 * unique works are enqueued.
 */
package ee.quavodex.common.platform.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.work.WorkManager;

import app.eventbus.SessionManager;
import app.notification.NotificationScheduler;

import com.google.gson.Gson;

import ee.syrenor.network.api.markus.dto.show.ApiShow;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ticket reminder job: the alarm the app sets for a show with tickets shows the reminder when it fires. */
@RunWith(RobolectricTestRunner.class)
public class AlarmBroadcastReceiverTest {

    private final Application context = RuntimeEnvironment.getApplication();

    /** Android creates the manifest's start-up provider (WorkManager's initializer) with the process; Robolectric only on request. */
    @Before
    public void startProviders() {
        // The second test's WorkManager.getInstance depends on this initializer having run.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
    }

    /** A show with a picture: the reminder is shown once the picture has loaded, with the picture in it. */
    @Test
    public void aShowsPictureComesWithItsReminder() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 60×40 blank RGB image encoded as PNG: its content does not matter, only that it
        // decodes as a picture.
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", png);
        // try-with-resources shuts the server down even when an assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())).setHeader("Content-Type", "image/png"));
            // The image location points at this server, so the reminder's picture request is the
            // one recorded below.
            ApiShow show = new Gson().fromJson("{\"ID\":8,\"dttmShowStartUtc\":\"2030-05-01T18:00:00Z\",\"Event\":{\"ID\":3,\"Title\":\"Dune\"},"
                    + "\"Images\":[{\"ID\":1,\"ImageType\":43,\"Proportion\":3,\"Resolution\":2,\"Location\":\"" + server.url("/dune.png") + "\"}]}", ApiShow.class);

            new AlarmBroadcastReceiver().onReceive(context, shadowOf(NotificationScheduler.buildTicketIntent(context, show, "ALARM_TICKET_START_PREFIX_8")).getSavedIntent());

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The picture loads off the main thread and the notification follows through the main
            // looper: idle runs those posted tasks, for at most ten seconds.
            long deadline = System.currentTimeMillis() + 10_000;
            while (shadowOf(manager).getAllNotifications().isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // If the deadline passes with no notification, get(0) throws here.
            Notification shown = shadowOf(manager).getAllNotifications().get(0);
            assertEquals("/dune.png", server.takeRequest().getPath());
            assertEquals("Dune", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            // Checks that the image reached the notification, beyond its title.
            assertTrue(shown.extras.containsKey(Notification.EXTRA_PICTURE));
        }
    }

    /** A reminder that starts the app's process (no tickets nor events loaded yet) also has the tickets and the events updated. */
    @Test
    public void aReminderInAFreshProcessUpdatesTheTicketsAndEvents() throws Exception {
        // A new session manager has no tickets or events loaded, as in a process that the alarm
        // has just started.
        SessionManager.instance = null;
        ApiShow show = new Gson().fromJson("{\"ID\":9,\"dttmShowStartUtc\":\"2030-05-01T18:00:00Z\",\"Event\":{\"ID\":3,\"Title\":\"Dune\"}}", ApiShow.class);

        new AlarmBroadcastReceiver().onReceive(context, shadowOf(NotificationScheduler.buildTicketIntent(context, show, "ALARM_TICKET_START_PREFIX_9")).getSavedIntent());

        WorkManager workManager = WorkManager.getInstance(context);
        // Each future's get() blocks for the lookup; one entry per name shows the work was
        // enqueued, not that it ran.
        assertEquals(1, workManager.getWorkInfosForUniqueWork("ee.quavodex.worker.TAG_TICKETS_UPDATE_WORK").get().size());
        assertEquals(1, workManager.getWorkInfosForUniqueWork("ee.quavodex.worker.TAG_EVENTS_UPDATE_WORK").get().size());
    }
}
