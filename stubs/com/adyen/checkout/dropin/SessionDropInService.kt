// Stand-in for the Adyen drop-in SDK (not served by the registry): the drop-in's session service, a coroutine scope with e its session holder and f whether sessions are on (no payment server here).
package com.adyen.checkout.dropin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

open class SessionDropInService : CoroutineScope, dropinservice.SessionServiceInterface {
    override val coroutineContext: CoroutineContext = SupervisorJob()
    @JvmField var e: Any? = null
    @JvmField var f = false

    /** Sends a result to the drop-in activity: unreachable here (no drop-in runs without Adyen). */
    fun b(result: Any?): Unit = throw UnsupportedOperationException()
}
