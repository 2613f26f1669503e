/*
 * Tax is a value object holding an id, an optional name and an optional BigDecimal rate, passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: id, name, rate.
 */
package ee.quavodex.domain.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class Tax(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val rate: BigDecimal?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        // The rate is written as a Serializable so that a null rate survives the trip;
        // createFromParcel casts it back to BigDecimal?.
        dest.writeSerializable(rate)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tax) return false

        if (id != other.id) return false
        if (name != other.name) return false
        // BigDecimal equality counts scale, so a rate of 0.20 does not equal a rate of 0.2 here.
        if (rate != other.rate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (rate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Tax(id=$id, name=$name, rate=$rate)"
    }

    companion object CREATOR : Parcelable.Creator<Tax> {

        override fun createFromParcel(parcel: Parcel): Tax = with(parcel) {
            return Tax(readLong(), readString(), readSerializable() as BigDecimal?)
        }

        override fun newArray(size: Int): Array<Tax?> {
            return arrayOfNulls(size)
        }
    }
}
