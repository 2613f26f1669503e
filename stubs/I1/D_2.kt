// Stand-in for androidx.core's SoftwareKeyboardControllerCompat for API 30 and up (minified): c the view, d its window insets controller.
package I1

import android.view.View
import android.view.WindowInsetsController

@Suppress("UNUSED_PARAMETER")
class D_2(kind: Int, view: View?) {
    @JvmField var c: View? = view
    @JvmField var d: WindowInsetsController? = null
}
