/*
 * Converts a cart verification result into a payment outcome: a Left failure becomes a Left
 * payment state, and a Right success is repacked as ShoppingCartSuccess. The untyped apply casts
 * its argument and hands it to the typed overload, so an argument that is not an Either fails at
 * that cast.
 */
package app.cart.mapping

import ee.syrenor.base.dto.RetrofitError
import functional.Either
import app.functional.Transform

class ShoppingCartResultMapper(
    private val owner: VerifyShoppingCartPaymentHandler
) : Transform {
	/**
	 * A status that is not mapped here throws NoWhenBranchMatchedException.
	 */
	override fun apply(elem: Any?) = apply(elem as Either<CartVerificationFailure, ShoppingCartWithShowSuccess>)

	/**
	 * The Right branch builds a new ShoppingCartSuccess from three fields of the success value:
	 * status info, show with tickets and cart guid.
	 */
	fun apply(
        elem: Either<CartVerificationFailure, ShoppingCartWithShowSuccess>
    ): Either<FontFace, ShoppingCartSuccess> = when (elem) {
        is Either.Left -> Either.Left(
            when (elem.value) {
                // PENDING is not reported as an error and maps to the shared idle instance, while
                // CLOSED becomes a verification failure carrying an unexpected error built from
                // ERROR_STATUS.
                ShoppingCartPending.PENDING -> PaymentIdle.instance
                ShoppingCartPending.CLOSED -> PaymentVerificationFailed(
                    RetrofitError.unexpectedError(ERROR_STATUS)
                )
                is VerificationFailed -> PaymentVerificationFailed(
                    elem.value.error
                )
                else -> throw NoWhenBranchMatchedException()
            }
        )
        is Either.Right -> Either.Right(
            ShoppingCartSuccess(
                elem.value.statusInfo,
                elem.value.showWithTickets,
                elem.value.shoppingCartGuid
                    )
        )
    }

    companion object Companion {
        	private const val ERROR_STATUS = "Unknown status"
    }
}
