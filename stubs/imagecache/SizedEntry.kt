// Stand-in for Coil internals: a strong-cache entry, the bitmap with its extras and its size in bytes.
package imagecache

import android.graphics.Bitmap

class SizedEntry(val bitmap: Bitmap, val extras: Map<String, Any>, val size: Int)
