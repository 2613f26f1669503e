/*
 * Holds one seating section of a venue layout as received from the API: its identity, name,
 * seating mode and status codes, seat availability, default seat category and the outline points
 * in Coordinates. Identity is by ID alone, so equals and hashCode treat two instances with the
 * same ID as the same section whatever their other fields hold. A seat's LayoutSection can
 * therefore be matched against a list or set of sections by ID.
 */
package ee.syrenor.network.api.markus.dto.ticket;

import androidx.annotation.NonNull;

import ee.syrenor.base.dto.BaseObject;
import ee.syrenor.network.api.markus.dto.show.ApiSeatAvailability;

import java.util.ArrayList;

public class ApiLayoutSection extends BaseObject {

	private static final long serialVersionUID = -1954785512490372369L;

	/**
	 * Codes for the Status field; nothing in this class checks that Status holds one of them.
	 */
	public final static int STATUS_UNKNOWN = 0;

	public final static int STATUS_ACTIVE = 1;

	public final static int STATUS_DISABLED = 2;

	/**
	 * Codes for SeatingMode, which are also unchecked here.
	 */
	public final static int SEATING_MODE_UNKNOWN = 0;

	public final static int SEATING_MODE_RESERVED = 1;

	public final static int SEATING_MODE_NON_RESERVED = 2;

	public final static int SEATING_MODE_RESERVED_CAPACITY_DRIVEN = 3;

	public long ID;

	public String Name;

	public String PublicDescription;

	public int SeatingMode;

	public int Status;

	public ApiSeatAvailability SeatAvailability;

	public ApiDefaultSeatCategory DefaultSeatCategory;

	public ArrayList<ApiPoint> Coordinates;

	public boolean IsDefaultSection;

	public ApiLayoutSection() {
		super();
    }

	@Override
	public boolean equals(final Object o) {
		// A section equals another section with the same ID even when their names or coordinates
		// differ; any object of another type falls back to the superclass check.
		if (o instanceof ApiLayoutSection) return (ID == ((ApiLayoutSection) o).ID);
		else return super.equals(o);
	}

	public ArrayList<ApiPoint> getCoordinates() {
		return Coordinates;
	}

	public ApiDefaultSeatCategory getDefaultSeatCategory() {
		return DefaultSeatCategory;
	}

	public long getID() {
		return ID;
	}

	public String getName() {
		return Name;
	}

	public String getPublicDescription() {
		return PublicDescription;
	}

	public ApiSeatAvailability getSeatAvailability() {
		return SeatAvailability;
	}

	public int getSeatingMode() {
		return SeatingMode;
	}

	public int getStatus() {
		return Status;
	}

	@Override
	public int hashCode() {
		// Hashes the ID as a Long, which folds the high 32 bits into the low ones and agrees with
		// equals; for example, ID 5 hashes to 5.
		return Long.valueOf(ID).hashCode();
	}

	@NonNull
	@Override
	public String toString() {
		return "LayoutSection{" +
				"ID=" + ID +
				", name='" + Name + '\'' +
				", PublicDescription='" + PublicDescription + '\'' +
				", SeatingMode=" + SeatingMode +
				", Status=" + Status +
				", SeatAvailability=" + SeatAvailability +
				", DefaultSeatCategory=" + DefaultSeatCategory +
				", Coordinates=" + Coordinates +
				", IsDefaultSection=" + IsDefaultSection +
				'}';
	}

	public ApiLayoutSection(final long ID, final String name, final String publicDescription, final int seatingMode,
			final int status, final ApiSeatAvailability seatAvailability,
			final ApiDefaultSeatCategory defaultSeatCategory, final ArrayList<ApiPoint> coordinates,
			final boolean isDefaultSection) {
		super();
		this.ID = ID;
		Name = name;
		PublicDescription = publicDescription;
		SeatingMode = seatingMode;
		Status = status;
		SeatAvailability = seatAvailability;
		DefaultSeatCategory = defaultSeatCategory;
		Coordinates = coordinates;
		IsDefaultSection = isDefaultSection;
	}
}
