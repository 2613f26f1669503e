/*
 * Gson maps one survey question from JSON: its text and translation, its choices, its choice set
 * id, a required flag and a numeric type.
 */
package ee.syrenor.network.api.markus.dto.survey

import com.google.gson.annotations.SerializedName as b_2

/**
 * The annotations tie the keys "QuestionnaireChoiceSetID" and "IsAnswerRequired" to differently
 * named properties, so those keys keep mapping only while the annotations stay.
 */
data class ApiQuestion(
    @b_2("Question")
    val question: String?,
    @b_2("QuestionnaireChoiceSetID")
    val questionnaireChoicesSetId: Long?,
    @b_2("Choices")
    val choices: List<ApiChoice>?,
    @b_2("QuestionTranslated")
    val questionTranslated: String?,
    @b_2("IsAnswerRequired")
    val answerRequired: Boolean?,
    @b_2("Type")
    val type: Long?,
    @b_2("ID")
    val id: Long?
)
