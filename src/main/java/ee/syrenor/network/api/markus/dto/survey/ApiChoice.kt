/*
 * Holds one survey answer choice parsed by Gson; its id, name and local name may all be null.
 */
package ee.syrenor.network.api.markus.dto.survey

import com.google.gson.annotations.SerializedName as b_2

data class ApiChoice(
    @b_2("ID")
    val id: Long?,
    @b_2("Name")
    val name: String?,
    @b_2("LocalName")
    val localName: String?
)
