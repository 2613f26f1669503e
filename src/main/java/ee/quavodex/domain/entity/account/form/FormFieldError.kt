/*
 * Models per-field validation errors as three Parcelable cases. The two singleton objects carry no
 * data, so each writes one placeholder int, and its creator reads that int only to keep the parcel
 * position aligned before returning the same instance. InvalidValue writes just its message. Each
 * case exposes its own CREATOR field, which Parcel.readParcelable looks up by the class name
 * stored in the parcel when FormValidationResult reads these errors back.
 */
package ee.quavodex.domain.entity.account.form

import android.os.Parcel
import android.os.Parcelable

/**
 * An error found when validating the input of a single form field.
 */
sealed class FormFieldError : Parcelable {

    /**
     * Indicates the input to that field is required, but the field doesn't have any input
     */
    object RequiredValue : FormFieldError() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The 1 is a placeholder that RequiredValueCreator reads and discards, so this write
            // and that read must stay paired.
            parcel.writeInt(1)
        }

        object RequiredValueCreator : Parcelable.Creator<RequiredValue> {
            override fun createFromParcel(parcel: Parcel): RequiredValue {
                parcel.readInt()
                return RequiredValue
            }

            override fun newArray(size: Int): Array<RequiredValue?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RequiredValue> = RequiredValueCreator
    }

    /**
     * The value the user inputted is invalid. A verbose message is provided
     */
    data class InvalidValue(@JvmField val message: String) : FormFieldError() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        object InvalidValueCreator : Parcelable.Creator<InvalidValue> {
            override fun createFromParcel(parcel: Parcel): InvalidValue {
                return InvalidValue(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<InvalidValue?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InvalidValue> = InvalidValueCreator
        }
    }

    /**
     * Indicates the passwords the user provided did not match
     */
    object PasswordsNotMatching : FormFieldError() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        object PasswordsNotMatchingCreator : Parcelable.Creator<PasswordsNotMatching> {
            override fun createFromParcel(parcel: Parcel): PasswordsNotMatching {
                parcel.readInt()
                return PasswordsNotMatching
            }

            override fun newArray(size: Int): Array<PasswordsNotMatching?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PasswordsNotMatching> = PasswordsNotMatchingCreator
    }
}
