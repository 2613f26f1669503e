/*
 * A sealed result of loading loyalty program memberships: Success holds the list and Failure holds
 * the thrown cause. Both carry a tag, and isFor compares that tag with a target tag.
 */
package ee.quavodex.domain.dto

import android.text.TextUtils
import ee.syrenor.base.dto.event.BaseEvent
import ee.quavodex.domain.entity.loyalty.LoyaltyProgramMembership

sealed class LoyaltyProgramMembershipsResp : BaseEvent {
    data class Success(
        override val tag: String,
        val loyaltyMemberships: List<LoyaltyProgramMembership>
    ) : LoyaltyProgramMembershipsResp()

    data class Failure(
        override val tag: String,
        val cause: Throwable
    ) : LoyaltyProgramMembershipsResp()

    override fun isFor(targetTag: String): Boolean = TextUtils.equals(tag, targetTag)
}
