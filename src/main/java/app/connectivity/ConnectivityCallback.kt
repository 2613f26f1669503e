package app.connectivity

/** What ConnectivityReceiver runs when a connectivity broadcast finds the network up, or down. */
fun interface ConnectivityCallback {
    fun invoke()
}
