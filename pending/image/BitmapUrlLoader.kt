package image

import android.content.Context
import android.graphics.BitmapFactory
import error.ErrorResult
import log.LogHandler
import log.LogLevel
import media.ImageRequest
import app.apollo.tagged.TaggedDispatcher
import java.io.BufferedInputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

class BitmapUrlLoader(
    private val repository: TaggedDispatcher,
    private val url: String,
    private val context: Context,
    private val request: ImageRequest,
    private val tag: String,
    private val key: String,
) {
    /**
     * Fails for a malformed URL, an IOException while reading or undecodable data; otherwise returns the result of
     * saving the decoded bitmap.
     */
    suspend fun load(): Result<BitmapData?> {
        val parsedUrl = try {
            URL(url)
        } catch (e: MalformedURLException) {
            val level = LogLevel.ERROR
            if (LogHandler.logger.isLoggable(level)) {
                // Log tag is built from the simple outer class name of the logged receiver
                val name = url.javaClass.name
                val outerName = name.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.', outerName)
                // Falls back to the full class name when no simple name is left. A trailing "Kt"
                // is dropped.
                val logTag = "CO." + if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name
                LogHandler.logger.log(level, logTag, "Failed to convert String to URL: $e", null)
            }
            // The exception is only logged. Null sends control to the failure return below.
            null
        }
        if (parsedUrl == null) {
            return Result.failure(ErrorResult("Malformed URL", null))
        }
        return try {
            val bitmap = parsedUrl.openStream().use { stream ->
                BitmapFactory.decodeStream(BufferedInputStream(stream))
            }
            // A null result from decodeStream, for data it cannot decode, returns a failure here.
            // Only IOException is caught below.
            if (bitmap == null) {
                return Result.failure(ErrorResult("Failed to decode image", null))
            }
            repository.saveBitmapToGallery(context, request, bitmap, tag, key)
        } catch (e: IOException) {
            Result.failure(ErrorResult("Malformed URL: $e", null))
        }
    }
}
