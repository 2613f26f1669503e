// Stand-in for CleverTap SDK internals (the in-app message store; not in 4.7.4).
package inappstore

import android.content.SharedPreferences
import org.json.JSONArray

/** Keeps the queued in-app messages in preferences under "inApp", and the decoded queue in memory. */
class InAppStore(val preferences: SharedPreferences, val cryptHandler: CryptHandler) {
    var cachedQueue: JSONArray? = null

    fun storeInApps(queue: JSONArray) {
        cachedQueue = queue
        preferences.edit().putString("inApp", queue.toString()).apply()
    }
}
