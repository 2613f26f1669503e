/*
 * Fetches an image from the source URL, decodes it and hands the bitmap to the owner's saveBitmap
 * with the given name and folder. A read or decode failure ends as a failed Result before anything
 * is saved.
 */
package imagesave

import android.content.Context
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import permission.PermissionRequester
import tagged.TaggedDispatcher

/** Downloads the image at source, decodes it and saves it through the owner under the given name and folder. */
class ImageSaveTask(
    val owner: TaggedDispatcher,
    val source: String,
    val context: Context,
    val permissions: PermissionRequester,
    val fileName: String,
    val directory: String,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val bitmap = try {
            // decodeStream gives null for data it cannot decode, and the throw turns that into the
            // same IOException failure. use closes the stream before saving starts.
            URL(source).openStream().use { BitmapFactory.decodeStream(it) } ?: throw IOException("Not an image: $source")
        } catch (e: IOException) {
            // Only IOException is caught here, including a malformed URL; any other exception
            // propagates.
            return Result.failure(e)
        }
        return owner.saveBitmap(context, permissions, bitmap, fileName, directory)
    }
}
