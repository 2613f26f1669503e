/*
 * Holds an ordered landing link with a fallback label, per-language labels and one or more
 * targets, and flattens it into an Android Parcel. writeToParcel and
 * LandingLinkCreator.createFromParcel must handle the fields in the same order: sort order, then
 * label, then each list as a count followed by its elements written inline. Nested LocalizedValue
 * and LandingLinkTarget items are written by their own writeToParcel and read back through their
 * CREATOR, so a change to either of those layouts changes this one too.
 */
package ee.quavodex.domain.entity.landing

import android.os.Parcel
import android.os.Parcelable

data class LandingLink(
    val sortOrder: Int,
    val defaultLabel: String?,
    @JvmField val localizedLabels: ArrayList<LocalizedValue>,
    val targets: ArrayList<LandingLinkTarget>,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LandingLink> = LandingLinkCreator()
    }

    /**
     * Reads each list by taking its count first. For example, with 2 labels and 1 target it reads
     * an int 2, then two LocalizedValue bodies, then an int 1, then one target body.
     */
    class LandingLinkCreator : Parcelable.Creator<LandingLink> {
        override fun createFromParcel(parcel: Parcel): LandingLink {
            val sortOrder = parcel.readInt()
            val defaultLabel = parcel.readString()
            val localizedLabelsSize = parcel.readInt()
            val localizedLabels = ArrayList<LocalizedValue>(localizedLabelsSize).apply {
                repeat(localizedLabelsSize) { add(LocalizedValue.CREATOR.createFromParcel(parcel)) }
            }
            val targetsSize = parcel.readInt()
            val targets = ArrayList<LandingLinkTarget>(targetsSize).apply {
                repeat(targetsSize) {
                    add(
                        LandingLinkTarget.CREATOR.createFromParcel(parcel),
                    )
                }
            }
            return LandingLink(
                sortOrder = sortOrder,
                defaultLabel = defaultLabel,
                localizedLabels = localizedLabels,
                targets = targets,
            )
        }

        override fun newArray(size: Int): Array<LandingLink?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(sortOrder)
        out.writeString(defaultLabel)
        out.writeInt(localizedLabels.size)
        localizedLabels.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(targets.size)
        targets.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
