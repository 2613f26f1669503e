package giftcard

import analytics.AnalyticsEvent
import analytics.AnalyticsManager
import analytics.ErrorEventType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class PublicKeyFetcherTest {
    private val tracked = ArrayList<AnalyticsEvent>()

    private fun delegate(result: Result<String>, asked: MutableList<String>) = GiftCardDelegate(
        object : GiftCardDelegate.PublicKeyRepository {
            override suspend fun fetchPublicKey(clientKey: String): Result<String> {
                asked.add(clientKey)
                return result
            }
        },
        GiftCardDelegate.ComponentParams(GiftCardDelegate.CommonParams("test_client_key")),
        GiftCardDelegate.PaymentMethod("giftcard"),
        object : AnalyticsManager {
            override fun trackEvent(event: AnalyticsEvent) { tracked.add(event) }
        },
    )

    @Test
    fun fetchedKeyIsStoredBeforeTheNewStateIsBuilt() = runBlocking {
        val asked = ArrayList<String>()
        val delegate = delegate(Result.success("10001|ABCD"), asked)
        PublicKeyFetcher(delegate).fetch(this)
        assertEquals(listOf("test_client_key"), asked)
        assertEquals("10001|ABCD", delegate.publicKey)
        assertTrue(delegate.componentStateFlow.value.c)
        assertTrue(tracked.isEmpty())
    }

    @Test
    fun failedFetchIsTrackedAndReportedAsComponentException() = runBlocking {
        val cause = IOException("offline")
        val delegate = delegate(Result.failure(cause), ArrayList())
        PublicKeyFetcher(delegate).fetch(this)
        assertNull(delegate.publicKey)
        assertEquals(1, tracked.size)
        assertEquals("giftcard", tracked[0].component)
        assertEquals(ErrorEventType.API_PUBLIC_KEY, tracked[0].type)
        val error = delegate.exceptionChannel.tryReceive().getOrThrow()
        assertEquals("Unable to fetch publicKey.", error.message)
        assertSame(cause, error.cause)
    }
}
