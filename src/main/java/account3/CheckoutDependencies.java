/*
 * Immutable bundle of the Markus API client and nine mappers, read by callers through public final
 * fields. It has no behavior of its own. The constructor checks all ten arguments for null before
 * it assigns the first field, and each parameter is stored in the field of the same name. Some
 * field names differ from their types: paymentGatewayMapper holds a RatingMapper, and
 * addPaymentItemRequestMapper holds a PaymentTypeMapper. Wire by declared type.
 */
package account3;

import app.payment.transaction.MapperPair;
import app.payment.transaction.ShoppingCartTicketItemMapper;
import app.payment.transaction.TransactionMapper;
import app.shoppingcart.mapping.PaymentTypeMapper;
import app.shoppingcart.mapping.PurchaseConfirmationMapper;
import app.shoppingcart.mapping.ShoppingCartMapper;
import app.shoppingcart.mapping.StatusInfoMapper;
import domain.payment.PaymentMappers;
import app.rating.RatingMapper;

import ee.syrenor.network.api.markus.inter.MarkusAPI;

import runtime.Checks;

public final class CheckoutDependencies {
    public final MarkusAPI markusApi;
    public final ShoppingCartMapper cartMapper;
    public final PurchaseConfirmationMapper purchaseConfirmationMapper;
    public final RatingMapper paymentGatewayMapper;
    public final PaymentTypeMapper addPaymentItemRequestMapper;
    public final PaymentMappers addShoppingCartPaymentResponseMapper;
    public final StatusInfoMapper statusInfoMapper;
    public final MapperPair transactionCommitResultMapper;
    public final ShoppingCartTicketItemMapper shoppingCartTicketItemMapper;
    public final TransactionMapper transactionMapper;

    public CheckoutDependencies(MarkusAPI markusApi, ShoppingCartMapper cartMapper, PurchaseConfirmationMapper purchaseConfirmationMapper, RatingMapper paymentGatewayMapper, PaymentTypeMapper addPaymentItemRequestMapper, PaymentMappers addShoppingCartPaymentResponseMapper, StatusInfoMapper statusInfoMapper, MapperPair transactionCommitResultMapper, ShoppingCartTicketItemMapper shoppingCartTicketItemMapper, TransactionMapper transactionMapper) {
        // Each check gets the parameter name first, so a reported null names the exact argument.
        // All ten checks run before any assignment.
        Checks.checkNotNullParameter("markusApi", markusApi);
        Checks.checkNotNullParameter("cartMapper", cartMapper);
        Checks.checkNotNullParameter("purchaseConfirmationMapper", purchaseConfirmationMapper);
        Checks.checkNotNullParameter("paymentGatewayMapper", paymentGatewayMapper);
        Checks.checkNotNullParameter("addPaymentItemRequestMapper", addPaymentItemRequestMapper);
        Checks.checkNotNullParameter("addShoppingCartPaymentResponseMapper", addShoppingCartPaymentResponseMapper);
        Checks.checkNotNullParameter("statusInfoMapper", statusInfoMapper);
        Checks.checkNotNullParameter("transactionCommitResultMapper", transactionCommitResultMapper);
        Checks.checkNotNullParameter("shoppingCartTicketItemMapper", shoppingCartTicketItemMapper);
        Checks.checkNotNullParameter("transactionMapper", transactionMapper);
        this.markusApi = markusApi;
        this.cartMapper = cartMapper;
        this.purchaseConfirmationMapper = purchaseConfirmationMapper;
        this.paymentGatewayMapper = paymentGatewayMapper;
        this.addPaymentItemRequestMapper = addPaymentItemRequestMapper;
        this.addShoppingCartPaymentResponseMapper = addShoppingCartPaymentResponseMapper;
        this.statusInfoMapper = statusInfoMapper;
        this.transactionCommitResultMapper = transactionCommitResultMapper;
        this.shoppingCartTicketItemMapper = shoppingCartTicketItemMapper;
        this.transactionMapper = transactionMapper;
    }
}
