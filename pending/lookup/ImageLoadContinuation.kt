/*
 * Loads an image on the IO dispatcher by handing the repository a placeholder callback and an
 * image callback, both bound to the stored view, URL and size.
 */
package lookup

import android.widget.ImageView
import images.ImageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the image at [url] into [imageView] on the IO dispatcher.
 */
class ImageLoadContinuation(
    private val repository: ImageRepository,
    private val url: String,
    private val imageView: ImageView,
    private val targetSize: Int,
) {
    suspend fun load(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            repository.loadInto(
                url = url,
                placeholder = { loadPlaceholder(imageView) },
                image = { scope.loadImage(imageView, targetSize, url) },
            )
        }
    }
}
