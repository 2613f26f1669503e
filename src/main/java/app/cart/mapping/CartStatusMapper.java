/*
 * Turns a ShoppingCartStatusInfo into a Single of an Either: a committed cart is resolved into its
 * show with tickets, while a closed or open cart yields an immediate Left holding
 * ShoppingCartPending.CLOSED or PENDING. On the committed path the login state picks the ticket
 * source. Logged-in users get their tickets from the user ticket request. Everyone else gets them
 * from the remote transaction fetched through the checkout gateway. Both chains end in a
 * ShowToCart mapper and are wrapped in an ErrorReturnSingle with a DispatchHandler.
 */
package app.cart.mapping;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;

import account3.CheckoutDependencies;

import app.cache3.DispatchHandler;
import app.checks.ArgumentChecks;
import app.functional.Transform;
import app.helpers.IndexedMapper;
import app.modelaccess.ModelAccessAdapter;
import rxerrors.ErrorReturnSingle;
import app.rx.MappedSingle;
import app.steps.IndexedStep;
import app.ui.compose.VisibilityProvider;
import functional.Either;
import tickets.RequestUserTicketsUseCase;

import io.reactivex.rxjava3.core.Single;

public final class CartStatusMapper implements Transform {

    public final ShoppingCartStatusUseCase useCase;
    public final ShoppingCartStatusInfo statusInfo;

    public CartStatusMapper(ShoppingCartStatusUseCase useCase, ShoppingCartStatusInfo statusInfo) {
        this.useCase = useCase;
        this.statusInfo = statusInfo;
    }

    /**
     * The argument is cast and null-checked; committed is tested before closed, so a status
     * flagged both ways takes the ticket path.
     */
    public final Object apply(Object theObject) {
        ShoppingCartStatusInfo res = (ShoppingCartStatusInfo)theObject;
        ArgumentChecks.checkNotNull("res", res);
        Single single;
        if (res.committed) {
            // The GUID comes from the info given at construction, not from res, while res supplies
            // the transaction id and is the status stored in the success value.
            String shoppingCartGuid = statusInfo.shoppingCartGuid;
            ShoppingCartStatusUseCase useCase = this.useCase;
            ModelAccessAdapter isLoggedIn = useCase.isLoggedInUseCase;
            boolean aBoolean = isLoggedIn.modelAccess.isLoggedIn();
            long remoteTransactionId = res.remoteTransactionId;
            // Login state is read once, when apply runs, so a later login or logout does not
            // change an already built chain.
            if (aBoolean) {
                UserTicketsProvider findTickets = useCase.findTicketsFromUserUseCase;
                RequestUserTicketsUseCase requestUserTicketsUseCase = findTickets.requestUserTicketsUseCase;
                Single reqTickets = requestUserTicketsUseCase.request();
                VisibilityProvider visibilityProvider = new VisibilityProvider(7, remoteTransactionId, findTickets);
                MappedSingle userTickets = new MappedSingle(reqTickets, visibilityProvider, 1);
                ShowToCartStatusMapper showToCartStatusMapper = new ShowToCartStatusMapper(shoppingCartGuid, res);
                MappedSingle shows = userTickets.map(showToCartStatusMapper);
                DispatchHandler wantInfo = new DispatchHandler(28);
                single = new ErrorReturnSingle(shows, wantInfo, null, 2);
            } else {
                TicketsUseCaseProvider findTicketsFromTransaction = useCase.findTicketsFromTransactionUseCase;
                CheckoutDependencies gateway = findTicketsFromTransaction.gateway;
                // The remote transaction is requested by id with the string "Tickets", mapped
                // through the gateway's transactionMapper, then passed to the IndexedStep built on
                // findTicketsFromTransaction.
                MappedSingle transactionFromPayment = new MappedSingle(gateway.markusApi.getTransaction(remoteTransactionId, "Tickets"), new IndexedMapper(4, gateway.transactionMapper), 1);
                IndexedStep ticketsStep = new IndexedStep(8, findTicketsFromTransaction);
                MappedSingle transactionTickets = new MappedSingle(transactionFromPayment, ticketsStep, 0);
                ShowToCartSuccessMapper showToCartSuccessMapper = new ShowToCartSuccessMapper(shoppingCartGuid, res);
                MappedSingle shows = transactionTickets.map(showToCartSuccessMapper);
                DispatchHandler dispatchHandler = new DispatchHandler(29);
                single = new ErrorReturnSingle(shows, dispatchHandler, null, 2);
            }
        } else if (res.closed) {
            // Closed and pending carts end here without any gateway or ticket call.
            single = Single.just(new Either.Left(ShoppingCartPending.CLOSED));
        } else {
            single = Single.just(new Either.Left(ShoppingCartPending.PENDING));
        }
        return single;
    }
}
