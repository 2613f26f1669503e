/*
 * Describes one level of a loyalty program. Its fields are the level's id, its name, the
 * admissions it requires and the owning ApiLoyaltyProgram, each tied to an external key through
 * NameAliasAnnotation.
 */
package ee.syrenor.network.api.markus.dto.loyalty

import annotations.NameAliasAnnotation

data class ApiLoyaltyProgramLevel(
    @field:NameAliasAnnotation("ID")
    val id: String,

    @field:NameAliasAnnotation("Name")
    val name: String,

    @field:NameAliasAnnotation("RequiredAdmissions")
    val requiredAdmissions: Int,

    @field:NameAliasAnnotation("LoyaltyProgram")
    val loyaltyProgram: ApiLoyaltyProgram

)
