/*
 * Describes a date range as a start choice and an end choice, and flattens it into an Android
 * Parcel. Each choice is a sealed family: the start is a fixed Calendar, today, or nothing, and
 * the end is a fixed Calendar, a parsed ISO 8601 period, or nothing. DatesFilter writes each side
 * with writeParcelable, which records the concrete class so that class's nested CREATOR can
 * rebuild it, and each variant writes only its own payload. Reading runs in the same order as
 * writing: start first, then end.
 */
package ee.quavodex.domain.entity.landing

import android.os.Parcel
import android.os.Parcelable
import ee.syrenor.base.time.ParsedISO8601Period
import java.util.Calendar

data class DatesFilter(
    val startDate: StartDate,
    val endDate: EndDate,
) : Parcelable {
    /**
     * The sealed parent lets writeParcelable and readParcelable handle any start variant, because
     * the class name recorded at write time picks the CREATOR on read.
     */
    sealed class StartDate : Parcelable {
        data class Date(
            @JvmField val date: Calendar,
        ) : StartDate() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The Calendar goes through Java serialization, so the whole Calendar object is
                // stored rather than a plain millisecond value.
                parcel.writeSerializable(date)
            }

            companion object {
                @JvmField
                @Suppress("DEPRECATION")
                val CREATOR = object : Parcelable.Creator<Date> {
                    override fun createFromParcel(source: android.os.Parcel): Date {
                        // The value read back is cast to Calendar, and anything else in that slot
                        // fails here with a ClassCastException.
                        return Date(
                            date = source.readSerializable() as Calendar,
                        )
                    }

                    override fun newArray(size: Int): Array<Date?> = arrayOfNulls(size)
                }
            }
        }

        object Today : StartDate() {
            override fun describeContents(): Int = 0

            // Singleton: only a marker is written.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Today> {
                override fun createFromParcel(source: android.os.Parcel): Today {
                    // The marker is read and discarded so the parcel position stays in step with
                    // writeToParcel, and the existing singleton is returned so identity checks
                    // against Today still hold after a round trip.
                    source.readInt()
                    return Today
                }

                override fun newArray(size: Int): Array<Today?> = arrayOfNulls(size)
            }
        }

        object None : StartDate() {
            override fun describeContents(): Int = 0

            // Singleton: only a marker is written.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<None> {
                override fun createFromParcel(source: android.os.Parcel): None {
                    // As with Today, the marker is consumed and the shared instance is returned.
                    source.readInt()
                    return None
                }

                override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
            }
        }
    }

    sealed class EndDate : Parcelable {
        data class Date(
            @JvmField val date: Calendar,
        ) : EndDate() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeSerializable(date)
            }

            companion object {
                @JvmField
                @Suppress("DEPRECATION")
                val CREATOR = object : Parcelable.Creator<Date> {
                    override fun createFromParcel(source: android.os.Parcel): Date {
                        return Date(
                            date = source.readSerializable() as Calendar,
                        )
                    }

                    override fun newArray(size: Int): Array<Date?> = arrayOfNulls(size)
                }
            }
        }

        data class Period(
            val period: ParsedISO8601Period.Value,
        ) : EndDate() {
            override fun describeContents(): Int = 0

            /**
             * The period is itself Parcelable and is nested with its class name, so its own
             * creator restores it.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(period, flags)
            }

            companion object {
                @JvmField
                @Suppress("DEPRECATION")
                val CREATOR = object : Parcelable.Creator<Period> {
                    // The !! makes a null period in the parcel throw instead of building a Period
                    // with no value.
                    override fun createFromParcel(source: android.os.Parcel): Period {
                        return Period(
                            period = source.readParcelable<ParsedISO8601Period.Value>(Period::class.java.classLoader)!!,
                        )
                    }

                    override fun newArray(size: Int): Array<Period?> = arrayOfNulls(size)
                }
            }
        }

        object None : EndDate() {
            override fun describeContents(): Int = 0

            // Singleton: only a marker is written.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<None> {
                override fun createFromParcel(source: android.os.Parcel): None {
                    source.readInt()
                    return None
                }

                override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Start is written before end, and createFromParcel reads in this same order, so swapping
        // either pair shifts every later read.
        parcel.writeParcelable(startDate, flags)
        parcel.writeParcelable(endDate, flags)
    }

    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR = object : Parcelable.Creator<DatesFilter> {
            override fun createFromParcel(source: android.os.Parcel): DatesFilter {
                // Both reads use this class's loader to find the nested variant classes, and !!
                // turns a null entry into an exception rather than a half-built filter.
                return DatesFilter(
                    startDate = source.readParcelable<StartDate>(DatesFilter::class.java.classLoader)!!,
                    endDate = source.readParcelable<EndDate>(DatesFilter::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<DatesFilter?> = arrayOfNulls(size)
        }
    }
}
