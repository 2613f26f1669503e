package ee.quavodex.domain.entity.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A region of a country in the address forms.
 */
@Parcelize
data class AddressRegion(
    @JvmField val regionId: String?,
    @JvmField val regionName: String?,
    @JvmField val countryId: String
) : Parcelable {

    val name: String?
        get() = regionName
}
