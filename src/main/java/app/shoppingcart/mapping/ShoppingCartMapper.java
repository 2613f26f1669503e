/*
 * Builds the domain shopping cart from the server's cart object in one pass. Status info, customer
 * person, tax, product, unit and ticket category are converted inline. Purchase confirmations,
 * payments, show prices and seats are delegated to the injected mappers. Status info reads the
 * clock and expiry calculation held by the status info mapper. Optional nested objects stay null
 * when absent, so the resulting cart can carry null parts.
 */
package app.shoppingcart.mapping;

import Fh.t_2;

import app.payment.transaction.SessionConfigSerializer;
import app.ticket.mapping.ShowPriceMapper;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiCustomerPerson;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiLine;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiProduct;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiPurchaseConfirmation;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiShoppingCart;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiStatusInfo;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiTax;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiUnit;
import ee.syrenor.network.api.markus.dto.ticket.ApiTicketCategory;
import ee.quavodex.domain.entity.shoppingcart.CustomerPerson;
import ee.quavodex.domain.entity.shoppingcart.Line;
import ee.quavodex.domain.entity.shoppingcart.Product;
import ee.quavodex.domain.entity.shoppingcart.PurchaseConfirmation;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.quavodex.domain.entity.shoppingcart.Tax;
import ee.quavodex.domain.entity.shoppingcart.Unit;
import ee.quavodex.domain.entity.ticket.Seat;
import ee.quavodex.domain.entity.ticket.TicketCategory;
import le.ShoppingCartStatus;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class ShoppingCartMapper {
    public final StatusInfoMapper statusInfoMapper;
    public final TheatreMapper customerPersonMapper;
    public final LineMapper lineMapper;
    public final PurchaseConfirmationMapper confirmationMapper;
    public final PaymentMapper paymentMapper;
    public final ShowPriceMapper showPriceMapper;

    public ShoppingCartMapper(StatusInfoMapper statusInfoMapper, TheatreMapper customerPersonMapper, LineMapper lineMapper, PurchaseConfirmationMapper confirmationMapper, PaymentMapper paymentMapper, ShowPriceMapper showPriceMapper) {
        Th.k_2.f("statusInfoMapper", statusInfoMapper);
        Th.k_2.f("customerPersonMapper", customerPersonMapper);
        Th.k_2.f("lineMapper", lineMapper);
        Th.k_2.f("confirmationMapper", confirmationMapper);
        Th.k_2.f("paymentMapper", paymentMapper);
        Th.k_2.f("showPriceMapper", showPriceMapper);
        this.statusInfoMapper = statusInfoMapper;
        this.customerPersonMapper = customerPersonMapper;
        this.lineMapper = lineMapper;
        this.confirmationMapper = confirmationMapper;
        this.paymentMapper = paymentMapper;
        this.showPriceMapper = showPriceMapper;
    }

    /**
     * The cart GUID is reused as the key of the status info, so both carry the same identifier. A
     * null line or payment list from the server stays null instead of becoming empty.
     */
    public final ShoppingCart toShoppingCart(ApiShoppingCart item) {
        Th.k_2.f("item", item);
        String str = item.GUID;
        Th.k_2.c(str);
        Integer type = item.getType();

        ApiStatusInfo apiStatusInfo = item.getStatusInfo();
        ShoppingCartStatusInfo statusInfo;
        if (apiStatusInfo == null) {
            statusInfo = null;
        } else {
            long remoteTransactionID = apiStatusInfo.getRemoteTransactionID();
            ShoppingCartStatus status = SessionConfigSerializer.toOrderStatus(apiStatusInfo.getStatus());
            // For example, a server expiry of 12:15:00 and a server now of 12:00:00 give 900,000
            // ms. If the device clock reads 13:00:05, the stored expiry is that moment plus 15
            // minutes, so a skewed device clock does not change the time left. When either server
            // string is missing, the duration is 0 and the expiry equals the current local time.
            ExpirationCalculation expirationCalculation = this.statusInfoMapper.expirationCalculation;
            // Local expiry moment: current local time plus the server-reported time left
            long expiresAtMillis = expirationCalculation.timeSource.now().getTimeInMillis() + expirationCalculation.durationMillis(apiStatusInfo.dttmExpiresUTC, apiStatusInfo.dttmNowUTC);
            // All three raw server timestamps are kept alongside the computed local expiry.
            statusInfo = new ShoppingCartStatusInfo(str, remoteTransactionID, status, apiStatusInfo.dttmExpiresUTC, apiStatusInfo.dttmNowUTC, apiStatusInfo.dttmUpdatedUTC, expiresAtMillis);
        }

        String barcode = item.getBarcode();
        // A missing barcode becomes an empty string, so the cart's barcode is never null.
        String str2 = barcode == null ? "" : barcode;

        ApiCustomerPerson apiCustomerPerson = item.getCustomerPerson();
        CustomerPerson customerPerson;
        if (apiCustomerPerson == null) {
            customerPerson = null;
        } else {
            // Customer person ID, full name, GUID and e-mail are copied as they are.
            customerPerson = new CustomerPerson(apiCustomerPerson.ID, apiCustomerPerson.FullName, apiCustomerPerson.Guid, apiCustomerPerson.Email);
        }

        ApiPurchaseConfirmation apiPurchaseConfirmation = item.getPurchaseConfirmation();
        // A null confirmation stays null; otherwise the confirmation mapper decodes its category
        // code.
        PurchaseConfirmation purchaseConfirmation = apiPurchaseConfirmation == null ? null : this.confirmationMapper.toPurchaseConfirmation(apiPurchaseConfirmation);

        Iterable<ApiLine> apiLines = item.getLines();
        ArrayList lines;
        if (apiLines == null) {
            lines = null;
        } else {
            // Each server line becomes one domain line, keeping the server's order.
            lines = new ArrayList(t_2.k(apiLines, 10));
            for (ApiLine apiLine : apiLines) {
                Th.k_2.f("item", apiLine);
                BigDecimal lineGrossSum = apiLine.getGrossSum();
                Th.k_2.c(lineGrossSum);

                ApiTax apiTax = apiLine.getTax();
                // Tax carries ID, name and rate unchanged, and a missing tax leaves the line's tax
                // null.
                Tax tax = apiTax == null ? null : new Tax(apiTax.ID, apiTax.Name, apiTax.rate);

                ApiProduct apiProduct = apiLine.getProduct();
                Product product;
                if (apiProduct == null) {
                    product = null;
                } else {
                    ApiUnit apiUnit = apiProduct.getUnit();
                    // A product without a unit still maps, with a null unit.
                    Unit unit = apiUnit == null ? null : new Unit(apiUnit.getID(), apiUnit.getName());
                    product = new Product(apiProduct.getID(), apiProduct.getName(), unit);
                }

                int showID = apiLine.getShowID();
                // The seat is passed to the seat mapper even when null, so how a missing seat is
                // handled is left to that mapper.
                Seat seat = this.lineMapper.seatMapper.toSeat(apiLine.getSeat());

                ApiTicketCategory apiTicketCategory = apiLine.getTicketCategory();
                TicketCategory ticketCategory = apiTicketCategory == null ? null : new TicketCategory(apiTicketCategory.ID, apiTicketCategory.Name, apiTicketCategory.PublicDescription);

                // Net and gross unit prices and sums come straight from the server; nothing here
                // recomputes them from the amount or the tax rate.
                lines.add(new Line(apiLine.getID(), apiLine.getAmount(), apiLine.getNetUnitPrice(), apiLine.getGrossUnitPrice(), apiLine.getNetSum(), lineGrossSum, tax, product, showID, seat, ticketCategory, apiLine.getLoyaltyProgramMembershipID()));
            }
        }

        // Payments and show prices are converted last by their own mappers, and a null payment
        // list stays null.
        ArrayList payments = this.paymentMapper.toPayments(item.getPayments());
        ArrayList showPrices = this.showPriceMapper.toShowPrices(item.getShowPrices());
        return new ShoppingCart(str, type, statusInfo, str2, customerPerson, item.dtAccounting, item.dttmCreated, item.dttmCreatedUTC, item.getGrossSum(), item.getNetSum(), item.getRemainingSum(), item.getDescription(), item.getReference(), purchaseConfirmation, lines, payments, showPrices);
    }
}
