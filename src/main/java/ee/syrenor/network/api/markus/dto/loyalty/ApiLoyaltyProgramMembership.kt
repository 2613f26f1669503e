/*
 * Records a membership in a loyalty program: the admission count, the current
 * ApiLoyaltyProgramLevel and a start and end window. Each field is bound to an external key by
 * NameAliasAnnotation.
 */
package ee.syrenor.network.api.markus.dto.loyalty

import annotations.NameAliasAnnotation
import ee.syrenor.base.dto.BaseCacheObject

data class ApiLoyaltyProgramMembership(
    @field:NameAliasAnnotation("AdmissionCount")
    val admissionCount: Int,

    @field:NameAliasAnnotation("ID")
    val id: String,

    @field:NameAliasAnnotation("Level")
    val level: ApiLoyaltyProgramLevel,

    @field:NameAliasAnnotation("dtStart")
    val dtStart: String,

    @field:NameAliasAnnotation("dtEnd")
    val dtEnd: String
    ) : BaseCacheObject() {

    companion object {
        private const val serialVersionUID = -32462L
    }
}
