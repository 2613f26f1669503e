/*
 * Builds the voucher top bar as a composable lambda and runs it at once with the composer
 * unwrapped from the caller's, passing 0 as its changed mask. The bar shows the title in the
 * theme's body16Strong style and a close icon button.
 */
package components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme2.ThemeLocals
import app.theme2.WlaTypography
import ee.quavodex.R as AppR

/** The voucher screen's top bar: its title and a close button that runs onClose. */
@Suppress("UNCHECKED_CAST")
fun VoucherTopBar(title: String, onClose: Any, composer: Any, changed: Int) {
    // The cast runs before anything is drawn, so an onClose that is not a no-argument function
    // fails here.
    val close = onClose as Function0<Any?>
    val content: @Composable () -> Unit = {
        val typography = ThemeLocals.TYPOGRAPHY.a.current as WlaTypography
        TopAppBar(
            title = { Text(title, style = typography.body16Strong.real) },
            navigationIcon = {
                IconButton(onClick = { close.invoke() }) {
                    Icon(painterResource(AppR.drawable.ic_close), contentDescription = stringResource(AppR.string.voucher_top_bar_close))
                }
            }
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
}
