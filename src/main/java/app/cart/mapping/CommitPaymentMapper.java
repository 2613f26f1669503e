/*
 * Checks the result of committing a payment transaction. A result code other than COMMITED or
 * ALREADY_COMMITED becomes an immediate Left wrapping TransactionCommitFailed. On a successful
 * commit it looks up the cart's status by GUID through ShoppingCartStatusUseCase, sends it through
 * a TaggedDispatcher, maps it with ShoppingCartResultMapper and wraps the chain in an
 * ErrorReturnSingle.
 */
package app.cart.mapping;

import ee.quavodex.domain.entity.payment.TransactionCommitResult;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;

import app.cache3.DispatchHandler;
import app.checks.ArgumentChecks;
import app.dispatch8.TaggedDispatcher;
import app.functional.Transform;
import result.ResultCode;
import rxerrors.ErrorReturnSingle;
import app.rx.MappedSingle;
import functional.Either;

import io.reactivex.rxjava3.core.Single;

public final class CommitPaymentMapper implements Transform {
    public final VerifyShoppingCartPaymentHandler verifyUseCase;
    public final ShoppingCart shoppingCart;

    public CommitPaymentMapper(VerifyShoppingCartPaymentHandler verifyUseCase, ShoppingCart shoppingCart) {
        this.verifyUseCase = verifyUseCase;
        this.shoppingCart = shoppingCart;
    }

    public final Object apply(Object theObject) {
        TransactionCommitResult res = (TransactionCommitResult)theObject;
        ArgumentChecks.checkNotNull("res", res);
        Single single;
        // An already-committed transaction is treated like a fresh commit, so a repeated commit
        // still leads on to the status check.
        if (ResultCode.COMMITED != res.resultCode && ResultCode.ALREADY_COMMITED != res.resultCode) {
            single = Single.just(new Either.Left(new TransactionCommitFailed(res)));
        } else {
            VerifyShoppingCartPaymentHandler handler = this.verifyUseCase;
            ShoppingCart cart = this.shoppingCart;
            // The getClass calls on handler and useCase serve only as null checks, throwing
            // NullPointerException before the GUID is used.
            handler.getClass();
            String shoppingCartGuid = cart.guid;
            ShoppingCartStatusUseCase useCase = handler.verifyShoppingCartPaymentUseCase;
            useCase.getClass();
            ArgumentChecks.checkNotNull("shoppingCartGuid", shoppingCartGuid);
            Single status = useCase.getShoppingCartStatusInfoUseCase.getShoppingCartStatus(shoppingCartGuid);
            TaggedDispatcher taggedDispatcher = new TaggedDispatcher(27, useCase);
            MappedSingle flatMapped = new MappedSingle(status, taggedDispatcher, 0);
            ShoppingCartResultMapper transformer = new ShoppingCartResultMapper(handler);
            MappedSingle mapped = flatMapped.map(transformer);
            DispatchHandler wantInfo = new DispatchHandler(27);
            single = new ErrorReturnSingle(mapped, wantInfo, null, 2);
        }
        return single;
    }
}
