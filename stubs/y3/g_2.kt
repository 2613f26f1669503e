// Stand-in for coil's TransitionTarget (minified): a target whose current drawable g() a transition reads.
package y3

import android.graphics.drawable.Drawable

interface g_2 : x3.a_2 {
    fun g(): Drawable?
}
