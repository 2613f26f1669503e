// Stand-in for a library's pre-API-28 handler helper (the kind-10 dispatcher's payload before Android 9).
package legacy

import android.os.Handler
import android.os.Looper

/** A plain main-looper handler; kind names its user. */
class LegacyHandler(val kind: Int) {
    val handler: Handler = Handler(Looper.getMainLooper())
}
