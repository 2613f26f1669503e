/*
 * Builds the personal code state. It resets loyalty state to idle, loads a QR bitmap for the saved
 * session's guid plus the display name and loyalty memberships, then publishes a loaded or error
 * state.
 */
package account

import androidx.fragment.app.FragmentActivity
import ee.quavodex.domain.dto.SessionResp
import timber.log.Timber
import account2.Failure
import account2.loadLoyaltyMemberships
import account2.Result as QrCodeResult
import account2.Success
import ee.quavodex.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal class PersonalCodeLoader(private val viewModel: AccountMenuViewModel, private val activity: FragmentActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.loyaltyState.value = QrCodeIdle.INSTANCE

        runCatching {
            // Without a saved session this returns from load itself, leaving the state idle.
            val session = viewModel.savedStateHandle.handle.get<SessionResp>("session") ?: return
            // A null guid is passed on as an empty string.
            val guid = session.guid ?: ""

            val qrCodeResult = viewModel.qrBitmapUseCase.load(activity, guid)

            val displayedName = session.getUserName(activity.getString(R.string.mobile_activity_settings_account_header))
            val loyaltyMemberships = viewModel.loyaltyMembershipsUseCase.loadLoyaltyMemberships()

            handleMemberships(qrCodeResult, displayedName, loyaltyMemberships)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            Timber.e(error, "loadAccountPersonalCode")
            // Any other throw, from the QR, name or membership calls, is reported as a membership
            // failure.
            viewModel.loyaltyState.value = QrCodeError(error, ErrorType.LOYALTY_MEMBERSHIP_FAILURE)
        }
    }

    private fun handleMemberships(qrCodeResult: QrCodeResult, displayedName: String?, loyaltyMemberships: List<*>) {
        when (qrCodeResult) {
            is Failure -> {
                viewModel.loyaltyState.value = QrCodeError(qrCodeResult.throwable, ErrorType.QR_CODE_FAILURE)
            }
            is Success -> if (displayedName != null) { viewModel.loyaltyState.value = QrCodeLoaded(displayedName, qrCodeResult.bitmap, loyaltyMemberships) }
        }
    }
}
