/*
 * Fetches the user's loyalty program memberships through the request cache and keeps those running
 * now in category 1, ordered by program id and then membership id. Each kept membership's level is
 * paired with the first matching entry from the voucher store's level configurations, or with an
 * empty ProgramLevelDisplay when none matches.
 */
package account2

import result.SuccessResult as Program1043Display
import result.FailureResult as Program1045Display
import result.ErrorResult as ProgramLevelDisplay
import result.Result
import app.loyalty2.LoyaltyLevelInfo
import ee.quavodex.domain.entity.loyalty.LoyaltyProgram
import ee.quavodex.domain.entity.loyalty.LoyaltyProgramLevel
import ee.quavodex.domain.entity.loyalty.LoyaltyProgramMembership

internal suspend fun AccountServices.loadLoyaltyMemberships(): List<LoyaltyLevelInfo> {
    // The cache key joins the user guid and the label, so cached lists are kept apart per user and
    // label.
    val key = "${modelAccess.getUserGuid()}_${modelAccess.getLabel()}"
    val languageCode = selectedLanguageCodeUseCase.languageStorage.getSelectedLanguageCode()
    val context = loyaltyMembershipManager
    val response = markusApi.getLoyaltyProgramMemberships("all", languageCode)
    val membershipList = requestCache.handleResult(response, LoyaltyMembershipListType(), key)
    val existingMemberships = membershipList.map { apiLoyaltyProgramMembership ->
        val level = apiLoyaltyProgramMembership.level
        val program = level.loyaltyProgram
        LoyaltyProgramMembership(
            apiLoyaltyProgramMembership.admissionCount,
            apiLoyaltyProgramMembership.id,
            LoyaltyProgramLevel(
                level.id,
                level.name,
                level.requiredAdmissions,
                LoyaltyProgram(program.id, program.name, program.category)
            ),
            apiLoyaltyProgramMembership.dtStart,
            apiLoyaltyProgramMembership.dtEnd
        )
    }
    val activeMemberships: List<LoyaltyProgramMembership> = existingMemberships.filter {
        val session = context.session
        val today = session.getDetails().now()
        // A date that parses to null throws here and fails the whole load, not just this
        // membership.
        val startDate = session.getCalendarHelper().parseDateTime(it.dtStart)!!
        val endDate = session.getCalendarHelper().parseDateTime(it.dtEnd)!!
        // Both ends are inclusive, so a membership is kept when now equals its start or its end.
        !today.before(startDate) && !today.after(endDate)
    }.filter {
        it.level.loyaltyProgram.category == 1
    }.sortedWith(
        compareBy<LoyaltyProgramMembership>(
            { it.level.loyaltyProgram.id },
            { it.id },
        )
    )
    return activeMemberships.map {
        // This holds the level's id, not the membership's, and matching below is done on it.
        val loyaltyProgramMembershipId = it.level.id
        // A ProgramLevelDisplay matches when its message equals the level id. The other two
        // aliases match only when the id is "1043" or "1045", respectively.
        val status = (context.voucherStore.levelConfigs as List<Result>).firstOrNull { item ->
            when (item) {
                is ProgramLevelDisplay -> item.message == loyaltyProgramMembershipId
                is Program1043Display -> "1043" == loyaltyProgramMembershipId
                is Program1045Display -> "1045" == loyaltyProgramMembershipId
                else -> false
            }
        } ?: ProgramLevelDisplay(null)
        LoyaltyLevelInfo(
            it.level,
            status
        )
    }
}
