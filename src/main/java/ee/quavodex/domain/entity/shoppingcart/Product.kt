/*
 * Represents a cart product by id, optional name and optional Unit. It is written to a Parcel as a
 * long, then a nullable string, then a presence flag followed by the Unit's own fields when the
 * flag is 1.
 */
package ee.quavodex.domain.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable

data class Product(val id: Long, @JvmField val name: String?, val unit: Unit?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = ProductCreator()
    }

    class ProductCreator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product = Product(
            parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Unit.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        if (unit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            unit.writeToParcel(parcel, flags)
        }
    }
}
