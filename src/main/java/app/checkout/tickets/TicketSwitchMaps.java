/*
 * Holds two lookup tables built once at class load, mapping the ordinals of
 * TicketAvailabilityReason and CartCreationErrorReason to case numbers starting at 1. Slots for
 * constants not listed here stay 0. Each assignment catches NoSuchFieldError, so a constant
 * missing at runtime leaves its slot 0 rather than failing class loading. TicketSalesActionHandler
 * switches on the reason table, and any entry of 0 falls into its throwing default.
 */
package app.checkout.tickets;

import availability.CartCreationErrorReason;
import availability.TicketAvailabilityReason;

public abstract class TicketSwitchMaps {
    public static final int[] $SwitchMap$availability$TicketAvailabilityReason;
    public static final int[] $SwitchMap$availability$CartCreationErrorReason;

    static {
        // Sized by values().length, so every ordinal has a slot. For example, with five reasons
        // the array has indices 0 through 4.
        int[] reasons = new int[TicketAvailabilityReason.values().length];
        try {
            reasons[TicketAvailabilityReason.SALE_ENDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[TicketAvailabilityReason.SALE_NOT_STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[TicketAvailabilityReason.NOT_SELLABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[TicketAvailabilityReason.NO_TICKETS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN maps to 5, which the handler turns into a dialog without a message.
            reasons[TicketAvailabilityReason.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$availability$TicketAvailabilityReason = reasons;
        // Case numbers for cart creation errors, in the order NETWORK_ERROR 1 through UNKNOWN 6.
        int[] errorReasons = new int[CartCreationErrorReason.values().length];
        try {
            errorReasons[CartCreationErrorReason.NETWORK_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasons[CartCreationErrorReason.NOT_SELLABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasons[CartCreationErrorReason.SALE_ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasons[CartCreationErrorReason.SALE_NOT_STARTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasons[CartCreationErrorReason.NO_TICKETS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasons[CartCreationErrorReason.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$availability$CartCreationErrorReason = errorReasons;
    }
}
