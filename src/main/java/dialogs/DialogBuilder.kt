package dialogs

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Builds the app's message dialogs: title, message, and the positive, negative and neutral button
 * texts (a null text leaves that button out); extras ride along in the arguments. An instance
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
        ): DialogFragment {
            val fragment = AlertDialogFragment()
            val args = Bundle()
            args.putString(AlertDialogFragment.ARG_TITLE, title)
            args.putString(AlertDialogFragment.ARG_MESSAGE, message)
            args.putString(AlertDialogFragment.ARG_POSITIVE, positiveButton)
            args.putString(AlertDialogFragment.ARG_NEGATIVE, negativeButton)
            args.putString(AlertDialogFragment.ARG_NEUTRAL, neutralButton)
            args.putBundle(AlertDialogFragment.ARG_EXTRAS, extras)
            fragment.arguments = args
            return fragment
        }

        /** create with the defaults mask of a Kotlin default-argument call; defaulted arguments come in as null. */
        @JvmStatic
        fun create(
            title: String?,
            message: String?,
            positiveButton: String?,
            negativeButton: String?,
            neutralButton: String?,
            extras: Bundle?,
            @Suppress("UNUSED_PARAMETER") defaultsMask: Int
        ): DialogFragment = create(title, message, positiveButton, negativeButton, neutralButton, extras)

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

        /** create with the defaults mask of a Kotlin default-argument call. */
        @JvmStatic
        fun build(
            title: String?, message: String?, positiveButton: String?, negativeButton: String?, neutralButton: String?,
            extras: Bundle?, defaultsMask: Int
        ): DialogFragment = create(title, message, positiveButton, negativeButton, neutralButton, extras, defaultsMask)

        @JvmStatic
        fun messageDialog(
            title: String?, message: String?, positiveButton: String?, negativeButton: String?, neutralButton: String?,
            extras: Bundle?, defaultsMask: Int
        ): DialogFragment = create(title, message, positiveButton, negativeButton, neutralButton, extras, defaultsMask)
    }
}
