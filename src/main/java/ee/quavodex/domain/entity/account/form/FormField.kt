package ee.quavodex.domain.entity.account.form

import android.os.Parcel
import android.os.Parcelable
import formtype.FormFieldType

/**
 * A field of the user input form, as listed in the [FormConfiguration]
 *
 * @param isRequired whether a value must be given for the field
 */
data class FormField(@JvmField val type: FormFieldType, @JvmField val isRequired: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // On reading, valueOf throws IllegalArgumentException if the name is no longer a
        // FormFieldType constant.
        parcel.writeString(type.name)
        // The Boolean is stored as an int, so any nonzero value is read back as true.
        parcel.writeInt(if (isRequired) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FormField> {
        override fun createFromParcel(parcel: Parcel): FormField {
            return FormField(
                FormFieldType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FormField?> {
            return arrayOfNulls(size)
        }
    }
}
