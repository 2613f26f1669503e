/*
 * Collects validation errors for a form: at most one FormFieldError per field type, plus a list of
 * serializable errors not tied to any field. Both are written to a Parcel as the field-error
 * count, then each type's enum name followed by the error written with writeParcelable, then the
 * unknown-error count and each item written with writeSerializable. CREATOR reads them back in
 * exactly that order. isEmpty is true only when both collections are empty.
 */
package ee.quavodex.domain.entity.account.form

import android.os.Parcel
import android.os.Parcelable
import formtype.FormFieldType
import java.io.Serializable

/**
 * The result of a form input validation: the errors per field and any errors
 * that are not tied to a field.
 */
data class FormValidationResult(
    @JvmField val fieldErrors: Map<FormFieldType, FormFieldError>,
    @JvmField val unknownErrors: List<Serializable>
) : Parcelable {
    constructor() : this(emptyMap(), emptyList())

    fun getFieldError(type: FormFieldType): FormFieldError? = fieldErrors[type]

    /**
     * Returns a new result built from a copy of the map with the given types removed, and the
     * receiver is left unchanged. Types that have no error are ignored, so removing one of two
     * erroring fields leaves one field error.
     */
    fun withoutFieldErrors(vararg type: FormFieldType): FormValidationResult {
        val fieldErrors = fieldErrors.toMutableMap()
        type.forEach {
            fieldErrors.remove(it)
        }
        return FormValidationResult(fieldErrors, unknownErrors)
    }

    fun isEmpty() = unknownErrors.isEmpty() && fieldErrors.isEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fieldErrors.size)
        for ((fieldType, errorValue) in fieldErrors) {
            parcel.writeString(fieldType.name)
            parcel.writeParcelable(errorValue, flags)
        }
        parcel.writeInt(unknownErrors.size)
        for (item in unknownErrors) {
            parcel.writeSerializable(item)
        }
    }

    companion object CREATOR : Parcelable.Creator<FormValidationResult> {
        override fun createFromParcel(parcel: Parcel): FormValidationResult {
            val fieldErrorsSize = parcel.readInt()
            val fieldErrors = LinkedHashMap<FormFieldType, FormFieldError>(fieldErrorsSize)
            repeat(fieldErrorsSize) {
                val fieldType = FormFieldType.valueOf(parcel.readString()!!)
                // This class's class loader is passed so that the FormFieldError subclass named in
                // the parcel can be resolved, and the !! throws if a null was written.
                val errorValue = parcel.readParcelable<FormFieldError>(FormValidationResult::class.java.classLoader)!!
                fieldErrors[fieldType] = errorValue
            }
            val unknownErrorCount = parcel.readInt()
            val unknownErrors = ArrayList<Serializable>(unknownErrorCount)
            repeat(unknownErrorCount) {
                val item = parcel.readSerializable()!!
                unknownErrors.add(item)
            }
            return FormValidationResult(
                fieldErrors,
                unknownErrors
            )
        }

        override fun newArray(size: Int): Array<FormValidationResult?> {
            return arrayOfNulls(size)
        }
    }
}
