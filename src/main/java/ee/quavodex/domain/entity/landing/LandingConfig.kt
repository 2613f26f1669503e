/*
 * Holds the landing screen's links and block configs, and parcels the blocks first and then the
 * links, even though the constructor lists links first. Blocks go through writeParcelable, so each
 * carries its class name and is rebuilt by its own creator. Links are written inline and read back
 * with LandingLink.CREATOR.
 */
package ee.quavodex.domain.entity.landing

import android.os.Parcel
import android.os.Parcelable

data class LandingConfig(
    val links: ArrayList<LandingLink>,
    val blocks: List<BlockConfig>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(blocks.size)
        for (block in blocks) {
            parcel.writeParcelable(block, flags)
        }
        parcel.writeInt(links.size)
        for (link in links) {
            link.writeToParcel(parcel, flags)
        }
    }

    // Blocks come first when hashing and printing.
    override fun hashCode(): Int = blocks.hashCode() * 31 + links.hashCode()

    override fun toString(): String = "LandingConfig(blocks=$blocks, links=$links)"

    companion object {
        @JvmField
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val CREATOR = object : Parcelable.Creator<LandingConfig> {
            override fun createFromParcel(source: android.os.Parcel): LandingConfig? {
                val blocks = List(source.readInt()) {
                    // Each entry is found through the class name written with it and loaded with
                    // this class's loader.
                    source.readParcelable<BlockConfig>(LandingConfig::class.java.classLoader)
                }
                // Links are copied into an ArrayList because the property is typed as ArrayList.
                val links = ArrayList<LandingLink>(List(source.readInt()) { LandingLink.CREATOR.createFromParcel(source) })
                return LandingConfig(
                    blocks = blocks as List<BlockConfig>,
                    links = links,
                )
            }

            override fun newArray(size: Int): Array<LandingConfig?> = arrayOfNulls(size)
        }
    }
}
