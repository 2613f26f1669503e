// Stand-in for the Adyen drop-in SDK (not served by the registry): SessionDropInResult, what a session drop-in ends with.
package com.adyen.checkout.dropin

import com.adyen.checkout.sessions.core.SessionPaymentResult

sealed class SessionDropInResult {
    /** The user closed the drop-in before it completed. */
    class CancelledByUser : SessionDropInResult()

    /** The drop-in failed, for reason. */
    class Error(val reason: String?) : SessionDropInResult()

    /** The payment finished with result. */
    class Finished(val result: SessionPaymentResult) : SessionDropInResult()
}
