/*
 * Stateless singleton action that makes the handler precache the seat image for the current
 * section.
 */
package app.checkout.tickets;

public final class SeatImagePrecacheAction extends ShowSelectionState {
    public static final SeatImagePrecacheAction INSTANCE = new SeatImagePrecacheAction();
}
