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
        @JvmField val showLoading: Boolean,
        @JvmField val emailError: EmailValidationError?,
        @JvmField val email: String?,
    ) : Parcelable {
        companion object {
            /** copy with defaults, as the Java callers write it: each set bit of mask keeps that field of state. */
            @JvmStatic
            fun copy(state: State, showLoading: Boolean, emailError: EmailValidationError?, email: String?, mask: Int): State =
                State(
                    if (mask and 1 != 0) state.showLoading else showLoading,
                    if (mask and 2 != 0) state.emailError else emailError,
                    if (mask and 4 != 0) state.email else email,
                )
        }
    }
}
