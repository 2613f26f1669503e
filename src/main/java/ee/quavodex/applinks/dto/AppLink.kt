/*
 * Models the parcelable app link destinations, each case carrying its target identifiers and the
 * raw link or URL it came from.
 */
package ee.quavodex.applinks.dto

import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Calendar
import kotlinx.parcelize.Parcelize

/**
 * Represents available app links
 */
sealed class AppLink: Parcelable {
    @Parcelize
    data class Show(
        val showId: Long,
        @JvmField val link: String,
    ): AppLink(), Parcelable

    /**
     * The date is nullable, so a schedule link may arrive without a specific day.
     */
    @Keep
    @Parcelize
    data class Schedule(
        @JvmField val areaSelectionId: Long,
        @JvmField val date: Calendar?,
        @JvmField val link: String,
    ): AppLink(), Parcelable

    @Keep
    @Parcelize
    data class Event(
        val eventId: Long,
        @JvmField val link: String,
    ): AppLink(), Parcelable

    @Keep
    @Parcelize
    data class ExternalPaymentCallback(
        @JvmField val url: String,
    ): AppLink(), Parcelable
}
