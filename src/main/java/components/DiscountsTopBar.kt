package components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.theme2.ThemeLocals
import app.theme2.WlaTypography
import ee.quavodex.R as AppR

/**
 * The discounts screen's top bar (CheckoutDiscountsKt.ShowDiscountsScreen's top bar slot, ComposeLambda
 * kind 13): its title and a back button that runs onBack (a bound no-argument callback).
 */
@Suppress("UNCHECKED_CAST")
fun DiscountsTopBar(title: String, onBack: Any, composer: Any, changed: Int) {
    val back = onBack as Function0<Any?>
    val content: @Composable () -> Unit = {
        val typography = ThemeLocals.TYPOGRAPHY.a.current as WlaTypography
        TopAppBar(
            title = { Text(title, style = typography.body16Strong.real) },
            navigationIcon = {
                IconButton(onClick = { back.invoke() }) {
                    Icon(painterResource(AppR.drawable.ic_arrow_back), contentDescription = null)
                }
            }
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
}
