package widgets

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ee.quavodex.R as Res

/**
 * The login form's footer (app.checkout.cart.ReviewSectionLambda's login variant): a text button
 * that runs onClick, the view model's onTermsClicked, which opens the cinema's web page. The Java
 * caller passes its composer and changed mask.
 */
object FooterButton {
    @JvmStatic
    fun draw(modifier: Any?, onClick: Function0<*>, composer: Any, changed: Int) {
        val button: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (modifier == null) Modifier else e0.o_2.real(modifier)
            ) { Text(stringResource(Res.string.login_web_page_title)) }
        }
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }
}
