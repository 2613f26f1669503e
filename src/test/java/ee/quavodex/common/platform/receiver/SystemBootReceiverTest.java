/*
 * Calls the boot receiver's onReceive directly with a boot-completed intent, then looks the ticket
 * update up in WorkManager by its unique work name.
 */
package ee.quavodex.common.platform.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After a reboot the app schedules a refresh of the user's tickets (their reminders are set from it). */
@RunWith(RobolectricTestRunner.class)
public class SystemBootReceiverTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void startProviders() {
        // WorkManager is set up by the start-up provider, which Robolectric creates only on
        // request; the lookup below needs it.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
    }

    @Test
    public void bootSchedulesATicketUpdate() throws Exception {
        // Calling onReceive directly skips the manifest's broadcast filter, so only the receiver's
        // handling is checked.
        new SystemBootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));

        List<WorkInfo> updates = WorkManager.getInstance(context).getWorkInfosForUniqueWork("ee.quavodex.worker.TAG_TICKETS_UPDATE_WORK").get();
        assertEquals(1, updates.size());
        // The work is still ENQUEUED: with its initial delay it has not started.
        assertEquals(WorkInfo.State.ENQUEUED, updates.get(0).getState());
        assertTrue(updates.get(0).getTags().contains("ee.quavodex.worker.TAG_TICKETS_UPDATE_WORK"));
        // The boot receiver asks for the update 27 s after start-up.
        assertEquals(27000L, updates.get(0).getInitialDelayMillis());
    }
}
