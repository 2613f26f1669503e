/*
 * Checks that CacheStorage stores byte arrays under a key and that a later save under the same key
 * replaces the earlier one. It also checks that an entry whose expiry time has passed loads as
 * null.
 */
package app.cache2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheStorageTest {

    @Test
    public void savedObjectLoadsBackUntilItExpires() {
        DatabaseManager.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        CacheStorage storage = new CacheStorage(context);

        storage.saveObject(0L, "landing", new byte[] {1, 2});
        storage.saveObject(0L, "landing", new byte[] {3});
        assertArrayEquals(new byte[] {3}, storage.loadObject("landing"));

        // An expiry one second in the past makes loadObject return null, while the 0L expiry used
        // above still loaded back.
        storage.saveObject(System.currentTimeMillis() - 1000L, "schedule", new byte[] {4});
        assertNull(storage.loadObject("schedule"));
    }
}
