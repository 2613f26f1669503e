/*
 * Models whether a survey is turned off or on, as a parcelable sealed type. Disabled is a
 * singleton that writes its own parcel by hand. Enabled carries the ids, the timing values, the
 * show and the full survey, and its parcel code is generated.
 */
package ee.quavodex.domain.entity.survey

import android.os.Parcel
import android.os.Parcelable
import ee.syrenor.network.api.markus.dto.show.ApiShow
import kotlinx.parcelize.Parcelize

sealed class Survey: Parcelable {
    object Disabled: Survey() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // One int is written so that the creator has a matching value to read, and that value
            // is ignored on read.
            dest.writeInt(1)
        }

        @JvmField val CREATOR: Parcelable.Creator<Disabled> =
            object : Parcelable.Creator<Disabled> {
                override fun createFromParcel(parcel: Parcel): Disabled {
                    parcel.readInt()
                    // It always returns the same object, so no new instance is made when
                    // unparceling.
                    return Disabled
                }
                override fun newArray(size: Int): Array<Disabled?> = arrayOfNulls(size)
            }
    }

    @Parcelize
    data class Enabled(
        @JvmField val webSiteId: Long,
        @JvmField val surveyId: Long,
        @JvmField val surveyPauseTimeHours: Long,
        @JvmField val notificationDelayMillis: Long,
        @JvmField val show: ApiShow,
        @JvmField val postMovieSurvey: PostMovieFeedbackSurvey,
    ): Survey()
}
