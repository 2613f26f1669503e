// Stand-in for androidx.core's ContextCompat (minified w1.b_2): hands on to the real androidx.core.content.ContextCompat.
package w1

import android.content.Context
import androidx.core.content.ContextCompat

object b_2 {
    /** getColor */
    @JvmStatic
    fun a(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
