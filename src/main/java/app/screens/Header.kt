@file:JvmName("HeaderKt")

package app.screens

import account.MenuLanguageState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.theme2.ThemeLocals
import app.theme2.WlaTypography
import app.ui.compose.BringIntoViewTask

/**
 * The account menu's header: the menu config's entries, each its title in the selected language
 * (else English); tapping one opens its URL in that language (BringIntoViewTask kind 7: a Custom
 * Tab, else the app's own browser screen). Entries with no title are left out; with no config
 * nothing is shown. The Java callers pass their composer and changed flags.
 */
fun header(state: MenuLanguageState, composer: Any, changed: Int) {
    val content: @Composable () -> Unit = { MenuHeader(state) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
}

@Composable
private fun MenuHeader(state: MenuLanguageState) {
    val items = state.apiAccountMenuConfig?.menuItems ?: return
    val typography = ThemeLocals.TYPOGRAPHY.a.current as WlaTypography
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        for (item in items) {
            val title = item.getLocalizedTitle(state.selectedLanguageCode) ?: continue
            val url = item.getLocalizedUrl(state.selectedLanguageCode)
            Text(
                title,
                style = typography.body16Link.real,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = url != null) { BringIntoViewTask(context, item, state, 7).invoke() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}
