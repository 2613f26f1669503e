/*
 * Holds one typed group of questions and writes it to and reads it from a Parcel in mirrored
 * order. The id comes first with a presence flag. The type follows as its name string, then the
 * question count and each question through its own writer.
 */
package ee.quavodex.domain.entity.survey

import android.os.Parcel
import android.os.Parcelable
import survey.question.QuestionGroup

data class PostMovieFeedbackSurveyGroup(
    @JvmField val id: Long?,
    @JvmField val type: QuestionGroup,
    @JvmField val questions: List<PostMovieFeedbackQuestion>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // The type is stored by name, so reading depends on the names staying the same.
        dest.writeString(type.name)
        // The questions list cannot be null, so only its size is written, with no presence flag.
        dest.writeInt(questions.size)
        questions.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<PostMovieFeedbackSurveyGroup> {
        override fun createFromParcel(source: Parcel): PostMovieFeedbackSurveyGroup {
            val id = if (source.readInt() == 0) null else source.readLong()
            // A null string fails at !!, and the name has to match a QuestionGroup constant for
            // valueOf.
            val type = QuestionGroup.valueOf(source.readString()!!)
            val questions = MutableList(source.readInt()) {
                PostMovieFeedbackQuestion.CREATOR.createFromParcel(source)
            }
            return PostMovieFeedbackSurveyGroup(id, type, questions)
        }

        override fun newArray(size: Int): Array<PostMovieFeedbackSurveyGroup?> = arrayOfNulls(size)
    }
}
