/*
 * Language is a parcelable pair of an id and an optional name; writeToParcel writes the id and
 * then the name, and createFromParcel must read them in that same order.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import android.os.Parcelable

class Language(
    @JvmField val id: Long,
    @JvmField val name: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * with(dest) returns the result of its last call, kotlin.Unit, which satisfies the override's
     * return type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Language) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Example: id 2 with a null name gives 31 * 2 + 0 = 62.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Language(id=$id, name=$name)"
    }

    companion object CREATOR : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language = with(parcel) {
            return Language(readLong(), readString())
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }
}
