// Stand-in for androidx.core font-request internals: posts a retrieved typeface to its callback.
package tasks

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

class PostedRunnable(val callback: FontsContractCompat.FontRequestCallback, val typeface: Typeface?, val flag: Boolean, val kind: Int) : Runnable {
    override fun run() = callback.onTypefaceRetrieved(typeface!!)
}
