// Stand-in for Material internals (ViewUtils.OnApplyWindowInsetsListener): applies insets given the view's initial padding.
package layout

import android.view.View
import androidx.core.view.WindowInsetsCompat
import padding.RelativePadding

fun interface PaddingListener {
    fun onApply(view: View, insets: WindowInsetsCompat, padding: RelativePadding): WindowInsetsCompat
}
