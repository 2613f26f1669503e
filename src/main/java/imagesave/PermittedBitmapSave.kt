package imagesave

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import permission.PermissionRequester
import tagged.TaggedDispatcher

/**
 * Before Android 10 a shared-storage write needs WRITE_EXTERNAL_STORAGE: asks for it, then writes
 * through the owner's legacy save; a refusal fails with SecurityException.
 */
class PermittedBitmapSave(
    val permissions: PermissionRequester,
    val context: Context,
    val owner: TaggedDispatcher,
    val bitmap: Bitmap,
    val values: ContentValues,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        if (!permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return Result.failure(SecurityException("WRITE_EXTERNAL_STORAGE not granted"))
        }
        return TaggedDispatcher.saveBitmapLegacy(owner, bitmap, values)
    }
}
