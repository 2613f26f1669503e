package widgets

import app.ui.ImagePainter

/**
 * An event's poster painter, loaded from its URL: the same async painter the gallery uses
 * (ImagePainter.rememberPainter), with optional placeholder and error painters.
 */
object EventPoster {
    @JvmStatic
    fun Image(url: String?, placeholder: Any?, error: Any?, composer: Any, changed: Int): l3.l_2 =
        ImagePainter.rememberPainter(url, placeholder, error, composer, changed)
}
