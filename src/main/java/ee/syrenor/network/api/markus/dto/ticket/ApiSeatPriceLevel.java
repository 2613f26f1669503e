/*
 * Exposes a price level's ID and Name through getters only; with no declared constructor or
 * setter, nothing here assigns the private fields.
 */
package ee.syrenor.network.api.markus.dto.ticket;

import ee.syrenor.base.dto.BaseObject;

public class ApiSeatPriceLevel extends BaseObject {

	private static final long serialVersionUID = -3434063765450106447L;

	private long ID;

	private String Name;

	public long getID() {
		return ID;
	}

	public String getName() {
		return Name;
	}

	@Override
	public String toString() {
		return "SeatPriceLevel{" +
				"ID=" + ID +
				", Name='" + Name + '\'' +
				'}';
	}
}
