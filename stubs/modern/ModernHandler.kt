// Stand-in for a library's API-28 handler helper (the kind-10 dispatcher's payload on Android 9+).
package modern

import android.os.Handler
import android.os.Looper

/** A main-looper handler made async (Handler.createAsync on API 28+); kind names its user. */
class ModernHandler(val kind: Int) {
    val handler: Handler = Handler.createAsync(Looper.getMainLooper())
}
