/*
 * Gathers one transaction's data in public fields: ID, accounting and timestamp strings with
 * separate UTC variants, barcode, invoice and confirmation numbers. It also references the
 * computer, sales person, customer, sales point and ticket list involved. Dates stay as strings
 * and are not parsed here. The no-argument constructor leaves every field at its default, zero or
 * null, for later filling.
 */
package ee.syrenor.network.api.markus.dto.payment;

import ee.syrenor.base.dto.BaseObject;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiCustomerPerson;
import ee.syrenor.network.api.markus.dto.ticket.ApiTicket;

import java.util.ArrayList;

/**
 * Class representing transaction represented by the API.
 */
public class ApiTransaction extends BaseObject {
	public static final long serialVersionUID = -5689396759122468117L;

	public ApiTransaction() {}

	/**
	 * Stores each argument unchanged. The ticket list is kept by reference, so later changes to
	 * the caller's list show up here.
	 */
	@Deprecated
	public ApiTransaction(long ID, String dtAccounting, String dttmCreated,
						  String dttmCreatedUtc, String dttmClosed, String dttmClosedUtc,
						  String Barcode, long InvoiceNumber, String ConfirmationNumber,
						  ApiComputer Computer, ApiSalesPerson SalesPerson,
						  ApiCustomerPerson CustomerPerson, ApiSalesPoint SalesPoint,
						  ArrayList<ApiTicket> Tickets) {
		this.ID = ID;
		this.dtAccounting = dtAccounting;
		this.dttmCreated = dttmCreated;
		this.dttmCreatedUtc = dttmCreatedUtc;
		this.dttmClosed = dttmClosed;
		this.dttmClosedUtc = dttmClosedUtc;
		this.Barcode = Barcode;
		this.InvoiceNumber = InvoiceNumber;
		this.ConfirmationNumber = ConfirmationNumber;
		this.Computer = Computer;
		this.SalesPerson = SalesPerson;
		this.CustomerPerson = CustomerPerson;
		this.SalesPoint = SalesPoint;
		this.Tickets = Tickets;
	}

	public long ID;
	public String dtAccounting;
	public String dttmCreated;
	public String dttmCreatedUtc;
	public String dttmClosed;
	public String dttmClosedUtc;
	public String Barcode;
	public long InvoiceNumber;
	public String ConfirmationNumber;
	public ApiComputer Computer;
	public ApiSalesPerson SalesPerson;
	public ApiCustomerPerson CustomerPerson;
	public ApiSalesPoint SalesPoint;
	public ArrayList<ApiTicket> Tickets;
}
