/*
 * Holds a cart's status with its server timestamps and expiry, parcelled as flat fields in a fixed
 * order. committed and closed are flags computed from status at construction. They are neither
 * written nor read, so after unparcelling they follow the restored status.
 */
package ee.quavodex.domain.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable
import le.ShoppingCartStatus

data class ShoppingCartStatusInfo(
    @JvmField val shoppingCartGuid: String,
    @JvmField val remoteTransactionId: Long,
    val status: ShoppingCartStatus,
    @JvmField val expiresAtUtc: String?,
    @JvmField val nowUtc: String?,
    val updatedAtUtc: String?,
    val expiresAtMillis: Long
) : Parcelable {

    @JvmField val committed = status == ShoppingCartStatus.COMMITED
    @JvmField val closed = status == ShoppingCartStatus.EXPIRED || status == ShoppingCartStatus.CANCELLED

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(shoppingCartGuid)
        out.writeLong(remoteTransactionId)
        // The enum is written by its name and read back with valueOf, which throws
        // IllegalArgumentException for a name that ShoppingCartStatus does not declare.
        out.writeString(status.name)
        out.writeString(expiresAtUtc)
        out.writeString(nowUtc)
        out.writeString(updatedAtUtc)
        out.writeLong(expiresAtMillis)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartStatusInfo> =
            object : Parcelable.Creator<ShoppingCartStatusInfo> {
                override fun createFromParcel(`in`: Parcel): ShoppingCartStatusInfo =
                    ShoppingCartStatusInfo(
                        `in`.readString()!!,
                        `in`.readLong(),
                        ShoppingCartStatus.valueOf(`in`.readString()!!),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readLong()
                    )

                override fun newArray(size: Int): Array<ShoppingCartStatusInfo?> = arrayOfNulls(size)
            }
    }

}
