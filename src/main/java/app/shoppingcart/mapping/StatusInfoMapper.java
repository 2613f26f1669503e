/*
 * Bundles the expiry calculation and status serializer used for cart status info. The cart mapper
 * reads the expiration calculation field directly, since this class defines no method.
 */
package app.shoppingcart.mapping;

import app.payment.transaction.SessionConfigSerializer;

public final class StatusInfoMapper {
    public final ExpirationCalculation expirationCalculation;
    public final SessionConfigSerializer statusMapper;

    public StatusInfoMapper(ExpirationCalculation expirationCalculation, SessionConfigSerializer statusMapper) {
        Th.k_2.f("expirationCalculation", expirationCalculation);
        Th.k_2.f("statusMapper", statusMapper);
        this.expirationCalculation = expirationCalculation;
        this.statusMapper = statusMapper;
    }
}
