package app.concurrency

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LatestJobLauncherTest {

    @Test
    fun aNewerCallCancelsTheRunningOne() = runBlocking {
        val current = AtomicReference<LaunchedJob<String>?>(null)
        val first = launch { launchLatest({ "first" }, current) { delay(10_000); it } }
        yield() // the first call runs up to its action's wait
        val second = async { launchLatest({ "second" }, current) { it } }

        assertEquals("second", second.await())
        assertTrue(first.isCancelled)
        assertNull(current.get())
    }
}
