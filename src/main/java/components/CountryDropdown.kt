package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import ee.quavodex.presentation.account.form.CountryUiModel

/**
 * The form's country field (AccountFormContent): the selected country's name in a read-only
 * field with the label and the dropdown icon (Xk.h_2's painter); a tap, while enabled, opens the
 * list of countries, and picking one hands it to onCountrySelected. contentPadding is the list
 * items' padding; the fifth argument is left unset by the caller. The Java caller passes its
 * composer and changed mask.
 */
fun CountryDropdown(
    selected: CountryUiModel?, countries: List<*>?, modifier: Any?, label: String?, unused: Any?, icon: Xk.h_2?,
    contentPadding: Any?, enabled: Boolean, onCountrySelected: Any, composer: Any, changed: Int
) {
    val dropdown: @Composable () -> Unit = {
        var expanded by remember { mutableStateOf(false) }
        val padding = contentPadding as? androidx.compose.foundation.layout.PaddingValues
        Box(if (modifier == null) Modifier else e0.o_2.real(modifier)) {
            OutlinedTextField(
                value = selected?.country?.countryName.orEmpty(),
                onValueChange = {},
                readOnly = true,
                enabled = enabled,
                label = label?.let { { Text(it) } },
                trailingIcon = icon?.painter()?.let { painter -> { Icon(painter, contentDescription = null) } }
            )
            // The read-only field takes no taps itself: this layer over it opens the list.
            Box(Modifier.matchParentSize().clickable(enabled = enabled) { expanded = true })
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                countries.orEmpty().filterIsInstance<CountryUiModel>().forEach { country ->
                    DropdownMenuItem(
                        onClick = {
                            expanded = false
                            Z.a_2.call(onCountrySelected, country)
                        },
                        contentPadding = padding ?: androidx.compose.material.MenuDefaults.DropdownMenuItemContentPadding
                    ) { Text(country.country.countryName.orEmpty()) }
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (dropdown as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
}
