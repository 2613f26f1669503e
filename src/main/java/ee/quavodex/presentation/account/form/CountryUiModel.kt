/*
 * Wraps one AddressCountry as a UiModel that can also be written to a Parcel.
 */
package ee.quavodex.presentation.account.form

import android.os.Parcelable
import ee.quavodex.domain.entity.account.AddressCountry
import kotlinx.parcelize.Parcelize
import ui.UiModel

@Parcelize
data class CountryUiModel(@JvmField val country: AddressCountry) : UiModel, Parcelable
