package ee.quavodex.presentation.checkout.email

import android.os.Parcelable
import ee.quavodex.domain.entity.error.EmailValidationError
import kotlinx.parcelize.Parcelize

class CheckoutEmailViewModel {
    /**
     * Parcelable so it can be stored in a Bundle; email and emailError may each be null.
     */
    @Parcelize
    data class State(
        val showLoading: Boolean,
        val emailError: EmailValidationError?,
        val email: String?,
    ) : Parcelable
}
