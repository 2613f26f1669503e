/*
 * Carries an id and an optional name, and writes them into an Android Parcel and back so instances
 * can be passed between components. The private constructor reads the long and then the string, in
 * the same order writeToParcel writes them.
 */
package ee.quavodex.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

data class Computer(
        @JvmField val id: Long,
        @JvmField val name: String?) : Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Computer> {
        override fun createFromParcel(parcel: Parcel): Computer {
            return Computer(parcel)
        }

        override fun newArray(size: Int): Array<Computer?> {
            return arrayOfNulls(size)
        }
    }
}
