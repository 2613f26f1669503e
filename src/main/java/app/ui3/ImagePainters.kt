package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.image2.ImageOptions
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/**
 * The painter of an image loaded from a URL with the given options (crossfade) and load-state
 * listener, through coil's rememberAsyncImagePainter and the app-wide image loader.
 */
object ImagePainters {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberPainter(url: String?, options: ImageOptions?, listener: ((AsyncImagePainter.State) -> Unit)?, composer: Any, changed: Int): l3.l_2 {
        val content: @Composable () -> AsyncImagePainter = {
            val request = ImageRequest.Builder(LocalContext.current).data(url).crossfade(options?.crossfade ?: false).build()
            rememberAsyncImagePainter(model = request, onState = listener)
        }
        val painter = (content as Function2<Composer, Int, AsyncImagePainter>).invoke(R.r.unwrap(composer) as Composer, 0)
        return l3.l_2(painter)
    }
}
