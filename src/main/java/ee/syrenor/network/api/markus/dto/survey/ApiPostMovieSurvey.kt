/*
 * Gson maps a survey's JSON into this object, which holds its question groups, texts, id and
 * contact-information flag.
 */
package ee.syrenor.network.api.markus.dto.survey

import com.google.gson.annotations.SerializedName as b_2

/**
 * Gson maps the "IsRequireContactInformation" key to isRequiredContactInformation through the
 * annotation, not the property name, and every field is nullable.
 */
data class ApiPostMovieSurvey(
    @b_2("Groups")
    val groups: List<ApiSurveyGroup>?,
    @b_2("IsRequireContactInformation")
    val isRequiredContactInformation: Boolean?,
    @b_2("PublicDescription")
    val publicDescription: String?,
    @b_2("Name")
    val name: String?,
    @b_2("Title")
    val title: String?,
    @b_2("ID")
    val id: Long?,
    @b_2("SuccessMessage")
    val successMessage: String?,
)
