// Stand-in for Google measurement internals (records analytics events; no measurement service here, so it keeps them).
package measurement

import android.os.Bundle

/** Keeps each logged event (origin, name, params, time) in memory. */
class EventRecorder {
    val events = ArrayList<Array<Any?>>()

    fun logEvent(origin: String, name: String, params: Bundle?, addToCache: Boolean, checkSampling: Boolean, timestamp: Long) {
        synchronized(events) { events.add(arrayOf(origin, name, params, timestamp)) }
    }
}
