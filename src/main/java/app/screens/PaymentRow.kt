@file:JvmName("PaymentRowKt")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ee.quavodex.R as Res

/**
 * A payment already applied to the cart (account.CartItemsContent kind 2): its name, its expiry time,
 * its amount when showAmount isn't false, and a delete button that hands the tap to onRemove. The Java
 * caller passes its composer and changed/default flags.
 */
fun paymentRow(
    name: String?, expiresAt: String?, showAmount: Boolean?, price: String?, modifier: Any?, onRemove: Any?,
    composer: Any, changed: Int, defaults: Int
) {
    val content: @Composable () -> Unit = {
        Row(if (modifier == null) Modifier else e0.o_2.real(modifier), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(name.orEmpty())
                expiresAt?.let { Text(it) }
            }
            if (showAmount != false && price != null) Text(price)
            TextButton(onClick = { (onRemove as Function0<*>).invoke() }) { Text(stringResource(Res.string.button_delete)) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
}
