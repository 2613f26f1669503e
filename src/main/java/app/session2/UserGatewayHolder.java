/*
 * Wraps one MarkusDataSource in a final field.
 */
package app.session2;

import Th.k_2;

import account3.MarkusDataSource;

public final class UserGatewayHolder {
    public final MarkusDataSource userGateway;

    public UserGatewayHolder(MarkusDataSource markusDataSource) {
        k_2.f("userGateway", markusDataSource);
        this.userGateway = markusDataSource;
    }
}
