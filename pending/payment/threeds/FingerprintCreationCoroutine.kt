/*
 * Runs the 3DS2 fingerprint step: it initializes the SDK through the delegate's service, creates a
 * transaction for the token's message version, stores it on the delegate, and packs the
 * transaction's authentication request parameters into Base64-encoded JSON. Each SDK failure or
 * missing value returns early, after either sending error details through sendFingerPrintResult or
 * reporting through logError and error3Ds, while a JSON failure is thrown as ErrorState. On
 * success the fingerprint goes to performChallenge when showChallenge is true, and otherwise to
 * sendFingerPrintResult under the "threeds2.fingerprint" key. prepareSdk runs before
 * initialization.
 */
package payment.threeds

import analytics.FingerprintEventSubType
import analytics.ThreeDsAnalyticsEvents
import android.app.Activity
import com.adyen.checkout.adyen3ds2.internal.data.model.FingerprintToken
import com.adyen.threeds2.InitializeResult
import com.adyen.threeds2.Transaction
import com.adyen.threeds2.TransactionResult
import com.adyen.threeds2.exception.SDKNotInitializedException
import com.adyen.threeds2.exception.SDKRuntimeException
import com.adyen.threeds2.parameters.ConfigParameters
import errors.ErrorState
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope
import logging.LogLevel
import logging.LogManager
import org.json.JSONException
import org.json.JSONObject
import tracking.CheckoutErrorState

/**
 * The opt-in is needed for kotlin.io.encoding.Base64, which encodes the fingerprint below.
 */
@OptIn(ExperimentalEncodingApi::class)
internal suspend fun CoroutineScope.fingerprintCreationCoroutine(delegate: ThreeDs2Delegate, context: Activity, configParameters: ConfigParameters, fingerprintToken: FingerprintToken, showChallenge: Boolean) {
    delegate.prepareSdk()
    val level = LogLevel.DEBUG
    // The shouldLog check means the tag string is only built when DEBUG output is enabled.
    if (LogManager.logger.shouldLog(level)) {
        // Tag is "CO." followed by the simple name of the outer class without a "Kt" suffix
        val fullClassName = this::class.java.name
        // Example: a name "a.b.FooKt$1" becomes "a.b.FooKt", then "FooKt", giving the tag
        // "CO.Foo".
        val outerClassName = fullClassName.substringBefore('$')
        val simpleClassName = outerClassName.substringAfterLast('.')
        val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
        LogManager.logger.log(level, tag, "initialize 3DS2 SDK", null)
    }
    val initializeResult = delegate.threeDs2Service.initialize(context, configParameters, null, delegate.componentParams.uiCustomization)
    // On a failed initialization the SDK's status and details are sent as the result, and no
    // transaction is attempted.
    if (initializeResult is InitializeResult.Failure) {
        val details = delegate.createErrorDetails(initializeResult.transactionStatus, initializeResult.additionalDetails)
        delegate.sendFingerPrintResult(details)
        return
    }
    // A null transaction marks every failure path below, and each path has already reported its
    // error, so the later null check only needs to return.
    val transaction: Transaction? = if (fingerprintToken.threeDSMessageVersion == null) {
        delegate.logError(CheckoutErrorState.THREEDS2_TRANSACTION_CREATION, "Transaction creation failed because threeDSMessageVersion is missing")
        delegate.error3Ds(ErrorState("Failed to create 3DS2 Transaction. Missing threeDSMessageVersion inside fingerprintToken."))
        null
    } else {
        val event = ThreeDsAnalyticsEvents.fingerprintEvent(FingerprintEventSubType.FINGERPRINT_DATA_SENT)
        // The event is tracked before creation is attempted, so it is recorded even when creation
        // fails, and it is skipped when analyticsManager is null.
        delegate.analyticsManager?.trackEvent(event)
        try {
            if (LogManager.logger.shouldLog(level)) {
                // The tag is built from ThreeDs2Delegate here, so it comes out as
                // "CO.ThreeDs2Delegate".
                val fullClassName = ThreeDs2Delegate::class.java.name
                val outerClassName = fullClassName.substringBefore('$')
                val simpleClassName = outerClassName.substringAfterLast('.')
                val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
                LogManager.logger.log(level, tag, "create transaction", null)
            }
            // The message version is known to be non-null in this branch.
            when (val transactionResult = delegate.threeDs2Service.createTransaction(null, fingerprintToken.threeDSMessageVersion)) {
                is TransactionResult.Failure -> {
                    delegate.sendFingerPrintResult(delegate.createErrorDetails(transactionResult.transactionStatus, transactionResult.additionalDetails))
                    null
                }
                is TransactionResult.Success -> transactionResult.transaction
            }
        } catch (e: SDKNotInitializedException) {
            // Only these two SDK exception types become null here, and any other exception
            // propagates to the caller.
            delegate.logError(CheckoutErrorState.THREEDS2_TRANSACTION_CREATION, "Transaction creation failed because the SDK is not initialized")
            delegate.error3Ds(ErrorState("Failed to create 3DS2 Transaction", e))
            null
        } catch (e: SDKRuntimeException) {
            delegate.logError(CheckoutErrorState.THREEDS2_TRANSACTION_CREATION, "Transaction creation failed because SDK threw runtime exception")
            delegate.error3Ds(ErrorState("Failed to create 3DS2 Transaction", e))
            null
        }
    }
    if (transaction == null) return
    delegate.transaction = transaction
    // The parameters are read back through the delegate's stored transaction.
    val authenticationRequestParameters = delegate.transaction?.authenticationRequestParameters
    if (authenticationRequestParameters == null) {
        delegate.logError(CheckoutErrorState.THREEDS2_FINGERPRINT_CREATION, "Fingerprint creation failed because authentication parameters do not exist")
        delegate.error3Ds(ErrorState("Failed to retrieve 3DS2 authentication parameters"))
        return
    }
    val encodedFingerprint = try {
        val fingerprintJson = JSONObject()
        fingerprintJson.put("sdkAppID", authenticationRequestParameters.sdkAppID)
        fingerprintJson.put("sdkEncData", authenticationRequestParameters.deviceData)
        // The ephemeral key string is parsed into a nested JSON object, so a malformed key throws
        // JSONException and is rethrown as ErrorState.
        fingerprintJson.put("sdkEphemPubKey", JSONObject(authenticationRequestParameters.sdkEphemeralPublicKey))
        fingerprintJson.put("sdkReferenceNumber", authenticationRequestParameters.sdkReferenceNumber)
        fingerprintJson.put("sdkTransID", authenticationRequestParameters.sdkTransactionID)
        fingerprintJson.put("messageVersion", authenticationRequestParameters.messageVersion)
        // The JSON text is encoded to UTF-8 bytes and then to a Base64 string.
        Base64.encode(fingerprintJson.toString().toByteArray())
    } catch (e: JSONException) {
        throw ErrorState("Failed to create encoded fingerprint", e)
    }
    // In challenge mode the fingerprint is handed to performChallenge instead of being sent as the
    // result.
    if (showChallenge) {
        delegate.performChallenge(context, encodedFingerprint)
        return
    }
    val fingerprintDetails = JSONObject()
    try {
        fingerprintDetails.put("threeds2.fingerprint", encodedFingerprint)
    } catch (e: JSONException) {
        throw ErrorState("Failed to create fingerprint details", e)
    }
    delegate.sendFingerPrintResult(fingerprintDetails)
}
