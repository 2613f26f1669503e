/*
 * Writes a FormValidationResult with two field errors and one message to a Parcel, reads it back,
 * and then drops errors by field type to check what remains.
 */
package ee.quavodex.domain.entity.account.form

import android.os.Parcel
import formtype.FormFieldType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormValidationResultTest {

    @Test
    fun fieldErrorsSurviveParcellingAndCanBeDropped() {
        val result = FormValidationResult(
            linkedMapOf<FormFieldType, FormFieldError>(
                FormFieldType.PASSWORD to FormFieldError.RequiredValue,
                FormFieldType.EMAIL to FormFieldError.RequiredValue
            ),
            listOf("server said no")
        )

        val parcel = Parcel.obtain()
        result.writeToParcel(parcel, 0)
        // Reading starts from the current position, so the parcel must be rewound to the start
        // after writing or createFromParcel would read past the data.
        parcel.setDataPosition(0)
        val restored = FormValidationResult.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(result, restored)
        assertSame(FormFieldError.RequiredValue, restored.getFieldError(FormFieldType.EMAIL))

        // COUNTRY has no error in the result, so dropping it must change nothing. After EMAIL
        // goes, PASSWORD's error (and the message) remain, so the result is not empty.
        val withoutEmail = restored.withoutFieldErrors(FormFieldType.EMAIL, FormFieldType.COUNTRY)
        assertNull(withoutEmail.getFieldError(FormFieldType.EMAIL))
        assertSame(FormFieldError.RequiredValue, withoutEmail.getFieldError(FormFieldType.PASSWORD))
        assertFalse(withoutEmail.isEmpty())
    }
}
