package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The message dialog that DialogBuilder makes: a title, a message and up to three buttons, kept
 * in the arguments so the dialog survives recreation. Each button dismisses the dialog.
 */
class AlertDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_MESSAGE))
        args.getString(ARG_POSITIVE)?.let { builder.setPositiveButton(it) { _, _ -> dismiss() } }
        args.getString(ARG_NEGATIVE)?.let { builder.setNegativeButton(it) { _, _ -> dismiss() } }
        args.getString(ARG_NEUTRAL)?.let { builder.setNeutralButton(it) { _, _ -> dismiss() } }
        return builder.create()
    }

    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_MESSAGE = "ARG_MESSAGE"
        const val ARG_POSITIVE = "ARG_POSITIVE"
        const val ARG_NEGATIVE = "ARG_NEGATIVE"
        const val ARG_NEUTRAL = "ARG_NEUTRAL"
        const val ARG_EXTRAS = "ARG_EXTRAS"
    }
}
