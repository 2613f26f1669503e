/*
 * Maps tickets between network DTOs and domain objects. toTicket turns one ApiTicket into a
 * Ticket, and toApiTickets turns a list of Ticket into ApiTicket values. Show and transaction
 * conversions use a ShowMapper and a TransactionMapper, taken from showMapperLazy and
 * transactionMapperLazy via getValue(). Those two fields wrap MapperLazyProvider instances that
 * pull from the two ProviderFactory fields. Category and tax are built inline, and the seat goes
 * through SeatMapper. For each transaction's own tickets, toApiTickets calls toApiTickets again on
 * transactionMapper.ticketMapper, so nested tickets are converted in turn.
 */
package app.ticket.mapping;

import Eh.t_2;

import Th.k_2;

import X9.U3_2;

import app.checkout.ProviderFactory;

import app.mapping.ShowMapper;

import app.payment.transaction.TicketCategoryMapper;
import app.payment.transaction.TransactionMapper;

import app.share.ShareUtils;

import ee.syrenor.network.api.markus.dto.payment.ApiComputer;
import ee.syrenor.network.api.markus.dto.payment.ApiSalesPerson;
import ee.syrenor.network.api.markus.dto.payment.ApiSalesPoint;
import ee.syrenor.network.api.markus.dto.payment.ApiTransaction;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiCustomerPerson;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiTax;
import ee.syrenor.network.api.markus.dto.show.ApiShow;
import ee.syrenor.network.api.markus.dto.ticket.ApiLayoutSection;
import ee.syrenor.network.api.markus.dto.ticket.ApiPriceLevel;
import ee.syrenor.network.api.markus.dto.ticket.ApiSeat;
import ee.syrenor.network.api.markus.dto.ticket.ApiTicket;
import ee.syrenor.network.api.markus.dto.ticket.ApiTicketCategory;
import ee.quavodex.domain.entity.payment.Computer;
import ee.quavodex.domain.entity.payment.SalesPerson;
import ee.quavodex.domain.entity.payment.SalesPoint;
import ee.quavodex.domain.entity.payment.Transaction;
import ee.quavodex.domain.entity.shoppingcart.CustomerPerson;
import ee.quavodex.domain.entity.shoppingcart.Tax;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.domain.entity.ticket.PriceLevel;
import ee.quavodex.domain.entity.ticket.Seat;
import ee.quavodex.domain.entity.ticket.Ticket;
import ee.quavodex.domain.entity.ticket.TicketCategory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tax.TaxMapper;

public final class TicketMapper {
    public final TicketCategoryMapper categoryMapper;
    public final ProviderFactory showMapperProvider;
    public final ProviderFactory transactionMapperProvider;
    public final TaxMapper taxMapper;
    public final SeatMapper seatMapper;
    public final t_2 showMapperLazy;
    public final t_2 transactionMapperLazy;

    public TicketMapper(ProviderFactory showMapperProvider, ProviderFactory transactionMapperProvider, TicketCategoryMapper categoryMapper, TaxMapper taxMapper, SeatMapper seatMapper) {
        k_2.f("showMapperProvider", showMapperProvider);
        k_2.f("transactionMapperProvider", transactionMapperProvider);
        k_2.f("categoryMapper", categoryMapper);
        k_2.f("taxMapper", taxMapper);
        k_2.f("seatMapper", seatMapper);
        this.showMapperProvider = showMapperProvider;
        this.transactionMapperProvider = transactionMapperProvider;
        this.categoryMapper = categoryMapper;
        this.taxMapper = taxMapper;
        this.seatMapper = seatMapper;
        // These are created last, after the provider fields are assigned, because
        // MapperLazyProvider.invoke reads owner.showMapperProvider and
        // owner.transactionMapperProvider through this reference. Selector 0 yields the ShowMapper
        // and selector 1 the TransactionMapper.
        this.showMapperLazy = U3_2.b(new MapperLazyProvider(this, 0));
        this.transactionMapperLazy = U3_2.b(new MapperLazyProvider(this, 1));
    }

    /**
     * The show, transaction, category and tax each become null when absent from the DTO, while the
     * scalar fields are copied as they are.
     */
    public final Ticket toTicket(ApiTicket item) {
        k_2.f("item", item);
        long iD = item.ID;
        long j = item.ShowID;
        // getValue() runs before the null check on item.Show, so the ShowMapper is fetched for
        // every ticket converted here.
        ShowMapper showMapper = (ShowMapper) showMapperLazy.getValue();
        ApiShow show = item.Show;
        showMapper.getClass();
        Show show2 = show != null ? showMapper.toShow(show) : null;
        String str = item.Barcode;
        TransactionMapper transactionMapper = (TransactionMapper) transactionMapperLazy.getValue();
        ApiTransaction transaction = item.Transaction;
        transactionMapper.getClass();
        Transaction transaction2 = transaction != null ? transactionMapper.toTransaction(transaction) : null;
        // Status and ValidationStatus stay raw ints, unlike the layout section codes, which are
        // turned into enums.
        int i = item.Status;
        int i2 = item.ValidationStatus;
        ApiTicketCategory ticketCategory = item.TicketCategory;
        this.categoryMapper.getClass();
        TicketCategory ticketCategory2 = null;
        if (ticketCategory != null) {
            ticketCategory2 = new TicketCategory(ticketCategory.ID, ticketCategory.Name, ticketCategory.PublicDescription);
        }
        BigDecimal grossPrice = item.GrossPrice;
        BigDecimal netPrice = item.NetPrice;
        ApiTax tax = item.Tax;
        this.taxMapper.getClass();
        Tax tax2 = tax != null ? new Tax(tax.ID, tax.Name, tax.rate) : null;
        // The seat is converted inside the constructor call. SeatMapper.toSeat returns null for a
        // null item.Seat, so no check is needed here.
        return new Ticket(iD, j, show2, str, transaction2, i, i2, ticketCategory2, grossPrice, netPrice, tax2, this.seatMapper.toSeat(item.Seat), item.TicketMessage);
    }

    /**
     * Produces one ApiTicket per Ticket, in order. Unlike toTicket, the transaction and seat are
     * converted inline here by reading the sub-mapper fields, instead of calling a
     * TransactionMapper or SeatMapper method.
     */
    public final ArrayList<ApiTicket> toApiTickets(List<Ticket> list) {
        ApiSeat apiSeat;
        if (list != null) {
            ArrayList arrayList = new ArrayList(Fh.t_2.k(list, 10));
            Iterator<Ticket> it = list.iterator();
            while (it.hasNext()) {
                Ticket item = it.next();
                k_2.f("item", item);
                // The TransactionMapper is fetched for every ticket, including tickets with no
                // transaction.
                TransactionMapper transactionMapper = (TransactionMapper) transactionMapperLazy.getValue();
                Transaction transaction = item.transaction;
                ApiTransaction apiTransaction;
                if (transaction == null) {
                    transactionMapper.getClass();
                    apiTransaction = null;
                } else {
                    // The computer, sales person, customer and sales point each become their DTO,
                    // or null when missing. Each sub-mapper field has only getClass() called on
                    // it.
                    transactionMapper.computerMapper.getClass();
                    Computer computer = transaction.computer;
                    ApiComputer apiComputer = computer != null ? new ApiComputer(computer.id, computer.name) : null;
                    transactionMapper.salesPersonMapper.getClass();
                    SalesPerson salesPerson = transaction.salesPerson;
                    // The sales person and customer DTOs receive the result of getFullName() at
                    // conversion time, alongside the separate name fields.
                    ApiSalesPerson apiSalesPerson = salesPerson != null ? new ApiSalesPerson(salesPerson.id, salesPerson.getFullName(), salesPerson.firstName, salesPerson.lastName) : null;
                    transactionMapper.customerPersonMapper.getClass();
                    CustomerPerson customerPerson = transaction.customerPerson;
                    ApiCustomerPerson apiCustomerPerson = customerPerson != null ? new ApiCustomerPerson(customerPerson.id, customerPerson.getFullName(), customerPerson.getGuid(), customerPerson.email) : null;
                    transactionMapper.salesPointMapper.getClass();
                    SalesPoint salesPoint = transaction.salesPoint;
                    ApiSalesPoint apiSalesPoint = salesPoint != null ? new ApiSalesPoint(salesPoint.id, salesPoint.name) : null;
                    // The transaction's items are converted by ticketMapper and then copied with
                    // ShareUtils.copyList. A null result stays null instead of becoming an empty
                    // list.
                    ArrayList items = transactionMapper.ticketMapper.toApiTickets(transaction.getTickets());
                    ArrayList apiItems = items != null ? ShareUtils.copyList(items) : null;
                    // ApiTransaction takes fourteen values by position: the id, five date values,
                    // the barcode, invoice and confirmation numbers, then the four nested DTOs and
                    // the converted ticket list.
                    apiTransaction = new ApiTransaction(transaction.id, transaction.getDtAccounting(), transaction.getDttmCreated(), transaction.getDttmCreatedUtc(), transaction.getDttmClosed(), transaction.getDttmClosedUtc(), transaction.getBarcode(), transaction.getInvoiceNumber(), transaction.getConfirmationNumber(), apiComputer, apiSalesPerson, apiCustomerPerson, apiSalesPoint, apiItems);
                }
                TicketCategoryMapper ticketCategoryMapper = this.categoryMapper;
                TicketCategory ticketCategory = item.ticketCategory;
                ticketCategoryMapper.getClass();
                ApiTicketCategory orNull = ticketCategory != null ? new ApiTicketCategory(ticketCategory.id, ticketCategory.name, ticketCategory.publicDescription) : null;
                TaxMapper taxMapper = this.taxMapper;
                Tax tax = item.tax;
                taxMapper.getClass();
                ApiTax orNull2 = tax != null ? new ApiTax(tax.id, tax.name, tax.rate) : null;
                SeatMapper seatMapper = this.seatMapper;
                Seat seat = item.seat;
                if (seat != null) {
                    seatMapper.priceLevelMapper.getClass();
                    PriceLevel priceLevel = seat.priceLevel;
                    ApiPriceLevel apiPriceLevel = priceLevel != null ? new ApiPriceLevel(priceLevel.id, priceLevel.name) : null;
                    LayoutSectionMapper layoutSectionMapper = seatMapper.layoutSectionMapper;
                    LayoutSection layoutSection = seat.layoutSection;
                    ApiLayoutSection apiLayoutSection;
                    if (layoutSection == null) {
                        layoutSectionMapper.getClass();
                        apiLayoutSection = null;
                    } else {
                        apiLayoutSection = layoutSectionMapper.toApi(layoutSection);
                    }
                    apiSeat = new ApiSeat(seat.id, seat.seatLabel, seat.rowLabel, apiPriceLevel, apiLayoutSection);
                } else {
                    seatMapper.getClass();
                    apiSeat = null;
                }
                // As with the transaction, the ShowMapper is fetched for each ticket before
                // checking whether the ticket has a show.
                ShowMapper showMapper = (ShowMapper) showMapperLazy.getValue();
                Show show = item.show;
                showMapper.getClass();
                ApiShow apiShow = show != null ? showMapper.toApiShow(show) : null;
                BigDecimal bigDecimal = item.grossPrice;
                BigDecimal bigDecimal2 = item.netPrice;
                // ApiTicket takes showId and the show last, whereas the domain Ticket built in
                // toTicket takes them second and third.
                arrayList.add(new ApiTicket(item.id, item.barcode, apiTransaction, item.status, item.validationStatus, orNull, bigDecimal, bigDecimal2, orNull2, apiSeat, item.ticketMessage, item.showId, apiShow));
            }
            return arrayList;
        }
        // A null input list returns null, not an empty list.
        return null;
    }
}
