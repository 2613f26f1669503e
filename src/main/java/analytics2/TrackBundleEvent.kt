package analytics2

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The Kotlin callers' name for BundleAnalyticsHandler.logEvent: suspends until the event is sent
 * (or returns at once when analytics is off for the region).
 */
suspend fun BundleAnalyticsHandler.trackBundleEvent(eventName: String, bundle: Bundle) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        // logEvent takes the minified continuation type; this one resumes the caller's.
        logEvent(eventName, bundle, object : Ih.d_2 {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        })
    }
}
