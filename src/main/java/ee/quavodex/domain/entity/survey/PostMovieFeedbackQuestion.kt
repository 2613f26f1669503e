/*
 * Holds one feedback question and its answer choices, and writes it to and reads it from an
 * Android Parcel by hand. writeToParcel writes the fields in a fixed order, and createFromParcel
 * reads them back in exactly that order, so any field change must be made on both sides. Each
 * nullable number or list gets a 1/0 presence flag first. Choices are nested by calling the choice
 * type's own writer and CREATOR.
 */
package ee.quavodex.domain.entity.survey

import android.os.Parcel
import android.os.Parcelable

data class PostMovieFeedbackQuestion(
    val question: String?,
    val questionnaireChoicesSetId: Long?,
    val translatedQuestion: String?,
    val answerRequired: Boolean,
    @JvmField val id: Long?,
    @JvmField val choices: ArrayList<PostMovieFeedbackSurveyChoice>?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(question)
        // A null id writes just 0, and a present one writes 1 then the long, so the reader checks
        // the flag before deciding whether to read a long.
        if (questionnaireChoicesSetId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(questionnaireChoicesSetId)
        }
        dest.writeString(translatedQuestion)
        // The Boolean goes out as an int, and on read any nonzero value is true.
        dest.writeInt(if (answerRequired) 1 else 0)
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Two choices give the sequence 1, 2, choice, choice, while a null list gives just 0.
        if (choices == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(choices.size)
            choices.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<PostMovieFeedbackQuestion> {
        override fun createFromParcel(source: Parcel): PostMovieFeedbackQuestion {
            val question = source.readString()
            val questionnaireChoicesSetId = if (source.readInt() == 0) null else source.readLong()
            val translatedQuestion = source.readString()
            val answerRequired = source.readInt() != 0
            val id = if (source.readInt() == 0) null else source.readLong()
            val choices =
                if (source.readInt() == 0) null
                else ArrayList(MutableList(source.readInt()) {
                    PostMovieFeedbackSurveyChoice.CREATOR.createFromParcel(source)
                })
            return PostMovieFeedbackQuestion(question, questionnaireChoicesSetId, translatedQuestion, answerRequired, id, choices)
        }

        override fun newArray(size: Int): Array<PostMovieFeedbackQuestion?> = arrayOfNulls(size)
    }
}
