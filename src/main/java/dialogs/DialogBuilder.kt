package dialogs

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Builds the app's message dialogs: title, message, and the positive, negative and neutral button
 * texts (a null text leaves that button out); extras come back with the button's result (the app's
 * AlertDialogFragment, as app.dialog.builder.DialogBuilder builds it). An instance
 * (made with the kind the component graph gives it) is the builder handed on as a dependency.
 */
class DialogBuilder(@JvmField val kind: Int) {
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
        ): DialogFragment = app.dialog.builder.DialogBuilder.build(title, message, positiveButton, negativeButton, neutralButton, extras, 0)

        /** create with the defaults mask of a Kotlin default-argument call. */
        @JvmStatic
        fun create(
            title: String?,
            message: String?,
            positiveButton: String?,
            negativeButton: String?,
            neutralButton: String?,
            extras: Bundle?,
            defaultsMask: Int
        ): DialogFragment = app.dialog.builder.DialogBuilder.build(title, message, positiveButton, negativeButton, neutralButton, extras, defaultsMask)

        @JvmStatic
        fun createDialog(
            title: String?,
            message: String?,
            positiveButton: String?,
            negativeButton: String?,
            neutralButton: String?,
            extras: Bundle?,
            defaultsMask: Int
        ): DialogFragment = create(title, message, positiveButton, negativeButton, neutralButton, extras, defaultsMask)

        @JvmStatic
        fun createMessageDialog(title: String?, message: String?, positiveButton: String?): DialogFragment =
            create(title, message, positiveButton)

        @JvmStatic
        fun build(title: String?, message: String?, posBtnStrId: String?, negBtnStrId: String?): DialogFragment =
            create(title, message, posBtnStrId, negBtnStrId)

        /** A message dialog with one button. */
        @JvmStatic
        fun build(title: String?, message: String?, positiveText: String?): DialogFragment = create(title, message, positiveText)
    }
}
