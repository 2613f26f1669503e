// Stand-in for androidx.core font-request internals: posts a font request failure (the reason code) to its callback.
package support

import androidx.core.provider.FontsContractCompat

class ReasonRunnable(val reason: Int, val kind: Int, val callback: FontsContractCompat.FontRequestCallback) : Runnable {
    override fun run() = callback.onTypefaceRequestFailed(reason)
}
