/*
 * Starts a payment: emits true to the loading state, then saves the in-process preference as true.
 */
package checkout.payment

import androidx.core.content.edit

internal suspend fun setPaymentInProcess(
    checkout: LoadingViewModel
) {
    checkout.loadingState.emit(true)
    checkout.userPreferences.prefs.edit { putBoolean(
        "ee.quavodex.PREF_IS_PAYMENT_IN_PROCESS", true) }
}
