package mapping;

import app.mapping.ShowMapper;
import app.payment.transaction.MapperPair;
import domain.payment.PaymentMappers;

import ee.quavodex.domain.entity.checkout.AddShoppingCartPaymentResponse;
import ee.quavodex.domain.entity.payment.TransactionCommitResult;
import ee.syrenor.network.api.markus.dto.payment.ApiAddShoppingCartPaymentResponse;
import ee.syrenor.network.api.markus.dto.payment.ApiTransactionCommitResult;
import ee.syrenor.network.api.markus.dto.show.ApiShow;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

/**
 * Maps an API reply to the domain model with the mapper it holds: kind 6 an ApiShow to a Show
 * (ShowMapper), kind 24 a sell reply to a TransactionCommitResult (code and payment-result mappers),
 * kind 5 an add-payment reply to an AddShoppingCartPaymentResponse (PaymentMappers; a missing list maps to an empty one).
 */
public final class MappingFunction implements Function<Object, Object> {

    private final int kind;
    private final Object mapper;

    public MappingFunction(int kind, Object mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 6:
                return ((ShowMapper) mapper).toShow((ApiShow) value);
            case 5: {
                PaymentMappers mappers = (PaymentMappers) mapper;
                ApiAddShoppingCartPaymentResponse response = (ApiAddShoppingCartPaymentResponse) value;
                ArrayList paymentResults = response.PaymentResults == null ? new ArrayList() : mappers.resultMapper.mapResults(response.PaymentResults);
                ArrayList payments = response.Payments == null ? new ArrayList() : mappers.shoppingCartPaymentMapper.toPayments(response.Payments);
                return new AddShoppingCartPaymentResponse(paymentResults, payments);
            }
            case 24: {
                MapperPair mappers = (MapperPair) mapper;
                ApiTransactionCommitResult result = (ApiTransactionCommitResult) value;
                ArrayList paymentResults = result.getPaymentResults() == null ? new ArrayList() : mappers.resultMapper.mapResults(result.getPaymentResults());
                return new TransactionCommitResult(result.TransactionID, result.ReservationID, result.ResultMessage,
                        mappers.codeMapper.toResultCode(result.ResultCode), paymentResults);
            }
            default:
                throw new IllegalArgumentException("unknown mapping " + kind);
        }
    }
}
