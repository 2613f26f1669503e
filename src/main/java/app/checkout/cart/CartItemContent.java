/*
 * Draws the body of a cart card. The CartItemUi subtype sets the title, item name, optional seat
 * type and a Describable that carries the formatted price: Product gives a ProductRow,
 * TicketReservationBased gives a ReservationRow with seat and row, and TicketCapacityBased gives a
 * NoReservation. Any other subtype throws Eh.m_2. A column then stacks an ActionRow wired to the
 * edit callback, a seat-type InfoRow only for tickets, and CartItemDetails for the Describable.
 */
package app.checkout.cart;

import D.t_2;
import D.w_2;
import D.y_2;

import Eh.G_2;

import R.d0_2;

import app.apollo.ui.Describable;

import app.apollo.ui.StringResourceState;

import app.res.StringResources;

import app.theme2.Dimens;

import ee.quavodex.presentation.checkout.review.model.CartItemUi;

import java.math.BigDecimal;

import ui.widget.PriceFormatter;

/**
 * Passes 3 to the superclass, the same count as the arguments a() unpacks.
 */
public final class CartItemContent extends Th.m_2 implements Sh.o_2 {
    public final PriceFormatter priceFormatter;
    public final CartItemUi item;
    /**
     * This is handed to ActionRow, which passes it on to Icon.Button.
     */
    public final Sh.a_2 onEditClick;

    public CartItemContent(PriceFormatter priceFormatter, CartItemUi cartItemUi, Sh.a_2 noArgFunction) {
        super(3);
        this.priceFormatter = priceFormatter;
        this.item = cartItemUi;
        this.onEditClick = noArgFunction;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        t_2 wlaCard = (t_2) obj;
        R.m_2 composer = (R.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Th.k_2.f("$this$WlaCard", wlaCard);
        R.r composer2;
        // The body is skipped only when the masked flags equal 16 and x() holds. For example,
        // intValue 16 may skip, while 17 gives 17 and always draws.
        if ((intValue & 81) == 16 && (composer2 = (R.r) composer).x()) {
            composer2.L();
        } else {
            float f = Dimens.medium;
            CartItemUi item = this.item;
            BigDecimal price = item.getPrice();
            // The price is formatted once and stored in whichever Describable is built below.
            String priceText = this.priceFormatter.formatDecimal(price);
            String itemName;
            String title;
            Describable details;
            String seatType;
            if (item instanceof CartItemUi.Product) {
                R.r composer3 = (R.r) composer;
                composer3.Q(24477367);
                title = StringResources.get(composer3, 2131952434);
                itemName = StringResourceState.resolve(((CartItemUi.Product) item).getProductType(), composer3);
                ProductRow productRow = new ProductRow(priceText);
                composer3.p(false);
                details = productRow;
                // A product has no seat type, so the optional InfoRow below is left out.
                seatType = null;
            } else if (item instanceof CartItemUi.TicketReservationBased) {
                R.r composer3 = (R.r) composer;
                composer3.Q(24758196);
                title = StringResources.get(composer3, 2131952486);
                CartItemUi.TicketReservationBased ticketReservationBased = (CartItemUi.TicketReservationBased) item;
                itemName = StringResourceState.resolve(ticketReservationBased.getTicketType(), composer3);
                seatType = StringResourceState.resolve(ticketReservationBased.getSeatType(), composer3);
                String row = StringResourceState.resolve(ticketReservationBased.getRow(), composer3);
                String seat = StringResourceState.resolve(ticketReservationBased.getSeat(), composer3);
                // The constructor takes the seat before the row.
                ReservationRow reservationRow = new ReservationRow(priceText, seat, row);
                composer3.p(false);
                details = reservationRow;
            } else {
                // An unknown subtype still closes its bracket with p(false) before throwing.
                if (!(item instanceof CartItemUi.TicketCapacityBased)) {
                    R.r composer3 = (R.r) composer;
                    composer3.Q(-1523301046);
                    composer3.p(false);
                    throw new Eh.m_2(0);
                }
                R.r composer3 = (R.r) composer;
                composer3.Q(25188507);
                title = StringResources.get(composer3, 2131952486);
                CartItemUi.TicketCapacityBased ticketCapacityBased = (CartItemUi.TicketCapacityBased) item;
                itemName = StringResourceState.resolve(ticketCapacityBased.getTicketType(), composer3);
                seatType = StringResourceState.resolve(ticketCapacityBased.getSeatType(), composer3);
                NoReservation noReservation = new NoReservation(priceText);
                composer3.p(false);
                details = noReservation;
            }
            e0.l_2 companion = e0.l_2.a;
            e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), f);
            y_2 columnPolicy = w_2.a(D.j_2.b, e0.b_2.B, composer, 0);
            R.r composer4 = (R.r) composer;
            int i3 = composer4.P;
            d0_2 localMap = composer4.m();
            e0.o_2 materialized = e0.a_2.d(composer, columnModifier);
            D0.j_2.k.getClass();
            D0.n_2 factory = D0.i.b;
            composer4.U();
            if (composer4.O) {
                composer4.l(factory);
            } else {
                composer4.d0();
            }
            R.d_2.R(composer, D0.i.e, columnPolicy);
            R.d_2.R(composer, D0.i.d, localMap);
            D0.h_2 setHash = D0.i.f;
            if (composer4.O || !Th.k_2.a(composer4.G(), i3)) {
                o.i.w(i3, composer4, i3, setHash);
            }
            R.d_2.R(composer, D0.i.c, materialized);
            CartItemComposables.ActionRow(title, itemName,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0.0F,
                    0.0F, 0.0F, f, 7), this.onEditClick, composer, 0);
            // This bracket exists whether or not seatType is null, so the group structure does not
            // depend on the item type.
            composer4.Q(-266307423);
            if (seatType != null) {
                e0.o_2 bottomPadding = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, f, 7);
                CartItemComposables.InfoRow(StringResources.get(composer, 2131952459), seatType, bottomPadding, null, composer, 0, 8);
            }
            composer4.p(false);
            CartItemComposables.CartItemDetails(details, null, composer, 0);
            // This closes the column opened by U() above.
            composer4.p(true);
        }
        return G_2.a;
    }
}
