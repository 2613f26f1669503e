/*
 * A BroadcastReceiver whose behaviour is chosen by the constructor used. The two-callback
 * constructor sets mode 0, which checks current connectivity and runs one of the callbacks. The
 * watcher constructor sets mode 1, which acts only on intents naming the Google Play services
 * package. Mode and field roles are fixed at construction, and the casts in onReceive depend on
 * that pairing.
 */
package app.connectivity

import app.dispatch4.GmsPackageWatcher
import app.gms.GmsPackageHandler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build

internal class ConnectivityReceiver private constructor(
    private val mode: Int,
    private val onConnected: Any?, // callback for mode 0, null for mode 1
    private val fallback: Any? // callback for mode 0, GmsPackageWatcher for mode 1
) : BroadcastReceiver() {

    constructor(onConnected: ConnectivityCallback, fallback: ConnectivityCallback) : this(0, onConnected, fallback)

    constructor(fallback: GmsPackageWatcher) : this(1, null, fallback)

    override fun onReceive(context: Context, intent: Intent) {
        when (mode) {
            0 -> { // Mode 0: connectivity state observer
                val cm = context.getSystemService("connectivity") as ConnectivityManager
                val connected = if (Build.VERSION.SDK_INT >= 24) {
                    val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                    // Transports 1, 0 and 3 are the platform's Wi-Fi, cellular and Ethernet
                    // constants, so a network with only some other transport counts as
                    // disconnected.
                    caps != null && (caps.hasTransport(1) || caps.hasTransport(0) || caps.hasTransport(3))
                } else {
                    cm.activeNetworkInfo?.isConnected == true
                }
                if (connected) (onConnected as ConnectivityCallback).invoke() else (fallback as ConnectivityCallback).invoke()
            }
            else -> { // Mode 1: GMS package check
                // Null data, or any package other than Google Play services, leaves the intent
                // unhandled.
                val packageName = intent.data?.schemeSpecificPart
                if ("com.google.android.gms" == packageName) {
                    val watcher = fallback as GmsPackageWatcher
                    watcher.handler as GmsPackageHandler
                    // handling always ends in a null dereference
                    throw NullPointerException()
                }
            }
        }
    }
}
