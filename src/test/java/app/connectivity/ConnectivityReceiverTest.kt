/*
 * Checks that ConnectivityReceiver, on a connectivity broadcast, runs its first callback when the
 * active network's capabilities include Wi-Fi. It runs its second callback when those capabilities
 * carry no transport at all.
 */
package app.connectivity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ConnectivityReceiverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<String>()
    /**
     * Each callback appends a label to calls, so the test sees which callback ran and how many
     * times.
     */
    private val receiver = ConnectivityReceiver({ calls.add("connected") }, { calls.add("offline") })

    /**
     * Replaces the capabilities of the active network in Robolectric's ConnectivityManager shadow.
     * A null transport leaves the fresh capabilities with no transport type.
     */
    private fun setTransport(transport: Int?) {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (transport != null) shadowOf(caps).addTransportType(transport)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun wifiRunsTheConnectedCallback() {
        setTransport(NetworkCapabilities.TRANSPORT_WIFI)
        receiver.onReceive(context, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertEquals(listOf("connected"), calls)
    }

    @Test
    fun noTransportRunsTheOtherCallback() {
        setTransport(null)
        receiver.onReceive(context, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertEquals(listOf("offline"), calls)
    }
}
