/*
 * Holds a LoyaltyProgramUiMapper given at construction, after checking it with
 * Intrinsics.checkNotNullParameter, in a final field.
 */
package app.loyalty3;

import runtime.Intrinsics;

public final class LoyaltyProgramLevelUiMapper {
    
    public final LoyaltyProgramUiMapper programMapper;

    public LoyaltyProgramLevelUiMapper(LoyaltyProgramUiMapper loyaltyProgramUiMapper) {
        Intrinsics.checkNotNullParameter("loyaltyProgramLevelMapper", loyaltyProgramUiMapper);
        this.programMapper = loyaltyProgramUiMapper;
    }
}
