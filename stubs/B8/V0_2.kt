// Stands for two minified classes of one name: Play services' ClientSettings (TelemetryGmsClient only hands it on) and the arguments of the Adyen SDK's checkout-session start (not served).
package B8

import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.core.Environment
import com.adyen.checkout.sessions.core.SessionModel
import kotlinx.coroutines.CoroutineDispatcher

/** a the session, b its backend, c the client key, d the order, e the dispatcher, f the session repository. */
class V0_2 {
    @JvmField var a: SessionModel? = null
    @JvmField var b: Environment? = null
    @JvmField var c: String? = null
    @JvmField var d: OrderRequest? = null
    @JvmField var e: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
    @JvmField var f: Any? = null
}
