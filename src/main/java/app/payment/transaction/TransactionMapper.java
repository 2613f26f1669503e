/*
 * Converts an API transaction DTO into the domain Transaction. Scalar fields are copied as they
 * are. The computer, sales person, customer person and sales point are each built straight from
 * their DTO fields, and a null DTO stays null. Each ticket goes through TicketMapper into a new
 * list that keeps the API order. The other four mappers are only touched with getClass() during
 * mapping.
 */
package app.payment.transaction;

import Fh.EmptyList;
import Fh.t_2;

import Th.Intrinsics;

import app.link.LinkMapper;
import app.shoppingcart.mapping.TheatreMapper;
import app.ticket.mapping.TicketMapper;

import ee.syrenor.network.api.markus.dto.payment.ApiComputer;
import ee.syrenor.network.api.markus.dto.payment.ApiSalesPerson;
import ee.syrenor.network.api.markus.dto.payment.ApiSalesPoint;
import ee.syrenor.network.api.markus.dto.payment.ApiTransaction;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiCustomerPerson;
import ee.syrenor.network.api.markus.dto.ticket.ApiTicket;
import ee.quavodex.domain.entity.payment.Computer;
import ee.quavodex.domain.entity.payment.SalesPerson;
import ee.quavodex.domain.entity.payment.SalesPoint;
import ee.quavodex.domain.entity.payment.Transaction;
import ee.quavodex.domain.entity.shoppingcart.CustomerPerson;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransactionMapper {
    public final TicketMapper ticketMapper;
    /**
     * Declared as LinkMapper; toTransaction never calls its methods.
     */
    public final LinkMapper computerMapper;
    public final SessionConfigSerializer salesPointMapper;
    public final SessionSerializer salesPersonMapper;
    public final TheatreMapper customerPersonMapper;

    public TransactionMapper(TicketMapper ticketMapper, LinkMapper computerMapper, SessionConfigSerializer salesPointMapper, SessionSerializer salesPersonMapper, TheatreMapper customerPersonMapper) {
        Intrinsics.f("ticketMapper", ticketMapper);
        Intrinsics.f("computerMapper", computerMapper);
        Intrinsics.f("salesPointMapper", salesPointMapper);
        Intrinsics.f("salesPersonMapper", salesPersonMapper);
        Intrinsics.f("customerPersonMapper", customerPersonMapper);
        this.ticketMapper = ticketMapper;
        this.computerMapper = computerMapper;
        this.salesPointMapper = salesPointMapper;
        this.salesPersonMapper = salesPersonMapper;
        this.customerPersonMapper = customerPersonMapper;
    }

    public final Transaction toTransaction(ApiTransaction apiTransaction) {
        Computer computer;
        SalesPerson salesPerson;
        CustomerPerson customerPerson;
        SalesPoint salesPoint;
        Intrinsics.f("item", apiTransaction);
        // Ids, numbers and date strings are copied unchanged. The dates are not parsed, so their
        // format is whatever the API sent.
        long id = apiTransaction.ID;
        String dtAccounting = apiTransaction.dtAccounting;
        String dttmCreated = apiTransaction.dttmCreated;
        String dttmCreatedUtc = apiTransaction.dttmCreatedUtc;
        String dttmClosed = apiTransaction.dttmClosed;
        String dttmClosedUtc = apiTransaction.dttmClosedUtc;
        String barcode = apiTransaction.Barcode;
        long invoiceNumber = apiTransaction.InvoiceNumber;
        String confirmationNumber = apiTransaction.ConfirmationNumber;
        ApiComputer apiComputer = apiTransaction.Computer;
        this.computerMapper.getClass();
        // A missing nested DTO yields a null field rather than an error. The same rule applies to
        // the sales person, customer person and sales point below.
        if (apiComputer == null) {
            computer = null;
        } else {
            computer = new Computer(apiComputer.ID, apiComputer.Name);
        }
        ApiSalesPerson apiSalesPerson = apiTransaction.SalesPerson;
        this.salesPersonMapper.getClass();
        if (apiSalesPerson == null) {
            salesPerson = null;
        } else {
            // Full, first and last names are copied separately; FullName is not rebuilt from the
            // other two.
            salesPerson = new SalesPerson(apiSalesPerson.ID, apiSalesPerson.FullName, apiSalesPerson.FirstName, apiSalesPerson.LastName);
        }
        ApiCustomerPerson apiCustomerPerson = apiTransaction.CustomerPerson;
        this.customerPersonMapper.getClass();
        if (apiCustomerPerson == null) {
            customerPerson = null;
        } else {
            // Only ID, FullName, Guid and Email are carried over to the domain CustomerPerson.
            customerPerson = new CustomerPerson(apiCustomerPerson.ID, apiCustomerPerson.FullName, apiCustomerPerson.Guid, apiCustomerPerson.Email);
        }
        ApiSalesPoint apiSalesPoint = apiTransaction.SalesPoint;
        this.salesPointMapper.getClass();
        if (apiSalesPoint == null) {
            salesPoint = null;
        } else {
            // Only ID and Name are carried over, the same as for the computer above.
            salesPoint = new SalesPoint(apiSalesPoint.ID, apiSalesPoint.Name);
        }
        Iterable iterable = apiTransaction.Tickets;
        // A null ticket list is replaced by EmptyList.a, so the result always carries a list,
        // which is empty when the API sent none.
        if (iterable == null) {
            iterable = EmptyList.a;
        }
        // The list is created before the loop and filled in iteration order, so the order of the
        // tickets matches the API list.
        ArrayList tickets = new ArrayList(t_2.k(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (true) {
            // salesPoint is copied to salesPoint2 and back on each pass; its value never changes,
            // and that value is passed to Transaction.
            SalesPoint salesPoint2 = salesPoint;
            if (!iterator.hasNext()) {
                // Returns when the iterator is exhausted; with no tickets this happens on the
                // first pass, with an empty list.
                return new Transaction(id, dtAccounting, dttmCreated, dttmCreatedUtc, dttmClosed, dttmClosedUtc, barcode, invoiceNumber, confirmationNumber, computer, salesPerson, customerPerson, salesPoint2, tickets);
            }
            // Each element is cast to ApiTicket, so an element of another type throws
            // ClassCastException. Any failure in toTicket aborts the whole mapping.
            tickets.add(this.ticketMapper.toTicket((ApiTicket) iterator.next()));
            salesPoint = salesPoint2;
        }
    }
}
