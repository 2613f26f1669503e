/*
 * Describes the registration form as one immutable, parcelable State: configuration, validation
 * result, loading and completion flags, country choice and list, and the entered personal fields.
 * A change is made by building a new State, either with the data class copy or with the static
 * copy, whose bit mask picks which fields keep their current values.
 */
package ee.quavodex.presentation.account.registration

import android.os.Parcelable
import ee.syrenor.base.util.GuardedString
import ee.quavodex.domain.entity.account.AddressCountry
import ee.quavodex.domain.entity.account.form.FormConfiguration
import ee.quavodex.domain.entity.account.form.FormValidationResult
import ee.quavodex.presentation.account.form.CountryUiModel
import kotlinx.parcelize.Parcelize
import java.util.Calendar

class RegistrationViewModel {

	/**
	 * Parcelize writes every field, so a whole State can be stored in a Bundle and restored.
	 */
	@Parcelize
	data class State(
		@JvmField val registrationCompleted: Boolean,
		@JvmField val formConfiguration: FormConfiguration,
		@JvmField val validationResult: FormValidationResult,
		@JvmField val loading: Boolean,
		@JvmField val selectedCountry: AddressCountry?,
		@JvmField val countries: List<CountryUiModel>,

		@JvmField val firstName: String?,
		@JvmField val lastName: String?,
		@JvmField val email: String?,
		@JvmField val personalIdCode: String?,
		@JvmField val dateOfBirth: Calendar?,
		@JvmField val password: GuardedString?,
		@JvmField val passwordConfirmation: GuardedString?,
	) : Parcelable {
		/**
		 * For example, mask 5 (1 + 4) keeps registrationCompleted and validationResult from state
		 * and takes every other field from the arguments, while mask 0 takes all arguments. Bits 2
		 * and 32 change nothing. With bit 4 clear, a null validationResult throws.
		 */
		companion object {
			/** copy with defaults, as the Java callers write it: each set bit of mask keeps that field of state (formConfiguration and countries are always kept). */
			@JvmStatic
			fun copy(state: State, registrationCompleted: Boolean, validationResult: FormValidationResult?, loading: Boolean, selectedCountry: AddressCountry?, firstName: String?, lastName: String?, email: String?, personalIdCode: String?, dateOfBirth: Calendar?, password: GuardedString?, passwordConfirmation: GuardedString?, mask: Int): State = State(
				if (mask and 1 != 0) state.registrationCompleted else registrationCompleted,
				state.formConfiguration,
				if (mask and 4 != 0) state.validationResult else validationResult!!,
				if (mask and 8 != 0) state.loading else loading,
				if (mask and 16 != 0) state.selectedCountry else selectedCountry,
				state.countries,
				if (mask and 64 != 0) state.firstName else firstName,
				if (mask and 128 != 0) state.lastName else lastName,
				if (mask and 256 != 0) state.email else email,
				if (mask and 512 != 0) state.personalIdCode else personalIdCode,
				if (mask and 1024 != 0) state.dateOfBirth else dateOfBirth,
				if (mask and 2048 != 0) state.password else password,
				if (mask and 4096 != 0) state.passwordConfirmation else passwordConfirmation,
			)
		}
	}

}
