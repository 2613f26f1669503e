/*
 * Describes one seat by ID, row label and seat label, with optional links to its price level and
 * its layout section.
 */
package ee.syrenor.network.api.markus.dto.ticket;

import ee.syrenor.base.dto.BaseObject;

public class ApiSeat extends BaseObject {

	private static final long serialVersionUID = 9126812895991703331L;

	public long ID;

	public String RowLabel;

	public String SeatLabel;

	public ApiPriceLevel PriceLevel;

	public ApiLayoutSection LayoutSection;

	public ApiSeat() {
		super();
    }

	public long getID() {
		return ID;
	}

	public ApiLayoutSection getLayoutSection() {
		return LayoutSection;
	}

	public ApiPriceLevel getPriceLevel() {
		return PriceLevel;
	}

	public String getRowLabel() {
		return RowLabel;
	}

	public String getSeatLabel() {
		return SeatLabel;
	}

	/**
	 * Takes the seat label before the row label, which is the opposite of the field order, so new
	 * ApiSeat(7, "12", "B") sets SeatLabel "12" and RowLabel "B"; PriceLevel and LayoutSection
	 * stay null.
	 */
	public ApiSeat(final long ID, final String seatLabel, final String rowLabel) {
		super();
		this.ID = ID;
		SeatLabel = seatLabel;
		RowLabel = rowLabel;
	}

	@Deprecated
	public ApiSeat(final long ID, final String seatLabel, final String rowLabel, final ApiPriceLevel priceLevel,
			final ApiLayoutSection layoutSection) {
		super();
		this.ID = ID;
		SeatLabel = seatLabel;
		RowLabel = rowLabel;
		PriceLevel = priceLevel;
		LayoutSection = layoutSection;
	}
}
