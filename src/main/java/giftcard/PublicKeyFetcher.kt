/*
 * Fetches the public key for the client key and turns the result into component state or an error.
 * On success the key is stored on the delegate before a fresh state is built and published. On
 * failure an analytics error is tracked and a ComponentException is offered to the delegate's
 * exception channel.
 */
package giftcard

import analytics.AnalyticsEvents
import analytics.ErrorEventType
import exceptions.ComponentException
import kotlinx.coroutines.CoroutineScope
import logging.CheckoutLogger
import logging.LogLevel

internal class PublicKeyFetcher(private val delegate: GiftCardDelegate) {

    suspend fun fetch(scope: CoroutineScope) {
        delegate.publicKeyRepository.fetchPublicKey(delegate.componentParams.commonParams.clientKey).fold(
            onSuccess = { key ->
                val level = LogLevel.DEBUG
                if (CheckoutLogger.logger.shouldLog(level)) {
                    // The log tag comes from the scope's class name. For a.b.FooKt$x$1, the text
                    // before '$' is a.b.FooKt and the text after the last '.' is FooKt, giving
                    // CO.Foo.
                    val fullClassName = scope.javaClass.name
                    val outerClassName = fullClassName.substringBefore('$')
                    val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                    val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
                    CheckoutLogger.logger.log(level, tag, "Public key fetched", null)
                }
                delegate.publicKey = key
                val outputData = delegate.outputData
                val state = delegate.createComponentState(outputData)
                delegate.componentStateFlow.value = state
            },
            onFailure = { error ->
                val level = LogLevel.ERROR
                if (CheckoutLogger.logger.shouldLog(level)) {
                    // Same tag rule as on success; an empty simple name falls back to the full
                    // class name.
                    val fullClassName = scope.javaClass.name
                    val outerClassName = fullClassName.substringBefore('$')
                    val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                    val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
                    CheckoutLogger.logger.log(level, tag, "Unable to fetch public key", null)
                }
                val event = AnalyticsEvents.error(delegate.paymentMethod.type ?: "", ErrorEventType.API_PUBLIC_KEY)
                delegate.analyticsManager.trackEvent(event)
                delegate.exceptionChannel.trySend(ComponentException("Unable to fetch publicKey.", error))
            }
        )
    }
}
