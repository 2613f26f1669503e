/*
 * Gson-mapped survey submission bundling contact details, a website ID, a ticket barcode and
 * ApiSurveyAnswer entries under the server's JSON keys.
 */
package ee.syrenor.network.api.markus.dto.survey

import com.google.gson.annotations.SerializedName

data class ApiSurveySubmission (
    @SerializedName("ContactName")
    val contactName : String?,
    @SerializedName("EMail")
    val email : String?,
    @SerializedName("Phone")
    val phone : String?,
    @SerializedName("WebSiteID")
    val websiteId : Long?,
    @SerializedName("TicketBarcode")
    val ticketBarcode : String?,
    @SerializedName("Answers")
    val answers : List<ApiSurveyAnswer>?
){
    /**
     * Sets contactName and phone to null; its argument order differs from the primary
     * constructor's.
     */
    constructor(
        email: String?,
        ticketBarcode: String?,
        answers: List<ApiSurveyAnswer>?,
        websiteId: Long?
    ) : this(
        contactName = null,
        email = email,
        phone = null,
        websiteId = websiteId,
        ticketBarcode = ticketBarcode,
        answers = answers
    )
}
