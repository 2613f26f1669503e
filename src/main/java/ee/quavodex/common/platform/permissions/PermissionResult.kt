/*
 * Reports which permission names were granted for a request code, parceled by hand.
 */
package ee.quavodex.common.platform.permissions

import android.os.Parcel
import android.os.Parcelable

data class PermissionResult(
    @JvmField val requestCode: Int,
    val results: Map<String, Boolean>,
) : Parcelable {

    /**
     * Looks up the manifest name; a name absent from the results counts as denied.
     */
    fun isGranted(permission: Permission): Boolean =
        results[permission.name] ?: false

    /**
     * Writes the code, the count, then each name with 1 or 0: code 7 with a granted camera gives
     * 7, 1, name, 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(requestCode)
            writeInt(results.size)
            results.forEach { (name, isGranted) ->
                parcel.writeString(name)
                parcel.writeInt(if (isGranted) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int =
        0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PermissionResult> = object: Parcelable.Creator<PermissionResult> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): PermissionResult = parcel.run {
                // Arguments are read in written order, so the code precedes the count as written;
                // a count of 0 yields the empty range 1..0.
                PermissionResult(
                    requestCode = readInt(),
                    results = (1..readInt()).associate { readString() to (readInt() != 0) } as Map<String, Boolean>
                )
            }

            override fun newArray(size: Int): Array<PermissionResult?> = arrayOfNulls(size)
        }

    }

}
