/*
 * Wraps a LinkMapper supplied at construction, checked with Intrinsics.checkNotNullParameter and
 * kept in a final field.
 */
package app.loyalty3;

import runtime.Intrinsics;

import app.link.LinkMapper;

public final class LoyaltyProgramUiMapper {
    
    public final LinkMapper mapper;

    public LoyaltyProgramUiMapper(LinkMapper linkMapper) {
        Intrinsics.checkNotNullParameter("loyaltyProgramMapper", linkMapper);
        this.mapper = linkMapper;
    }
}
