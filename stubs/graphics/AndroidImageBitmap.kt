// Stand-in for Compose's AndroidImageBitmap (internal in ui-graphics) under its own name: a platform bitmap as the real ImageBitmap.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class AndroidImageBitmap(bitmap: Bitmap) {
    @JvmField val real: ImageBitmap = bitmap.asImageBitmap()
}
