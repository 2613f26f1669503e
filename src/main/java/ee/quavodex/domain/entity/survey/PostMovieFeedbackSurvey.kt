/*
 * Holds a whole post-movie survey made of question groups, and moves it through a Parcel by hand
 * in a fixed field order that createFromParcel mirrors. Nullable fields carry a 1/0 presence flag.
 * The group list writes its size and then each group through the group's own writer, which in turn
 * nests questions and choices. findSurveyGroup lets callers pick one group by its QuestionGroup
 * type.
 */
package ee.quavodex.domain.entity.survey

import android.os.Parcel
import android.os.Parcelable
import survey.question.QuestionGroup

data class PostMovieFeedbackSurvey(
    val surveyGroups: ArrayList<PostMovieFeedbackSurveyGroup>?,
    val successMessage: String?,
    val isRequiredContractInformation: Boolean?,
    @JvmField val publicDescription: String?,
    @JvmField val id: Long?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (surveyGroups == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(surveyGroups.size)
            surveyGroups.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(successMessage)
        // A nullable Boolean needs two ints, a presence flag and then its value, so null, false
        // and true become 0, then 1 0, then 1 1.
        if (isRequiredContractInformation == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isRequiredContractInformation) 1 else 0)
        }
        dest.writeString(publicDescription)
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
    }

    companion object CREATOR : Parcelable.Creator<PostMovieFeedbackSurvey> {
        override fun createFromParcel(source: Parcel): PostMovieFeedbackSurvey {
            val surveyGroups =
                if (source.readInt() == 0) null
                else ArrayList(MutableList(source.readInt()) {
                    PostMovieFeedbackSurveyGroup.CREATOR.createFromParcel(source)
                })
            val successMessage = source.readString()
            val isRequiredContractInformation = if (source.readInt() == 0) null else source.readInt() != 0
            val publicDescription = source.readString()
            // The test is written the other way round here, but it reads the same layout: a
            // nonzero flag means a long follows.
            val id = if (source.readInt() != 0) source.readLong() else null
            return PostMovieFeedbackSurvey(surveyGroups, successMessage, isRequiredContractInformation, publicDescription, id)
        }

        override fun newArray(size: Int): Array<PostMovieFeedbackSurvey?> = arrayOfNulls(size)
    }

    /**
     * Returns the first group whose type equals the argument. It returns null when the group list
     * is null or when no group matches.
     */
    fun findSurveyGroup(surveyGroupType: QuestionGroup): PostMovieFeedbackSurveyGroup? =
        surveyGroups?.find {
            surveyGroupType == it.type
        }
}
