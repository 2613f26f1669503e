package ee.quavodex.domain.entity.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A country the address forms offer: its id and display name.
 */
@Parcelize
data class AddressCountry(@JvmField val countryId: String?, @JvmField val countryName: String?) : Parcelable {

    val name: String?
        get() = countryName
}
