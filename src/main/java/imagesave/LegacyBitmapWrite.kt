package imagesave

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Before Android 10: writes the bitmap as "<display name>.png" into the public folder named by
 * the values' relative path (Downloads by default); the result is the written file.
 */
class LegacyBitmapWrite(
    val values: ContentValues,
    val bitmap: Bitmap,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        val directory = Environment.getExternalStoragePublicDirectory(
            values.getAsString("relative_path") ?: Environment.DIRECTORY_DOWNLOADS
        )
        directory.mkdirs()
        val file = File(directory, values.getAsString("_display_name") + ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file
    }
}
