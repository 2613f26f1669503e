/*
 * Ends a payment: emits false to the loading state, then saves the in-process preference as false.
 */
package checkout.payment

import androidx.core.content.edit

internal suspend fun clearPaymentInProcess(
    checkout: LoadingViewModel
) {
    checkout.loadingState.emit(false)
    checkout.userPreferences.prefs.edit { putBoolean(
        "ee.quavodex.PREF_IS_PAYMENT_IN_PROCESS", false) }
}
