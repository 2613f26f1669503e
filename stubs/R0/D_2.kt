// Stand-in for Compose's TypefaceHelperMethodsApi28 (minified): a.a(typeface, weight, italic) is Typeface.create with an exact weight (API 28+).
package R0

import android.graphics.Typeface
import android.os.Build
import androidx.annotation.RequiresApi

class D_2 private constructor() {
    @RequiresApi(Build.VERSION_CODES.P)
    fun a(typeface: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)

    companion object {
        @JvmField val a = D_2()
    }
}
