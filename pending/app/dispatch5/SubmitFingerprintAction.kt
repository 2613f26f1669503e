/*
 * Submits a 3DS2 fingerprint request to the "v1/submitThreeDS2Fingerprint" endpoint through
 * RequestExecutor. The executor encodes the request and decodes the reply with the companion
 * serializers, and sends the token as an extra parameter. The client's environment must be an
 * EnvironmentConfig, or the cast throws ClassCastException.
 */
package app.dispatch5

import environment.EnvironmentConfig
import network.SearchState
import request.RequestExecutor
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintRequest
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintResponse

public class SubmitFingerprintAction(private val client: SearchState, private val token: String, private val request: SubmitFingerprintRequest) {
    public suspend fun submit(): SubmitFingerprintResponse {
        var envReturnUrl = client.environment as EnvironmentConfig
        val extraParams = mapOf("token" to this.token)
        val res = RequestExecutor.execute(
            envReturnUrl,
            "v1/submitThreeDS2Fingerprint",
            request,
            SubmitFingerprintRequest.Companion.SERIALIZER,
            SubmitFingerprintResponse.Companion.SERIALIZER,
            extraParams
        )
        return res
    }
}
