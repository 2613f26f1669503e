/*
 * Response model for a default seat category, pairing its numeric ID with its name.
 */
package ee.syrenor.network.api.markus.dto.ticket

import annotations.NameAliasAnnotation

import ee.syrenor.base.dto.BaseObject

data class ApiDefaultSeatCategory(
    @NameAliasAnnotation("ID")
    val id: Long,
    @NameAliasAnnotation("Name")
    val name: String,
) : BaseObject()
