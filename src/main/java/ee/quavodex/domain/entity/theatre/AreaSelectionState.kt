/*
 * Pairs an optional AreaChoice with a count, and @Parcelize generates its parcel code.
 */
package ee.quavodex.domain.entity.theatre

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaSelectionState(@JvmField val selected: AreaChoice?, @JvmField val availableCount: Int) : Parcelable
