// Stands for two minified classes of one name: a Play services Api (name, client builder, client key) and Adyen's public-key service (no payment server here: every fetch fails with an IOException, so callers take their error path).
package K2

import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.io.IOException

class l_2 {
    @JvmField val name: String?
    @JvmField val a: Any?
    @JvmField val b: Any?
    /** The dispatcher the key fetch runs on. */
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO

    constructor(name: String, clientBuilder: Any?, clientKey: Any?) {
        this.name = name
        this.a = clientBuilder
        this.b = clientKey
    }

    /** The key service over the given HTTP client. */
    constructor(httpClient: Any?) {
        this.name = null
        this.a = httpClient
        this.b = null
    }

    suspend fun getPublicKey(clientKey: String): PublicKeyResponse =
        throw IOException("No payment server to fetch the public key of $clientKey")
}
