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
	 * Parcelize writes every constructor property, including both password fields. Calendar goes
	 * through Serializable writing, so each property needs a Parcel-supported type.
	 */
	@Parcelize
	data class State(
		val registrationCompleted: Boolean,
		val formConfiguration: FormConfiguration,
		val validationResult: FormValidationResult,
		val loading: Boolean,
		val selectedCountry: AddressCountry?,
		val countries: List<CountryUiModel>,

		val firstName: String?,
		val lastName: String?,
		val email: String?,
		val personalIdCode: String?,
		val dateOfBirth: Calendar?,
		val password: GuardedString?,
		val passwordConfirmation: GuardedString?,
	) : Parcelable

}
