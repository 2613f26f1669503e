package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** An AlertDialog builder for a dialog shown straight away; the app's message dialog fragments are dialogs.DialogBuilder's. */
open class DialogBuilder(context: Context) : AlertDialog.Builder(context)
