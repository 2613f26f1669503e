@file:JvmName("AccountScreens")

package app.screens

import account.AccountFragment
import account.MenuAction
import account.MenuLanguageState
import account.QrCodeState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.compose.DispatchLambda
import app.ui3.ComposeScreens

/**
 * The account screen (CartSectionContent kind 0): the menu header once the menu config is loaded
 * (a MenuLanguageState), over the QR code panel, whose pull-to-refresh hands onEvent on (the
 * fragment's QR code reload), under the tab's toolbar (app.logos.DispatchLambda kind 19: made the activity's
 * action bar, it carries MainActivity's settings item). The Java callers pass their composer and changed flags.
 */
fun content(state: QrCodeState, menu: MenuAction?, onEvent: DispatchLambda, composer: Any, changed: Int) {
    val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize()) {
            AndroidView({ app.logos.DispatchLambda(19, (onEvent.payload as AccountFragment).activity as? h.j_2).invoke(it) as android.view.View })
            if (menu is MenuLanguageState) header(menu, currentComposer, 0)
            ComposeScreens.StateContent(state, onEvent, R.r.of(currentComposer), 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
}
