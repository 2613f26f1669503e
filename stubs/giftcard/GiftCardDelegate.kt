// Stands for the Adyen checkout SDK's gift-card component delegate (not served): what PublicKeyFetcher reads and sets (key repository, client key, output data, state flow, analytics, error channel).
package giftcard

import analytics.AnalyticsManager
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod
import com.adyen.checkout.giftcard.GiftCardComponentState
import exceptions.ComponentException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class GiftCardDelegate(
    @JvmField val publicKeyRepository: PublicKeyRepository,
    @JvmField val componentParams: ComponentParams,
    @JvmField val paymentMethod: PaymentMethod,
    @JvmField val analyticsManager: AnalyticsManager,
) {
    /** The SDK's public-key service: the encryption key for a client key. */
    interface PublicKeyRepository {
        suspend fun fetchPublicKey(clientKey: String): Result<String>
    }

    class CommonParams(@JvmField val clientKey: String)

    class ComponentParams(@JvmField val commonParams: CommonParams)

    class PaymentMethod(@JvmField val type: String?)

    /** What the shopper entered. */
    class OutputData(@JvmField val cardNumber: String, @JvmField val pin: String)

    var publicKey: String? = null

    var outputData: OutputData = OutputData("", "")

    val componentStateFlow = MutableStateFlow(createComponentState(outputData))

    val exceptionChannel = Channel<ComponentException>(Channel.BUFFERED)

    /** The component's state: valid once number and PIN are entered, ready only once a public key is there (no card encryption in this stand-in). */
    fun createComponentState(outputData: OutputData): GiftCardComponentState = GiftCardComponentState(
        PaymentComponentData(GiftCardPaymentMethod(paymentMethod.type, null, null, null, null, null, null), null, null, null, null),
        outputData.cardNumber.isNotBlank() && outputData.pin.isNotBlank(),
        publicKey != null,
        outputData.cardNumber.takeLast(4),
        paymentMethod.type,
    )
}
