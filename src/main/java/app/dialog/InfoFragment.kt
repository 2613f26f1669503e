/*
 * Shows a Compose information dialog: onCreateView gives a ComposeView the content lambda, which
 * calls the companion's Content with this fragment. Content reads the texts from the fragment's
 * arguments on every call and lays them out in a padded column above a right-aligned button row.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import R.r as WrappedComposer

/**
 * An information dialog: a title and a message (ee.syrenor.ARG_TITLE / ARG_MESSAGE, as
 * AlertDialogFragment reads them) and one OK button, which is app.ui.compose.DispatchLambda kind 3
 * (sends result 0 under the dialog's tag, then dismisses). Its content is ComposeSheetContent kind 1:
 * Content inside the app's ScreenContainer.
 */
class InfoFragment : BaseDialogFragment() {

    /**
     * requireContext() throws IllegalStateException when the fragment is not attached, so the view
     * can only be built while it is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent(Z.a_2(2066856554, ComposeSheetContent(this@InfoFragment, 1), true) as @Composable () -> Unit)
        }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun Content(dialog: InfoFragment, composer: Any, changed: Int) {
            // Missing arguments or a missing key give null, and the matching Text below is then
            // left out; with both missing the dialog shows only the OK button.
            val title = dialog.arguments?.getString("ee.syrenor.ARG_TITLE")
            val message = dialog.arguments?.getString("ee.syrenor.ARG_MESSAGE")
            // The body is declared as a composable lambda and then invoked directly with the
            // unwrapped composer and the caller's changed flags, so everything Content draws
            // happens inside this call.
            val body: @Composable () -> Unit = {
                Column(Modifier.padding(24.dp)) {
                    if (title != null) Text(title, style = MaterialTheme.typography.h6)
                    if (message != null) Text(message, Modifier.padding(top = 8.dp))
                    Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                        // The DispatchLambda is built at click time, bound to this dialog, and run
                        // at once.
                        TextButton(onClick = { app.ui.compose.DispatchLambda(3, dialog).invoke() }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    }
                }
            }
            (body as (Composer, Int) -> Unit).invoke(WrappedComposer.unwrap(composer), changed)
        }
    }
}
