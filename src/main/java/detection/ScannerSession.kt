package detection

/** A running camera detection session of the code scanner; the fragment closes it when its view goes. */
interface ScannerSession {
    fun close()
}
