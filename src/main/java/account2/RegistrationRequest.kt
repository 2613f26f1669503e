package account2

import ee.quavodex.domain.entity.account.UserProfile
import ee.syrenor.base.util.GuardedString

/** A registration that passed the local form checks: the profile and both password entries. */
data class RegistrationRequest(
    val profile: UserProfile,
    val password: GuardedString,
    val passwordConfirmation: GuardedString,
)
