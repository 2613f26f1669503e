package ee.quavodex.presentation.landing

import ee.syrenor.base.dto.RetrofitError
import ee.quavodex.domain.entity.theatre.AreaSelectionState

import android.graphics.Bitmap
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class LandingViewModel(
		state: State
) : BaseStatefulViewModel<LandingViewModel.State>(state) {

	@Parcelize
	data class State(
			val displayState: DisplayState,
			val ads: List<Parcelable>,
			val blocks: List<Parcelable>,
			val languageCode: String,
			val isRefreshing: Boolean,
			val areaState: AreaSelectionState,
			val accountQrCode: AccountQrCodeInfo?
	) : Parcelable {
		/**
		 * Prints only the sizes of ads and blocks and leaves out accountQrCode, keeping the bitmap
		 * and long lists out of logs.
		 */
		override fun toString(): String = "State(" +
				" displayState=$displayState, ads=${ads.size}," +
				" blocks=${blocks.size}, languageCode=$languageCode" +
				", isRefreshing=$isRefreshing, areaState=$areaState," +
				" )"
	}

	sealed class DisplayState : Parcelable {
		@Parcelize
		object Empty : DisplayState()

		@Parcelize
		data class Error(
				val error: RetrofitError
		) : DisplayState()

		@Parcelize
		object Data : DisplayState()
	}

	/**
	 * The QR bitmap is written into the parcel along with the username.
	 */
	@Parcelize
	data class AccountQrCodeInfo(
			val username: String?,
			val qrCode: Bitmap
	) : Parcelable
}
