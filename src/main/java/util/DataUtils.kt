package util

import android.content.Context
import ee.quavodex.R

/** The screens' text for a value that may be missing: the value, or the not-available text. */
object DataUtils {
    /** Null, blank, "(none)" or "-" (the API's ways of saying a value is missing) give "N/A". */
    @JvmStatic
    fun dataOrNA(context: Context, data: String?): String =
        if (data.isBlankOrNone()) context.getString(R.string.data_not_available) else data!!
}
