package dialog

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * An AlertDialog builder for a dialog shown straight away, with the app's message dialog
 * fragments (dialogs.DialogBuilder) on its companion.
 */
open class DialogBuilder(context: Context) : AlertDialog.Builder(context) {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            title: String?,
            message: String?,
            positiveButton: String? = null,
            negativeButton: String? = null,
            neutralButton: String? = null,
            extras: Bundle? = null
        ): DialogFragment = dialogs.DialogBuilder.create(title, message, positiveButton, negativeButton, neutralButton, extras)

        @JvmStatic
        fun build(title: String?, message: String?, posBtnStrId: String?, negBtnStrId: String?): DialogFragment =
            dialogs.DialogBuilder.build(title, message, posBtnStrId, negBtnStrId)
    }
}
