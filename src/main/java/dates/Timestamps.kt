package dates

import app.share.ApiResultHelpers
import java.util.Calendar

/** The calendar as a log timestamp ("yyyy-MM-dd HH:mm:ssZ"), through ApiResultHelpers.formatTimestamp. */
fun Calendar.formatTimestamp(): String = ApiResultHelpers.formatTimestamp(this)
