package material

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.apollo.ui.PaymentScreens
import app.checkout.review.CartAcceptanceState

/**
 * The cart review footer's card body (PaymentScreens.DialogContent): the terms checkbox (ticked
 * while termsState is ACCEPTED; a tick or untick goes to onAcceptTermsChanged; the error colour
 * while showTermsError) beside the terms and privacy text with its two links, then the pay button:
 * buttonText (the processing text while the cart is loading, else the pay text) with the remaining
 * sum, running onPay. listHandle (the review list's handle) is kept as DialogContent hands it.
 */
class DialogBody(
    private val onTermsClicked: Sh.a_2, private val onPrivacyClicked: Sh.a_2, private val termsState: CartAcceptanceState?,
    private val onAcceptTermsChanged: Sh.k_2, private val showTermsError: Boolean, private val listHandle: Sh.a_2?,
    private val price: String?, private val buttonText: Int, private val onPay: Sh.a_2
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
        return Unit
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = termsState == CartAcceptanceState.ACCEPTED,
                    onCheckedChange = { onAcceptTermsChanged.invoke(it) },
                    colors = if (showTermsError) CheckboxDefaults.colors(uncheckedColor = MaterialTheme.colors.error)
                    else CheckboxDefaults.colors()
                )
                PaymentScreens.TermsAndPrivacyText(
                    app.concurrency.ModifierCompanion, onTermsClicked, onPrivacyClicked, R.r.of(currentComposer) as runtime.Composer, 0
                )
            }
            Button(onClick = { onPay.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(buttonText, price.orEmpty()))
            }
        }
    }
}
