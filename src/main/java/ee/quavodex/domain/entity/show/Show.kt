/*
 * Holds one showing of an event, with its raw time strings, location, details, seat availability,
 * sales info, images, tickets and layout sections, and passes it between components as a
 * Parcelable. The secondary Parcel constructor and writeToParcel share one format: fields go in a
 * fixed order, nullable objects carry an int flag before their contents, and lists carry their
 * size. A new field must therefore be added to both at the same position. compareTo sorts on the
 * parsed showStartUtc and then on names from the location helpers, and withTicket returns an
 * altered copy instead of changing this instance.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.media.Image
import ee.quavodex.domain.entity.ticket.LayoutSection
import ee.quavodex.domain.entity.ticket.SeatAvailability
import ee.quavodex.domain.entity.ticket.Ticket
import java.util.Calendar
import util.isBlankOrNone
import kotlinx.parcelize.parcelableCreator

data class Show(
    @JvmField val id: Long,
    @JvmField val eventId: Long,
    @JvmField val dtAccounting: String?,
    @JvmField val dttmShowStart: String?,
    @JvmField val dttmShowStartUtc: String?,
    @JvmField val dttmShowEnd: String?,
    @JvmField val dttmShowEndUtc: String?,

    @JvmField val location: ShowLocation?,
    @JvmField val details: ShowDetails?,
    @JvmField val seatAvailability: SeatAvailability?,

    @JvmField val event: Event?,

    @JvmField val images: List<Image>,
    @JvmField val salesInfo: ShowSalesInfo?,
    @JvmField val tickets: List<Ticket>?,
    @JvmField val sections: List<LayoutSection>?,

    @JvmField val ticketCount: Int,

    val showStartUtc: Calendar?,

    @JvmField val externalWebPortalShowURL: String?,
) : Parcelable, Comparable<Show> {

    /**
     * Yields null when the location or auditorium is missing or when isBlankOrNone is true for the
     * name, so compareTo treats such names as absent.
     */
    fun getTheatreAuditoriumName(): String? {
        return location?.theatreAuditorium?.name.takeIf { !it.isBlankOrNone() }
    }

    fun getSpokenLanguageName(): String? {
        return details?.spokenLanguage?.name.takeIf { !it.isBlankOrNone() }
    }

    /**
     * Unlike the auditorium and language helpers, this applies no isBlankOrNone filter, so a blank
     * theatre name is returned and sorted as an ordinary string.
     */
    fun getTheatreName(): String? {
        return location?.theatre?.name
    }

    fun hasNoExternalWebPortalUrl(): Boolean {
        return externalWebPortalShowURL.isNullOrEmpty()
    }

    /**
     * Copies the current tickets into a new list, or starts empty when tickets is null, then
     * appends the ticket and sets ticketCount to the list size; a show with null tickets and
     * ticketCount 5 thus becomes one with one ticket and ticketCount 1.
     */
    fun withTicket(ticket: Ticket): Show {
        val newTickets = (tickets?.toMutableList() ?: mutableListOf()).also {
            it.add(ticket)
        }
        return copy(
            tickets = newTickets,
            ticketCount = newTickets.size
        )
    }

    // Orders by start time, then theatre name, then auditorium name; null values come first.
    override fun compareTo(other: Show): Int {
        val a = other.showStartUtc
        val b = this.showStartUtc
        // Calendar.compareTo compares instants in milliseconds; b is this and a is other, so this
        // show at 18:00 against another at 20:00 gives a negative result.
        val byTime = when {
            b == null && a == null -> 0
            b == null -> -1
            a == null -> 1
            else -> b.compareTo(a)
        }.let {
            // return@let leaves only the lambda, so a nonzero time result passes through the next
            // let unchanged and ends up as the answer.
            if (it != 0) {
                return@let it
            }

            val tA = this.getTheatreName()
            val tB = other.getTheatreName()
            // String.compareTo is case-sensitive by UTF-16 code unit, so "Zeta" sorts before
            // "alpha".
            when {
                tA == null && tB == null -> 0
                tA == null -> -1
                tB == null -> 1
                else -> tA.compareTo(tB)
            }
        }.let {
            if (it != 0) {
                return@let it
            }

            val tA = this.getTheatreAuditoriumName()
            val tB = other.getTheatreAuditoriumName()
            when {
                tA == null && tB == null -> 0
                tA == null -> -1
                tB == null -> 1
                else -> tA.compareTo(tB)
            }
        }
        // byTime holds the combined result of all three comparisons, not just the time step.
        return byTime
    }

    /**
     * Reads in exactly the order writeToParcel writes, since one missed or extra read shifts every
     * later field. tickets and sections arrive as flag, size, items; images has no flag because
     * writeToParcel writes its size unconditionally.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readLong(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0)
            null else ShowLocation.CREATOR.createFromParcel(source),
        if (source.readInt() == 0)
            null else ShowDetails.CREATOR.createFromParcel(source),
        if (source.readInt() == 0)
            null else SeatAvailability.CREATOR.createFromParcel(source),
        if (source.readInt() == 0)
            null else parcelableCreator<Event>().createFromParcel(source),
        source.readInt().let { size ->
            ArrayList<Image>(size).apply {
                repeat(size) {
                    add(Image.CREATOR.createFromParcel(source))
                }
            }
        },
        if (source.readInt() == 0)
            null else ShowSalesInfo.CREATOR.createFromParcel(source),
        if (source.readInt() == 0)
            null else source.readInt().let { size ->
                ArrayList<Ticket>(size).apply {
                    repeat(size) {
                        add(Ticket.CREATOR.createFromParcel(source))
                    }
                }
            },
        if (source.readInt() == 0)
            null else source.readInt().let { size ->
                ArrayList<LayoutSection>(size).apply {
                    repeat(size) {
                        add(LayoutSection.CREATOR.createFromParcel(source))
                    }
                }
            },
        source.readInt(),
        source.readSerializable() as Calendar?,
        source.readString(),
    )

    /** Whether tickets for the show can be bought in the app: its sales info says it is sellable. */
    fun getSalesStatus(): Boolean = salesInfo?.isSellable == true

    override fun describeContents() = 0

    // Nullable values are preceded by a flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(eventId)
        out.writeString(dtAccounting)
        out.writeString(dttmShowStart)
        out.writeString(dttmShowStartUtc)
        out.writeString(dttmShowEnd)
        out.writeString(dttmShowEndUtc)

        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location.writeToParcel(out, flags)
        }
        if (details == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            details.writeToParcel(out, flags)
        }
        if (seatAvailability == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            seatAvailability.writeToParcel(out, flags)
        }
        if (event == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            event.writeToParcel(out, flags)
        }
        out.writeInt(images.size)
        images.forEach {
            it.writeToParcel(out, flags)
        }
        if (salesInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            salesInfo.writeToParcel(out, flags)
        }
        if (tickets == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tickets.size)
            tickets.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (sections == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sections.size)
            sections.forEach {
                it.writeToParcel(out, flags)
            }
        }

        out.writeInt(ticketCount)
        // The Calendar travels by Java serialization; a null showStartUtc reads back as null
        // through the cast to Calendar?.
        out.writeSerializable(showStartUtc)
        out.writeString(externalWebPortalShowURL)
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field Android looks up to rebuild a
     * Show.
     */
    companion object CREATOR : Parcelable.Creator<Show> {
        override fun createFromParcel(parcel: Parcel): Show {
            return Show(parcel)
        }

        override fun newArray(size: Int): Array<Show?> {
            return arrayOfNulls(size)
        }
    }
}
