package ee.quavodex.common.platform.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Exits the process when the system clock time is set (TIME_SET).
 */
class TimeChangedBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_TIME_CHANGED -> {
                // Any other action is ignored; a clock change ends the process with status 0.
                Runtime.getRuntime().exit(0)
            }
        }
    }
}
