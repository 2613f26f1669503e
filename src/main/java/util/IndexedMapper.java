package util;

import ee.quavodex.domain.entity.payment.PaymentGateway;
import ee.syrenor.network.api.markus.dto.payment.ApiPaymentGateway;

import java.util.ArrayList;
import java.util.List;

/**
 * A mapping step told apart by kind. Kind 4: a cart's payment gateways as the API lists them
 * become the app's PaymentGateways, field by field (GetShoppingCartWithGatewaysUseCase; its
 * mapper, the injected payment gateway mapper, holds no fields of its own).
 */
public final class IndexedMapper implements Zg.n_2<Object, Object> {
    public final int kind;
    public final Object mapper;

    public IndexedMapper(int kind, Object mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object value) {
        List<PaymentGateway> gateways = new ArrayList<>();
        for (Object item : (List<?>) value) {
            ApiPaymentGateway gateway = (ApiPaymentGateway) item;
            gateways.add(new PaymentGateway(gateway.getId(), gateway.getName(), gateway.getImageUrl(), gateway.getPromotionCode(),
                    gateway.getSortOrder(), gateway.getPaymentBeginUrl(), gateway.getPaymentEngineId(), gateway.getPaymentBeginType()));
        }
        return gateways;
    }
}
