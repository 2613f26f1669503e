package ee.quavodex.domain.entity.account.form

import android.os.Parcel
import android.os.Parcelable

/**
 * How the form handles the personal id code.
 */
sealed class PersonalIdCodeMode : Parcelable {

    /**
     * Only the id code field is used
     *
     * @param idCodeField configuration for the Id code field
     */
    data class CodeOnly(@JvmField val idCodeField: FormField) : PersonalIdCodeMode() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // No type tag is written, so the reader must already know the subclass, for example
            // from the class name written by writeParcelable.
            idCodeField.writeToParcel(parcel, flags)
        }

        object CodeOnlyCreator : Parcelable.Creator<CodeOnly> {
            override fun createFromParcel(parcel: Parcel): CodeOnly {
                // Reads with FormField.CREATOR directly because the field was written inline.
                return CodeOnly(FormField.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<CodeOnly?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CodeOnly> = CodeOnlyCreator
        }
    }

    /**
     * The id code field is used together with a date of birth field
     *
     * @param idCodeField configuration for the Id code field
     * @param dateOfBirthField configuration for the date of birth field
     */
    data class CodeWithFallback(
        @JvmField val idCodeField: FormField, @JvmField val dateOfBirthField: FormField
    ) : PersonalIdCodeMode() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            idCodeField.writeToParcel(parcel, flags)
            // The write order, idCodeField then dateOfBirthField, must match the argument order in
            // CodeWithFallbackCreator.
            dateOfBirthField.writeToParcel(parcel, flags)
        }

        object CodeWithFallbackCreator : Parcelable.Creator<CodeWithFallback> {
            override fun createFromParcel(parcel: Parcel): CodeWithFallback {
                // Kotlin evaluates arguments left to right, so the first FormField read becomes
                // idCodeField.
                return CodeWithFallback(FormField.CREATOR.createFromParcel(parcel), FormField.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<CodeWithFallback?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CodeWithFallback> = CodeWithFallbackCreator
        }
    }

    /**
     * The form has no personal id code field
     */
    object None : PersonalIdCodeMode() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A placeholder int that NoneCreator reads and discards, keeping the write and the
            // read symmetric.
            parcel.writeInt(1)
        }

        object NoneCreator : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                parcel.readInt()
                // The single None instance is always returned, so identity checks hold after
                // parcelling.
                return None
            }

            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<None> = NoneCreator
    }
}
