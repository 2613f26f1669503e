/*
 * Sealed, parcelable set of two email validation failures: an empty address and an invalid one.
 */
package ee.quavodex.domain.entity.error

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class EmailValidationError : Parcelable {
    @Parcelize
    object EmptyEmail : EmailValidationError()
    @Parcelize
    object InvalidEmail : EmailValidationError()
}
