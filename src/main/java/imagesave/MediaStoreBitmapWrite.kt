package imagesave

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Android 10+: inserts the image's row (name, mime type, dates, relative path) into the shared
 * Downloads collection and writes the bitmap into it as PNG; the result is the new item's uri.
 */
class MediaStoreBitmapWrite(
    val values: ContentValues,
    val context: Context,
    val bitmap: Bitmap,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("MediaStore refused the image row")
        val stream = resolver.openOutputStream(uri) ?: throw IOException("No output stream for $uri")
        stream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        uri
    }
}
