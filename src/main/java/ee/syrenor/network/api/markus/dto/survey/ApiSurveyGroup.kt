/*
 * Gson-mapped survey group holding an ID, name, title, public description and a list of
 * ApiQuestion; every field is nullable.
 */
package ee.syrenor.network.api.markus.dto.survey

import com.google.gson.annotations.SerializedName

data class ApiSurveyGroup(
    @SerializedName("ID")
    val id : Long?,
    @SerializedName("Questions")
    val questions : List<ApiQuestion>?,
    @SerializedName("Name")
    val name : String?,
    @SerializedName("PublicDescription")
    val publicDescription : String?,
    @SerializedName("Title")
    val title : String?
)
