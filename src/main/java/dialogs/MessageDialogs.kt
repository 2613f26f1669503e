package dialogs

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** The message dialog builder under the name the login flow calls. */
object MessageDialogs {
    @JvmStatic
    fun create(
        title: String?,
        message: String?,
        positiveButton: String?,
        negativeButton: String?,
        neutralButton: String?,
        extras: Bundle?,
        defaultsMask: Int
    ): DialogFragment = DialogBuilder.create(title, message, positiveButton, negativeButton, neutralButton, extras, defaultsMask)
}
