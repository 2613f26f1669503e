@file:JvmName("AccountScreens")

package app.screens

import account.MenuAction
import account.MenuLanguageState
import account.QrCodeState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose.DispatchLambda
import app.ui3.ComposeScreens

/**
 * The account screen (CartSectionContent kind 0): the menu header once the menu config is loaded
 * (a MenuLanguageState), over the QR code panel, whose pull-to-refresh hands onEvent on (the
 * fragment's QR code reload). The Java callers pass their composer and changed flags.
 */
fun content(state: QrCodeState, menu: MenuAction?, onEvent: DispatchLambda, composer: Any, changed: Int) {
    val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize()) {
            if (menu is MenuLanguageState) header(menu, currentComposer, 0)
            ComposeScreens.StateContent(state, onEvent, R.r.of(currentComposer), 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
}
