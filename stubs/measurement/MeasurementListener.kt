// Stand-in for Google measurement internals (the client-error callback of the measurement service).
package measurement

import android.os.Bundle

interface MeasurementListener {
    fun logClientError(params: Bundle?, message: String?)
}
