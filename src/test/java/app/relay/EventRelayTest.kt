/*
 * Checks that EventRelay delivers each accepted value to the observers subscribed at that moment,
 * stops delivering to one whose Disposable was disposed, and rejects null by throwing
 * NullPointerException.
 */
package app.relay

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EventRelayTest {

    /**
     * Records every delivered value in order and keeps the Disposable from onSubscribe, so a test
     * can end this one subscription.
     */
    private class Recorder : Observer<Any> {
        val values = mutableListOf<Any>()
        lateinit var subscription: Disposable
        override fun onSubscribe(d: Disposable) { subscription = d }
        override fun onNext(t: Any) { values.add(t) }
        /**
         * Rethrows any error, so an error the relay sends fails the test instead of being
         * recorded.
         */
        override fun onError(e: Throwable) = throw e
        override fun onComplete() {}
    }

    @Test
    fun aValueReachesOnlyTheSubscribersStillListeningAndNullIsRefused() {
        val relay = EventRelay()
        val kept = Recorder()
        val gone = Recorder()
        relay.subscribe(kept)
        relay.subscribe(gone)

        relay.accept("first")
        gone.subscription.dispose()
        relay.accept("second")

        assertEquals(listOf("first", "second"), kept.values)
        assertEquals(listOf("first"), gone.values)
        assertThrows(NullPointerException::class.java) { relay.accept(null) }
    }
}
