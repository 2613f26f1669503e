package app.cart.mapping

import ee.syrenor.base.dto.RetrofitError
import functional.Either
import app.functional.Transform

/**
 * Maps the cart verification result to screen state: failures and pending states go Left as a
 * screen state, success goes Right.
 */
class ShoppingCartResultMapper(
    private val owner: VerifyShoppingCartPaymentHandler
) : Transform<Either<ShoppingCartPending, ShoppingCartWithShowSuccess>, Either<MainActivityScreenState, ShoppingCartSuccess>> {
	/**
	 * The when has no else branch, so a new status must be mapped here before it compiles.
	 */
	override fun apply(
        elem: Either<ShoppingCartPending, ShoppingCartWithShowSuccess>
    ): Either<MainActivityScreenState, ShoppingCartSuccess> = when (elem) {
        is Either.Left -> Either.Left(
            when (elem.value) {
                // A pending payment is not an error; the screen returns to idle so verification
                // can run again.
                CartPaymentStatus.Pending -> PaymentIdle
                // No error comes with this status, so one is built from ERROR_STATUS.
                CartPaymentStatus.Unknown -> PaymentVerificationFailed(
                    RetrofitError.unexpectedError(ERROR_STATUS)
                )
                is VerificationFailed -> PaymentVerificationFailed(
                    error = elem.value.error
                )
            }
        )
        is Either.Right -> Either.Right(
            ShoppingCartSuccess(
                info = elem.value.statusInfo,
                show = elem.value.showWithTickets,
                cartGuid = elem.value.shoppingCartGuid
                    )
        )
    }

    companion object Companion {
        	private const val ERROR_STATUS = "Unknown status"
    }
}
