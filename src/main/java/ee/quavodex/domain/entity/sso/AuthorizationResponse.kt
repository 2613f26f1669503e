/*
 * Holds the nullable values of an SSO authorization response and parcels them as five strings.
 * writeToParcel and Creator use the same field order, and because every field is a nullable
 * string, nulls pass through without presence markers.
 */
package ee.quavodex.domain.entity.sso

import android.os.Parcel
import android.os.Parcelable

data class AuthorizationResponse(
    val redirectUri: String?,
    val state: String?,
    val code: String?,
    val scope: String?,
    val sessionState: String?
): Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AuthorizationResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirectUri)
        parcel.writeString(state)
        parcel.writeString(code)
        parcel.writeString(scope)
        parcel.writeString(sessionState)
    }

    /**
     * Inside this class the simple name Creator resolves to this nested class, which is why the
     * supertype is written qualified as Parcelable.Creator.
     */
    class Creator: Parcelable.Creator<AuthorizationResponse> {

        override fun createFromParcel(parcel: Parcel): AuthorizationResponse {
            return AuthorizationResponse(
                redirectUri = parcel.readString(),
                state = parcel.readString(),
                code = parcel.readString(),
                scope = parcel.readString(),
                sessionState = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuthorizationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
