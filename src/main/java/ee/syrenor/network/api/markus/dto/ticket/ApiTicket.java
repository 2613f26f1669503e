/*
 * Represents one issued ticket: its barcode, status and validation status codes, category, gross
 * and net price with tax, seat, message, and the show it belongs to, held both as ShowID and as a
 * full Show object. Unlike the other types here it has setters for every field except the two
 * prices, so a ticket can be built step by step. The two-argument constructor sets only ID and
 * Seat and leaves the rest to the setters. There is no equals override, so equality is whatever
 * BaseObject provides.
 */
package ee.syrenor.network.api.markus.dto.ticket;

import androidx.annotation.NonNull;

import ee.syrenor.base.dto.BaseObject;
import ee.syrenor.network.api.markus.dto.payment.ApiTransaction;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiTax;
import ee.syrenor.network.api.markus.dto.show.ApiShow;

import java.math.BigDecimal;

public class ApiTicket extends BaseObject {

	private static final long serialVersionUID = -4223155268388039017L;

	public long ID;

	public String Barcode;

	public ApiTransaction Transaction;

	public int Status;

	public int ValidationStatus;

	public ApiTicketCategory TicketCategory;

	public BigDecimal GrossPrice;

	public BigDecimal NetPrice;

	public ApiTax Tax;

	public ApiSeat Seat;

	public String TicketMessage;

	/**
	 * ShowID and Show are independent: setShow does not update ShowID and setShowID does not touch
	 * Show, so callers must keep the two consistent.
	 */
	public long ShowID;

	public ApiShow Show;

	public ApiTicket() {
		super();
    }

	public String getBarcode() {
		return Barcode;
	}

	public BigDecimal getGrossPrice() {
		return GrossPrice;
	}

	public long getID() {
		return ID;
	}

	public BigDecimal getNetPrice() {
		return NetPrice;
	}

	public ApiSeat getSeat() {
		return Seat;
	}

	public ApiShow getShow() {
		return Show;
	}

	public long getShowID() {
		return ShowID;
	}

	public int getStatus() {
		return Status;
	}

	public ApiTax getTax() {
		return Tax;
	}

	public ApiTicketCategory getTicketCategory() {
		return TicketCategory;
	}

	public String getTicketMessage() {
		return TicketMessage;
	}

	public ApiTransaction getTransaction() {
		return Transaction;
	}

	public int getValidationStatus() {
		return ValidationStatus;
	}

	public void setBarcode(final String barcode) {
		Barcode = barcode;
	}

	public void setID(final long ID) {
		this.ID = ID;
	}

	public void setSeat(final ApiSeat seat) {
		Seat = seat;
	}

	public void setShow(final ApiShow show) {
		Show = show;
	}

	/**
	 * The int argument widens to the long field, so an ID above Integer.MAX_VALUE cannot be passed
	 * through this setter.
	 */
	public void setShowID(final int showID) {
		ShowID = showID;
	}

	public void setStatus(final int status) {
		Status = status;
	}

	public void setTax(final ApiTax tax) {
		Tax = tax;
	}

	public void setTicketCategory(final ApiTicketCategory ticketCategory) {
		TicketCategory = ticketCategory;
	}

	public void setTicketMessage(final String ticketMessage) {
		TicketMessage = ticketMessage;
	}

	public void setTransaction(final ApiTransaction transaction) {
		Transaction = transaction;
	}

	public void setValidationStatus(final int validationStatus) {
		ValidationStatus = validationStatus;
	}

	@NonNull
	@Override
	public String toString() {
		// Each nested object is concatenated through its own toString, so printing a ticket also
		// prints its transaction, seat and show in full; null ones print as "null".
		return "Ticket{" +
				"ID=" + ID +
				", Barcode='" + Barcode + '\'' +
				", Transaction=" + Transaction +
				", Status=" + Status +
				", ValidationStatus=" + ValidationStatus +
				", TicketCategory=" + TicketCategory +
				", GrossPrice=" + GrossPrice +
				", NetPrice=" + NetPrice +
				", Tax=" + Tax +
				", Seat=" + Seat +
				", TicketMessage='" + TicketMessage + '\'' +
				", ShowID=" + ShowID +
				", Show=" + Show +
				'}';
	}

	public ApiTicket(final long ID, final ApiSeat seat) {
		super();
		this.ID = ID;
		Seat = seat;
	}

	/**
	 * Sets all thirteen fields at once and is the only method here that assigns GrossPrice and
	 * NetPrice; it is deprecated, so calls compile with a warning.
	 */
	@Deprecated
	public ApiTicket(final long ID, final String barcode, final ApiTransaction transaction, final int status,
			final int validationStatus, final ApiTicketCategory ticketCategory, final BigDecimal grossPrice,
			final BigDecimal netPrice, final ApiTax tax, final ApiSeat seat, final String ticketMessage,
			final long showID, final ApiShow show) {
		super();
		this.ID = ID;
		Barcode = barcode;
		Transaction = transaction;
		Status = status;
		ValidationStatus = validationStatus;
		TicketCategory = ticketCategory;
		GrossPrice = grossPrice;
		NetPrice = netPrice;
		Tax = tax;
		Seat = seat;
		TicketMessage = ticketMessage;
		ShowID = showID;
		Show = show;
	}
}
