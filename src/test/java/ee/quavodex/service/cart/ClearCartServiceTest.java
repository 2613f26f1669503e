/*
 * One MockWebServer is shared by the whole class: it is started and handed to serveApi before all
 * tests, and stopped with stopApi after them. Each test builds ClearCartService, starts it with a
 * cart ID extra or leaves it unstarted, calls onTaskRemoved, and then takes the next request the
 * server recorded. Responses come from the server's queue, so each test that expects a request
 * enqueues one response first.
 */
package ee.quavodex.service.cart;

import static ee.quavodex.TestApi.serveApi;
import static ee.quavodex.TestApi.stopApi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** When the user swipes the app away during checkout, the started service deletes the open shopping cart on the server. */
@RunWith(RobolectricTestRunner.class)
public class ClearCartServiceTest {

    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        serveApi(server);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        stopApi(server);
    }

    @Test
    public void removingTheTaskDeletesTheStartedCart() throws Exception {
        // The 200 answers the DELETE; queued responses are served in order.
        server.enqueue(new MockResponse().setResponseCode(200));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ClearCartService.class)
                .putExtra("ee.quavodex.service.cart.ClearCartService.SHOPPING_CART_ID", "cart-42");
        // startCommand(0, 1) passes flags 0 and start ID 1; this start intent is the only place
        // the cart ID is given.
        ClearCartService service = Robolectric.buildService(ClearCartService.class, start).create().startCommand(0, 1).get();

        // The removed task's intent is null here, so the cart ID can only come from the start
        // intent.
        service.onTaskRemoved(null);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("DELETE", request.getMethod());
        // The path is passed as the message so it shows on failure; only the ID's presence
        // somewhere in the path is checked.
        assertTrue(request.getPath(), request.getPath().contains("cart-42"));
    }

    @Test
    public void aFailedDeleteDoesNotCrashTheApp() throws Exception {
        // A 500 reply: the test passes if onTaskRemoved returns without throwing and the request
        // was still sent.
        server.enqueue(new MockResponse().setResponseCode(500));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ClearCartService.class)
                .putExtra("ee.quavodex.service.cart.ClearCartService.SHOPPING_CART_ID", "cart-43");
        ClearCartService service = Robolectric.buildService(ClearCartService.class, start).create().startCommand(0, 1).get();

        service.onTaskRemoved(null);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(request.getPath(), request.getPath().contains("cart-43"));
    }

    @Test
    public void withoutACartNothingIsDeleted() throws Exception {
        // Built with no start intent and no startCommand, so no cart ID reaches the service.
        ClearCartService service = Robolectric.buildService(ClearCartService.class).create().get();

        service.onTaskRemoved(null);

        // takeRequest returns null when nothing arrives within 500 ms.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS));
    }
}
