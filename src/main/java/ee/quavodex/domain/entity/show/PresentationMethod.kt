/*
 * PresentationMethod links an id and an optional name to a ScreenFormat enum value and parcels all
 * three in the order id, name, type.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import android.os.Parcelable
import app.screening2.ScreenFormat

class PresentationMethod(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val type: ScreenFormat,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        // The enum is stored by its constant name rather than its ordinal, so reordering the
        // ScreenFormat constants keeps existing parcels readable, but renaming a constant does
        // not.
        dest.writeString(type.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresentationMethod) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "PresentationMethod(id=$id, name=$name, type=$type)"
    }

    companion object CREATOR : Parcelable.Creator<PresentationMethod> {
        override fun createFromParcel(parcel: Parcel): PresentationMethod {
            return PresentationMethod(
                id = parcel.readLong(),
                name = parcel.readString(),
                type = parcel.readString()!!.let { ScreenFormat.valueOf(it) }
            )
        }

        override fun newArray(size: Int): Array<PresentationMethod?> {
            return arrayOfNulls(size)
        }
    }
}
