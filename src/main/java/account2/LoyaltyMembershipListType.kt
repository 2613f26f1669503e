/*
 * Subclasses Xb.a_2 for BaseCacheList<ApiLoyaltyProgramMembership>, and an instance is passed to
 * requestCache.handleResult.
 */
package account2

import ee.syrenor.base.dto.BaseCacheList
import ee.syrenor.network.api.markus.dto.loyalty.ApiLoyaltyProgramMembership

class LoyaltyMembershipListType : Xb.a_2<BaseCacheList<ApiLoyaltyProgramMembership>>()
