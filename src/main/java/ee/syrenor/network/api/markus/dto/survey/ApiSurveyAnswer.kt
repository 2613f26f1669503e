/*
 * Gson-mapped survey answer tying a question ID to either a chosen choice ID or free text; the
 * secondary constructors set the unused field to null.
 */
package ee.syrenor.network.api.markus.dto.survey

import com.google.gson.annotations.SerializedName

data class ApiSurveyAnswer (
    @SerializedName("QuestionnaireQuestionID")
    val questionnaireQuestionId : Long?,
    @SerializedName("QuestionnaireChoiceSetChoiceID")
    val questionnaireChoiceSetChoiceID : Long?,
    @SerializedName("SubmittedText")
    val submittedText : String?
){
    /**
     * Builds a choice answer with submittedText null; a bare null second argument matches both
     * secondary constructors, so it needs a type, such as null as Long?.
     */
    constructor(
        questionnaireQuestionId: Long?,
        questionnaireChoiceSetChoiceID: Long?
    ): this(
        questionnaireQuestionId = questionnaireQuestionId,
        questionnaireChoiceSetChoiceID = questionnaireChoiceSetChoiceID,
        submittedText = null
    )

    /**
     * Builds a free-text answer with no choice ID.
     */
    constructor(
        questionnaireQuestionId: Long?,
        submittedText : String?
    ): this(
        questionnaireQuestionId = questionnaireQuestionId,
        questionnaireChoiceSetChoiceID = null,
        submittedText = submittedText
    )
}
