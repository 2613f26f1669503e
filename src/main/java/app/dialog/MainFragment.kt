/*
 * Builds the permission dialog's Compose view: onCreateView sets ComposeDialogContent kind 1 as
 * the content. Content asks PermissionDialogAction for the title resource, then lays out the title
 * over a right-aligned row of two buttons, each of which runs a PermissionDialogAction for its
 * choice.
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
import ee.quavodex.R
import R.r as WrappedComposer

/**
 * The dialog that asks for a permission (the notification permission on the ticket screen): its
 * title (ee.quavodex.PARAM_PERMISSION_TITLE_RES_ID) and two buttons; "allow" sends result 0, "not
 * now" result 1 (PermissionDialogAction), under the dialog's tag. Its content is ComposeDialogContent
 * kind 1: Content inside the app's ScreenContainer.
 */
class MainFragment : BaseDialogFragment() {

    /**
     * requireContext() throws IllegalStateException when the fragment is not attached, so the view
     * can only be built while it is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent(Z.a_2(-1262402355, ComposeDialogContent(this@MainFragment, 1), true) as @Composable () -> Unit)
        }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun Content(dialog: MainFragment, composer: Any, changed: Int) {
            // Kind 2 returns the title's string resource id; a value that is not an Int makes this
            // cast throw before anything is drawn.
            val titleRes = PermissionDialogAction(dialog, 2).invoke() as Int
            val body: @Composable () -> Unit = {
                Column(Modifier.padding(24.dp)) {
                    Text(stringResource(titleRes), style = MaterialTheme.typography.h6)
                    // With Arrangement.End the buttons sit at the row's right edge in declared
                    // order, so "allow" is the rightmost.
                    Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                        // Kind 1 is the "not now" choice, result 1; a new action is built on each
                        // click.
                        TextButton(onClick = { PermissionDialogAction(dialog, 1).invoke() }) {
                            Text(stringResource(R.string.permission_dialog_not_now))
                        }
                        TextButton(onClick = { PermissionDialogAction(dialog, 0).invoke() }) {
                            Text(stringResource(R.string.permission_dialog_allow))
                        }
                    }
                }
            }
            (body as (Composer, Int) -> Unit).invoke(WrappedComposer.unwrap(composer), changed)
        }
    }
}
