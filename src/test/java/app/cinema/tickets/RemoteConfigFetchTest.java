package app.cinema.tickets;

import static org.junit.Assert.assertEquals;

import app.di2.QuavoDexProvider;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import timber.log.Timber;

/** The remote config reader, once its settings are applied, fetches the config again and logs the outcome. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetchTest {

    private final List<String> fetchLogs = new CopyOnWriteArrayList<>();
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (message.startsWith("remote config fetch")) fetchLogs.add(message);
        }
    };

    @After
    public void uproot() {
        Timber.uproot(tree);
    }

    @Test
    public void theFetchAfterTheSettingsRunsOffTheMainThread() throws InterruptedException {
        Timber.plant(tree);
        // the reader as the DI makes it; its settings complete on the main thread, which starts the fetch
        QuavoDexProvider.provider.getAppComponent().dataRepository();
        long deadline = System.currentTimeMillis() + 5000;
        while (fetchLogs.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // the local config fetches nothing new; on the main thread the blocking wait on the fetch would fail instead
        // (the app's own reader, made at start, may log the same)
        assertEquals(List.of("remote config fetched: false"), fetchLogs.stream().distinct().collect(Collectors.toList()));
    }
}
