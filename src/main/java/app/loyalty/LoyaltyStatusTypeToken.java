/*
 * Empty subclass binding Xb.a_2 to LoyaltyStatus, whose Type fetchLoyaltyStatus reads.
 */
package app.loyalty;

import ee.syrenor.base.dto.loyalty.LoyaltyStatus;

class LoyaltyStatusTypeToken extends Xb.a_2<LoyaltyStatus> {
    public LoyaltyStatusTypeToken() {}
}
