package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/**
 * The painter of an image loaded from a URL (coil's rememberAsyncImagePainter with the app-wide
 * image loader): nothing is drawn until it loads, then the placeholder/error painters (real
 * Painters or wrappers of one, null for none) stand in while loading / after a failure.
 */
object ImagePainter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberPainter(url: String?, placeholder: Any?, error: Any?, composer: Any, changed: Int): l3.l_2 {
        val placeholderPainter = painterOf(placeholder)
        val errorPainter = painterOf(error)
        val content: @Composable () -> AsyncImagePainter = {
            rememberAsyncImagePainter(model = url, placeholder = placeholderPainter, error = errorPainter)
        }
        val painter = (content as Function2<Composer, Int, AsyncImagePainter>).invoke(R.r.unwrap(composer) as Composer, 0)
        return l3.l_2(painter)
    }

    private fun painterOf(value: Any?): Painter? =
        ((value as? R.r.Wrapper)?.unwrap() ?: value) as? Painter
}
