// Stand-in for androidx.core font-request internals (FontRequestWorker's result): the typeface, or a non-zero failure reason.
package fontworker

import android.graphics.Typeface

class TypefaceResult(val typeface: Typeface?, val result: Int)
