/*
 * Holds the form's fields keyed by field type and writes them to a Parcel as a count, then each
 * key's enum name followed by that field's own data. CREATOR reads in the same order into an
 * insertion-ordered map.
 */
package ee.quavodex.domain.entity.account.form

import android.os.Parcel
import android.os.Parcelable
import formtype.FormFieldType

data class FormConfiguration(
    @JvmField val fields: Map<FormFieldType, FormField>
) : Parcelable {
    constructor() : this(emptyMap())

    fun hasField(type: FormFieldType): Boolean {
        return fields.containsKey(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fields.size)
        for ((type, field) in fields) {
            parcel.writeString(type.name)
            field.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FormConfiguration> {
        override fun createFromParcel(parcel: Parcel): FormConfiguration {
            val size = parcel.readInt()
            val fields = LinkedHashMap<FormFieldType, FormField>(size)
            repeat(size) {
                // valueOf throws IllegalArgumentException if the name matches no FormFieldType
                // constant, and the !! throws if a null string was read.
                val type = FormFieldType.valueOf(parcel.readString()!!)
                val field = FormField.createFromParcel(parcel)
                fields[type] = field
            }
            return FormConfiguration(fields)
        }

        override fun newArray(size: Int): Array<FormConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
