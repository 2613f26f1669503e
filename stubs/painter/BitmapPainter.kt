// Stand-in for Compose's BitmapPainter under another name: the real BitmapPainter over the image (whole bitmap, default filtering).
package painter

import androidx.compose.ui.graphics.painter.Painter

class BitmapPainter(image: graphics.AndroidImageBitmap) {
    @JvmField val real: Painter = androidx.compose.ui.graphics.painter.BitmapPainter(image.real)
}
